/*
 * Collects typed references to the 25 required child views of the fragment_placeholder_challenge
 * layout, whose root must be a ScrollView. Both inflate overloads end in bind, which looks each
 * child up by id in a fixed order. bind throws NullPointerException naming the first id with no
 * match; otherwise it passes the root and all 25 views to the private constructor. Because only
 * bind calls that constructor, an instance exists only after every lookup returned a view, so none
 * of the @NonNull fields is ever null.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class FragmentPlaceholderChallengeBinding implements ViewBinding {
  /**
   * Typed as ScrollView rather than View, so getRoot gives callers the scroll container without a
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * ans1 to ans5 are CheckedTextView views with ids ans1 to ans5; vAns1 to vAns5 and option1Layout
   * to option5Layout carry the same suffixes 1 to 5, and bind ties each field to the id with its
   * own suffix, e.g. vAns4 to v_ans4.
   */
  @NonNull
  public final CheckedTextView ans1;

  @NonNull
  public final CheckedTextView ans2;

  @NonNull
  public final CheckedTextView ans3;

  @NonNull
  public final CheckedTextView ans4;

  @NonNull
  public final CheckedTextView ans5;

  @NonNull
  public final LinearLayout answer;

  @NonNull
  public final RelativeLayout cardSectionTop;

  @NonNull
  public final TextView cardTextQueName;

  /**
   * imgCorrectAnswer and imgQuestion are the only ImageView fields outside the vAns group;
   * imgLayout, despite its name, is a LinearLayout.
   */
  @NonNull
  public final ImageView imgCorrectAnswer;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final LinearLayout mainaswers;

  @NonNull
  public final RelativeLayout option1Layout;

  @NonNull
  public final RelativeLayout option2Layout;

  @NonNull
  public final RelativeLayout option3Layout;

  @NonNull
  public final RelativeLayout option4Layout;

  @NonNull
  public final RelativeLayout option5Layout;

  @NonNull
  public final TextView queCounter;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView tvCorrentAnswer;

  @NonNull
  public final ImageView vAns1;

  @NonNull
  public final ImageView vAns2;

  @NonNull
  public final ImageView vAns3;

  @NonNull
  public final ImageView vAns4;

  @NonNull
  public final ImageView vAns5;

  /**
   * Takes 26 positional arguments, the root first and then the 25 children in the order bind lists
   * them. Same-typed neighbours such as ans1 and ans2 or vAns3 and vAns4 can be swapped without a
   * compile error, so the call in bind must keep this order.
   */
  private FragmentPlaceholderChallengeBinding(@NonNull ScrollView rootView,
      @NonNull CheckedTextView ans1, @NonNull CheckedTextView ans2, @NonNull CheckedTextView ans3,
      @NonNull CheckedTextView ans4, @NonNull CheckedTextView ans5, @NonNull LinearLayout answer,
      @NonNull RelativeLayout cardSectionTop, @NonNull TextView cardTextQueName,
      @NonNull ImageView imgCorrectAnswer, @NonNull LinearLayout imgLayout,
      @NonNull ImageView imgQuestion, @NonNull LinearLayout mainaswers,
      @NonNull RelativeLayout option1Layout, @NonNull RelativeLayout option2Layout,
      @NonNull RelativeLayout option3Layout, @NonNull RelativeLayout option4Layout,
      @NonNull RelativeLayout option5Layout, @NonNull TextView queCounter,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView tvCorrentAnswer,
      @NonNull ImageView vAns1, @NonNull ImageView vAns2, @NonNull ImageView vAns3,
      @NonNull ImageView vAns4, @NonNull ImageView vAns5) {
    this.rootView = rootView;
    this.ans1 = ans1;
    this.ans2 = ans2;
    this.ans3 = ans3;
    this.ans4 = ans4;
    this.ans5 = ans5;
    this.answer = answer;
    this.cardSectionTop = cardSectionTop;
    this.cardTextQueName = cardTextQueName;
    this.imgCorrectAnswer = imgCorrectAnswer;
    this.imgLayout = imgLayout;
    this.imgQuestion = imgQuestion;
    this.mainaswers = mainaswers;
    this.option1Layout = option1Layout;
    this.option2Layout = option2Layout;
    this.option3Layout = option3Layout;
    this.option4Layout = option4Layout;
    this.option5Layout = option5Layout;
    this.queCounter = queCounter;
    this.relativeLayout2 = relativeLayout2;
    this.tvCorrentAnswer = tvCorrentAnswer;
    this.vAns1 = vAns1;
    this.vAns2 = vAns2;
    this.vAns3 = vAns3;
    this.vAns4 = vAns4;
    this.vAns5 = vAns5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received, so on a binding from inflate with
    // attachToParent true it is the view that was added to parent.
    return rootView;
  }

  @NonNull
  public static FragmentPlaceholderChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceholderChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; with attachToRoot false the call returns the new
    // ScrollView rather than parent, which bind needs as its root. attachToParent true with a null
    // parent ends in NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_placeholder_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceholderChallengeBinding bind(@NonNull View rootView) {
    // Set before each lookup to the id being searched, so whichever break leaves the labelled
    // block, id names the view that was missing.
    int id;
    missingId: {
      // Lookups follow the id names in alphabetical order, ans1 through v_ans5; if both
      // imgQuestion and que_counter are absent, only imgQuestion is reported because the search
      // stops at the first null.
      id = R.id.ans1;
      CheckedTextView ans1 = ViewBindings.findChildViewById(rootView, R.id.ans1);
      if (ans1 == null) {
        break missingId;
      }

      id = R.id.ans2;
      CheckedTextView ans2 = ViewBindings.findChildViewById(rootView, R.id.ans2);
      if (ans2 == null) {
        break missingId;
      }

      id = R.id.ans3;
      CheckedTextView ans3 = ViewBindings.findChildViewById(rootView, R.id.ans3);
      if (ans3 == null) {
        break missingId;
      }

      id = R.id.ans4;
      CheckedTextView ans4 = ViewBindings.findChildViewById(rootView, R.id.ans4);
      if (ans4 == null) {
        break missingId;
      }

      id = R.id.ans5;
      CheckedTextView ans5 = ViewBindings.findChildViewById(rootView, R.id.ans5);
      if (ans5 == null) {
        break missingId;
      }

      id = R.id.answer;
      LinearLayout answer = ViewBindings.findChildViewById(rootView, R.id.answer);
      if (answer == null) {
        break missingId;
      }

      id = R.id.card_section_top;
      RelativeLayout cardSectionTop = ViewBindings.findChildViewById(rootView, R.id.card_section_top);
      if (cardSectionTop == null) {
        break missingId;
      }

      id = R.id.card_text_que_name;
      TextView cardTextQueName = ViewBindings.findChildViewById(rootView, R.id.card_text_que_name);
      if (cardTextQueName == null) {
        break missingId;
      }

      id = R.id.imgCorrectAnswer;
      ImageView imgCorrectAnswer = ViewBindings.findChildViewById(rootView, R.id.imgCorrectAnswer);
      if (imgCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, R.id.imgLayout);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, R.id.imgQuestion);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.mainaswers;
      LinearLayout mainaswers = ViewBindings.findChildViewById(rootView, R.id.mainaswers);
      if (mainaswers == null) {
        break missingId;
      }

      id = R.id.option1_layout;
      RelativeLayout option1Layout = ViewBindings.findChildViewById(rootView, R.id.option1_layout);
      if (option1Layout == null) {
        break missingId;
      }

      id = R.id.option2_layout;
      RelativeLayout option2Layout = ViewBindings.findChildViewById(rootView, R.id.option2_layout);
      if (option2Layout == null) {
        break missingId;
      }

      id = R.id.option3_layout;
      RelativeLayout option3Layout = ViewBindings.findChildViewById(rootView, R.id.option3_layout);
      if (option3Layout == null) {
        break missingId;
      }

      id = R.id.option4_layout;
      RelativeLayout option4Layout = ViewBindings.findChildViewById(rootView, R.id.option4_layout);
      if (option4Layout == null) {
        break missingId;
      }

      id = R.id.option5_layout;
      RelativeLayout option5Layout = ViewBindings.findChildViewById(rootView, R.id.option5_layout);
      if (option5Layout == null) {
        break missingId;
      }

      id = R.id.que_counter;
      TextView queCounter = ViewBindings.findChildViewById(rootView, R.id.que_counter);
      if (queCounter == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout2);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tvCorrentAnswer;
      TextView tvCorrentAnswer = ViewBindings.findChildViewById(rootView, R.id.tvCorrentAnswer);
      if (tvCorrentAnswer == null) {
        break missingId;
      }

      id = R.id.v_ans1;
      ImageView vAns1 = ViewBindings.findChildViewById(rootView, R.id.v_ans1);
      if (vAns1 == null) {
        break missingId;
      }

      id = R.id.v_ans2;
      ImageView vAns2 = ViewBindings.findChildViewById(rootView, R.id.v_ans2);
      if (vAns2 == null) {
        break missingId;
      }

      id = R.id.v_ans3;
      ImageView vAns3 = ViewBindings.findChildViewById(rootView, R.id.v_ans3);
      if (vAns3 == null) {
        break missingId;
      }

      id = R.id.v_ans4;
      ImageView vAns4 = ViewBindings.findChildViewById(rootView, R.id.v_ans4);
      if (vAns4 == null) {
        break missingId;
      }

      id = R.id.v_ans5;
      ImageView vAns5 = ViewBindings.findChildViewById(rootView, R.id.v_ans5);
      if (vAns5 == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a layout whose root is not a ScrollView throws
      // ClassCastException here even though every child was found.
      return new FragmentPlaceholderChallengeBinding((ScrollView) rootView, ans1, ans2, ans3, ans4,
          ans5, answer, cardSectionTop, cardTextQueName, imgCorrectAnswer, imgLayout, imgQuestion,
          mainaswers, option1Layout, option2Layout, option3Layout, option4Layout, option5Layout,
          queCounter, relativeLayout2, tvCorrentAnswer, vAns1, vAns2, vAns3, vAns4, vAns5);
    }
    // getResourceName maps the numeric id back to its package:id/entry name, so a missing
    // mainaswers produces a message ending in id/mainaswers; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
