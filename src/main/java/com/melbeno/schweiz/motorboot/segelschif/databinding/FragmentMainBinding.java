/*
 * Binds the fragment_main layout to public final fields. Its LinearLayout root holds a CardView, a
 * TextView, an image, a Lottie animation view and five FancyButtons. Instances come from inflate,
 * which inflates unattached, optionally adds the root to a parent and calls bind, or from bind on
 * an existing tree. bind checks the nine children in a fixed order and throws a
 * NullPointerException naming the first absent id, so a returned binding never holds null fields.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBubble;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final FancyButton mainBtnChallange;

  @NonNull
  public final FancyButton mainBtnNewstart;

  @NonNull
  public final FancyButton mainBtnStart;

  @NonNull
  public final FancyButton mainBtnWordlist;

  @NonNull
  public final FancyButton newBtnFind;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final LottieAnimationView ytView;

  /**
   * Private so that construction only happens in bind, after every view has been checked for null.
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull CardView cardBubble,
      @NonNull ImageView imgMain, @NonNull FancyButton mainBtnChallange,
      @NonNull FancyButton mainBtnNewstart, @NonNull FancyButton mainBtnStart,
      @NonNull FancyButton mainBtnWordlist, @NonNull FancyButton newBtnFind,
      @NonNull TextView tvBubble, @NonNull LottieAnimationView ytView) {
    this.rootView = rootView;
    this.cardBubble = cardBubble;
    this.imgMain = imgMain;
    this.mainBtnChallange = mainBtnChallange;
    this.mainBtnNewstart = mainBtnNewstart;
    this.mainBtnStart = mainBtnStart;
    this.mainBtnWordlist = mainBtnWordlist;
    this.newBtnFind = newBtnFind;
    this.tvBubble = tvBubble;
    this.ytView = ytView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the LinearLayout root rather than the parent, as bind requires. A
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // A true flag with a null parent throws on addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // If cardBubble and imgMain are found but main_btn_challange is not, id is
    // R.id.main_btn_challange when the block is left, and the remaining six lookups never run.
    missingId: {
      id = R.id.cardBubble;
      CardView cardBubble = ViewBindings.findChildViewById(rootView, id);
      if (cardBubble == null) {
        break missingId;
      }

      id = R.id.imgMain;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.main_btn_challange;
      FancyButton mainBtnChallange = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnChallange == null) {
        break missingId;
      }

      id = R.id.main_btn_newstart;
      FancyButton mainBtnNewstart = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnNewstart == null) {
        break missingId;
      }

      id = R.id.main_btn_start;
      FancyButton mainBtnStart = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnStart == null) {
        break missingId;
      }

      id = R.id.main_btn_wordlist;
      FancyButton mainBtnWordlist = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnWordlist == null) {
        break missingId;
      }

      id = R.id.new_btn_find;
      FancyButton newBtnFind = ViewBindings.findChildViewById(rootView, id);
      if (newBtnFind == null) {
        break missingId;
      }

      id = R.id.tvBubble;
      TextView tvBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      id = R.id.ytView;
      // A view under this id that is not a LottieAnimationView fails with ClassCastException on
      // assignment rather than taking the missing-view path.
      LottieAnimationView ytView = ViewBindings.findChildViewById(rootView, id);
      if (ytView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the root cast throws ClassCastException if
      // fragment_main's root is not a LinearLayout.
      return new FragmentMainBinding((LinearLayout) rootView, cardBubble, imgMain, mainBtnChallange,
          mainBtnNewstart, mainBtnStart, mainBtnWordlist, newBtnFind, tvBubble, ytView);
    }
    // getResourceName maps the id to its full resource name, so the message names the view rather
    // than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
