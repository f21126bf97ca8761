/*
 * Gives typed access to the 21 required child views of the fragment_place_holder_fav_que layout,
 * whose root must be a FrameLayout. inflate creates the view tree and passes its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind searches for each child by id one
 * after another and stops at the first one it cannot find, throwing with that id's resource name.
 * Otherwise it hands all 21 views plus the root to the private constructor, which only stores them
 * in final fields.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class FragmentPlaceHolderFavQueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * favAns1 to favAns5, favVAns1 to favVAns5 and option1 to option5 each form a group of five
   * whose field suffixes match their id suffixes; bind keeps that mapping, e.g. favVAns3 is always
   * the view with id fav_v_ans3.
   */
  @NonNull
  public final CheckBox favAns1;

  @NonNull
  public final CheckBox favAns2;

  @NonNull
  public final CheckBox favAns3;

  @NonNull
  public final CheckBox favAns4;

  @NonNull
  public final CheckBox favAns5;

  @NonNull
  public final RelativeLayout favCardSectionTop;

  @NonNull
  public final TextView favCardTextQueName;

  @NonNull
  public final TextView favQueCounter;

  @NonNull
  public final RelativeLayout favRelativeLayout2;

  @NonNull
  public final ImageView favVAns1;

  @NonNull
  public final ImageView favVAns2;

  @NonNull
  public final ImageView favVAns3;

  @NonNull
  public final ImageView favVAns4;

  @NonNull
  public final ImageView favVAns5;

  @NonNull
  public final TextView fdummy1;

  @NonNull
  public final TextView fdummy2;

  @NonNull
  public final RelativeLayout option1;

  @NonNull
  public final RelativeLayout option2;

  @NonNull
  public final RelativeLayout option3;

  @NonNull
  public final RelativeLayout option4;

  @NonNull
  public final RelativeLayout option5;

  /**
   * Parameters are positional and many share a type, so swapping two of the same type in the call
   * in bind, such as favAns1 and favAns2 or option4 and option5, still compiles but stores the
   * wrong view; the argument list there must follow this order.
   */
  private FragmentPlaceHolderFavQueBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox favAns1, @NonNull CheckBox favAns2, @NonNull CheckBox favAns3,
      @NonNull CheckBox favAns4, @NonNull CheckBox favAns5,
      @NonNull RelativeLayout favCardSectionTop, @NonNull TextView favCardTextQueName,
      @NonNull TextView favQueCounter, @NonNull RelativeLayout favRelativeLayout2,
      @NonNull ImageView favVAns1, @NonNull ImageView favVAns2, @NonNull ImageView favVAns3,
      @NonNull ImageView favVAns4, @NonNull ImageView favVAns5, @NonNull TextView fdummy1,
      @NonNull TextView fdummy2, @NonNull RelativeLayout option1, @NonNull RelativeLayout option2,
      @NonNull RelativeLayout option3, @NonNull RelativeLayout option4,
      @NonNull RelativeLayout option5) {
    this.rootView = rootView;
    this.favAns1 = favAns1;
    this.favAns2 = favAns2;
    this.favAns3 = favAns3;
    this.favAns4 = favAns4;
    this.favAns5 = favAns5;
    this.favCardSectionTop = favCardSectionTop;
    this.favCardTextQueName = favCardTextQueName;
    this.favQueCounter = favQueCounter;
    this.favRelativeLayout2 = favRelativeLayout2;
    this.favVAns1 = favVAns1;
    this.favVAns2 = favVAns2;
    this.favVAns3 = favVAns3;
    this.favVAns4 = favVAns4;
    this.favVAns5 = favVAns5;
    this.fdummy1 = fdummy1;
    this.fdummy2 = fdummy2;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaceHolderFavQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceHolderFavQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for it; attachToRoot stays
    // false so the call returns the new root instead of parent, and the root is then added by
    // hand. With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_place_holder_fav_que, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceHolderFavQueBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each break leaves the labelled block straight for
    // the throw, with id still naming the view that came back null.
    int id;
    missingId: {
      // The lookups run in alphabetical order of the id names, from fav_ans1 to option_5, so when
      // several views are missing the exception names the one that sorts first, e.g. with both
      // fav_que_counter and option_2 gone it reports fav_que_counter.
      id = R.id.fav_ans1;
      CheckBox favAns1 = ViewBindings.findChildViewById(rootView, R.id.fav_ans1);
      if (favAns1 == null) {
        break missingId;
      }

      id = R.id.fav_ans2;
      CheckBox favAns2 = ViewBindings.findChildViewById(rootView, R.id.fav_ans2);
      if (favAns2 == null) {
        break missingId;
      }

      id = R.id.fav_ans3;
      CheckBox favAns3 = ViewBindings.findChildViewById(rootView, R.id.fav_ans3);
      if (favAns3 == null) {
        break missingId;
      }

      id = R.id.fav_ans4;
      CheckBox favAns4 = ViewBindings.findChildViewById(rootView, R.id.fav_ans4);
      if (favAns4 == null) {
        break missingId;
      }

      id = R.id.fav_ans5;
      CheckBox favAns5 = ViewBindings.findChildViewById(rootView, R.id.fav_ans5);
      if (favAns5 == null) {
        break missingId;
      }

      id = R.id.fav_card_section_top;
      RelativeLayout favCardSectionTop = ViewBindings.findChildViewById(rootView, R.id.fav_card_section_top);
      if (favCardSectionTop == null) {
        break missingId;
      }

      id = R.id.fav_card_text_que_name;
      TextView favCardTextQueName = ViewBindings.findChildViewById(rootView, R.id.fav_card_text_que_name);
      if (favCardTextQueName == null) {
        break missingId;
      }

      id = R.id.fav_que_counter;
      TextView favQueCounter = ViewBindings.findChildViewById(rootView, R.id.fav_que_counter);
      if (favQueCounter == null) {
        break missingId;
      }

      id = R.id.fav_relativeLayout2;
      RelativeLayout favRelativeLayout2 = ViewBindings.findChildViewById(rootView, R.id.fav_relativeLayout2);
      if (favRelativeLayout2 == null) {
        break missingId;
      }

      id = R.id.fav_v_ans1;
      ImageView favVAns1 = ViewBindings.findChildViewById(rootView, R.id.fav_v_ans1);
      if (favVAns1 == null) {
        break missingId;
      }

      id = R.id.fav_v_ans2;
      ImageView favVAns2 = ViewBindings.findChildViewById(rootView, R.id.fav_v_ans2);
      if (favVAns2 == null) {
        break missingId;
      }

      id = R.id.fav_v_ans3;
      ImageView favVAns3 = ViewBindings.findChildViewById(rootView, R.id.fav_v_ans3);
      if (favVAns3 == null) {
        break missingId;
      }

      id = R.id.fav_v_ans4;
      ImageView favVAns4 = ViewBindings.findChildViewById(rootView, R.id.fav_v_ans4);
      if (favVAns4 == null) {
        break missingId;
      }

      id = R.id.fav_v_ans5;
      ImageView favVAns5 = ViewBindings.findChildViewById(rootView, R.id.fav_v_ans5);
      if (favVAns5 == null) {
        break missingId;
      }

      id = R.id.fdummy1;
      TextView fdummy1 = ViewBindings.findChildViewById(rootView, R.id.fdummy1);
      if (fdummy1 == null) {
        break missingId;
      }

      id = R.id.fdummy2;
      TextView fdummy2 = ViewBindings.findChildViewById(rootView, R.id.fdummy2);
      if (fdummy2 == null) {
        break missingId;
      }

      id = R.id.option_1;
      RelativeLayout option1 = ViewBindings.findChildViewById(rootView, R.id.option_1);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_2;
      RelativeLayout option2 = ViewBindings.findChildViewById(rootView, R.id.option_2);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option_3;
      RelativeLayout option3 = ViewBindings.findChildViewById(rootView, R.id.option_3);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option_4;
      RelativeLayout option4 = ViewBindings.findChildViewById(rootView, R.id.option_4);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.option_5;
      RelativeLayout option5 = ViewBindings.findChildViewById(rootView, R.id.option_5);
      if (option5 == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root element is
      // of another type, even after all 21 lookups have succeeded.
      return new FragmentPlaceHolderFavQueBinding((FrameLayout) rootView, favAns1, favAns2, favAns3,
          favAns4, favAns5, favCardSectionTop, favCardTextQueName, favQueCounter, favRelativeLayout2,
          favVAns1, favVAns2, favVAns3, favVAns4, favVAns5, fdummy1, fdummy2, option1, option2, option3,
          option4, option5);
    }
    // getResourceName gives the full package:id/entry form, so a missing fdummy2 leads to a
    // message ending in id/fdummy2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
