/*
 * Holds typed references to the views of the challenge exam layout, so a screen can use them
 * without its own lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * finds each required child by id in a fixed order and, only when all of them are found, passes
 * them with the root to the private constructor. The first absent id stops the search and raises a
 * NullPointerException that names that id, so no binding with a null field is ever returned. All
 * fields are final and set once, and the root FrameLayout is exposed both through getRoot and as
 * fragmenttNewExam.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.challange.CustomViewPager;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Instances come only from bind, because the constructor is private, and each instance belongs to
 * one inflated view tree.
 */
public final class FragmentChallengeExamBinding implements ViewBinding {
  /**
   * Root of the inflated tree; every other field is this view or one of its descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final CardView btnAskFriend;

  @NonNull
  public final CardView btnAudience;

  @NonNull
  public final CardView btnFifty;

  @NonNull
  public final CardView btnJoker;

  @NonNull
  public final CardView cardBubble;

  @NonNull
  public final LinearLayout examBottom;

  @NonNull
  public final FancyButton examFavQue;

  @NonNull
  public final FancyButton examLeftQue;

  @NonNull
  public final FancyButton examRightQue;

  @NonNull
  public final FancyButton examTotalQue;

  /**
   * Typed as the app's own pager class, so the view at this id must be that class, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CustomViewPager examviewer;

  /**
   * Same object as rootView, kept under its own field name because the root is not searched by id.
   */
  @NonNull
  public final FrameLayout fragmenttNewExam;

  @NonNull
  public final ImageView imgAskFriend;

  @NonNull
  public final ImageView imgAudience;

  @NonNull
  public final ImageView imgFifty;

  @NonNull
  public final ImageView imgJoker;

  @NonNull
  public final TextView tvBubbleAskFriend;

  @NonNull
  public final TextView tvBubbleAudience;

  @NonNull
  public final TextView tvBubbleFifty;

  @NonNull
  public final TextView tvBubbleJoker;

  /**
   * The four viewLife fields are plain View objects, so bind requires only that they exist, with
   * no narrower type.
   */
  @NonNull
  public final View viewLife1;

  @NonNull
  public final View viewLife2;

  @NonNull
  public final View viewLife3;

  @NonNull
  public final View viewLife4;

  /**
   * Only assigns and does no checks; bind guarantees that every argument is non-null before
   * calling it.
   */
  private FragmentChallengeExamBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adView, @NonNull CardView btnAskFriend,
      @NonNull CardView btnAudience, @NonNull CardView btnFifty, @NonNull CardView btnJoker,
      @NonNull CardView cardBubble, @NonNull LinearLayout examBottom,
      @NonNull FancyButton examFavQue, @NonNull FancyButton examLeftQue,
      @NonNull FancyButton examRightQue, @NonNull FancyButton examTotalQue,
      @NonNull CustomViewPager examviewer, @NonNull FrameLayout fragmenttNewExam,
      @NonNull ImageView imgAskFriend, @NonNull ImageView imgAudience,
      @NonNull ImageView imgFifty, @NonNull ImageView imgJoker,
      @NonNull TextView tvBubbleAskFriend, @NonNull TextView tvBubbleAudience,
      @NonNull TextView tvBubbleFifty, @NonNull TextView tvBubbleJoker,
      @NonNull View viewLife1, @NonNull View viewLife2, @NonNull View viewLife3,
      @NonNull View viewLife4) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnAskFriend = btnAskFriend;
    this.btnAudience = btnAudience;
    this.btnFifty = btnFifty;
    this.btnJoker = btnJoker;
    this.cardBubble = cardBubble;
    this.examBottom = examBottom;
    this.examFavQue = examFavQue;
    this.examLeftQue = examLeftQue;
    this.examRightQue = examRightQue;
    this.examTotalQue = examTotalQue;
    this.examviewer = examviewer;
    this.fragmenttNewExam = fragmenttNewExam;
    this.imgAskFriend = imgAskFriend;
    this.imgAudience = imgAudience;
    this.imgFifty = imgFifty;
    this.imgJoker = imgJoker;
    this.tvBubbleAskFriend = tvBubbleAskFriend;
    this.tvBubbleAudience = tvBubbleAudience;
    this.tvBubbleFifty = tvBubbleFifty;
    this.tvBubbleJoker = tvBubbleJoker;
    this.viewLife1 = viewLife1;
    this.viewLife2 = viewLife2;
    this.viewLife3 = viewLife3;
    this.viewLife4 = viewLife4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentChallengeExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that suit it;
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_challenge_exam, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 24 ids in declaration order. For example, if adView and btnAskFriend exist but
   * btnAudience does not, the exception names btnAudience's resource and the later ids are never
   * searched.
   */
  @NonNull
  public static FragmentChallengeExamBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.adView;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when no view has the id.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnAskFriend;
      CardView btnAskFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnAskFriend == null) {
        break missingId;
      }

      id = R.id.btnAudience;
      CardView btnAudience = ViewBindings.findChildViewById(rootView, id);
      if (btnAudience == null) {
        break missingId;
      }

      id = R.id.btnFifty;
      CardView btnFifty = ViewBindings.findChildViewById(rootView, id);
      if (btnFifty == null) {
        break missingId;
      }

      id = R.id.btnJoker;
      CardView btnJoker = ViewBindings.findChildViewById(rootView, id);
      if (btnJoker == null) {
        break missingId;
      }

      id = R.id.cardBubble;
      CardView cardBubble = ViewBindings.findChildViewById(rootView, id);
      if (cardBubble == null) {
        break missingId;
      }

      id = R.id.exam_bottom;
      LinearLayout examBottom = ViewBindings.findChildViewById(rootView, id);
      if (examBottom == null) {
        break missingId;
      }

      id = R.id.exam_fav_que;
      FancyButton examFavQue = ViewBindings.findChildViewById(rootView, id);
      if (examFavQue == null) {
        break missingId;
      }

      id = R.id.exam_left_que;
      FancyButton examLeftQue = ViewBindings.findChildViewById(rootView, id);
      if (examLeftQue == null) {
        break missingId;
      }

      id = R.id.exam_right_que;
      FancyButton examRightQue = ViewBindings.findChildViewById(rootView, id);
      if (examRightQue == null) {
        break missingId;
      }

      id = R.id.exam_total_que;
      FancyButton examTotalQue = ViewBindings.findChildViewById(rootView, id);
      if (examTotalQue == null) {
        break missingId;
      }

      id = R.id.examviewer;
      CustomViewPager examviewer = ViewBindings.findChildViewById(rootView, id);
      if (examviewer == null) {
        break missingId;
      }

      // The root cannot be found by a descendant search, so it is cast instead; a root that is not
      // a FrameLayout throws a ClassCastException here.
      FrameLayout fragmenttNewExam = (FrameLayout) rootView;

      id = R.id.imgAskFriend;
      ImageView imgAskFriend = ViewBindings.findChildViewById(rootView, id);
      if (imgAskFriend == null) {
        break missingId;
      }

      id = R.id.imgAudience;
      ImageView imgAudience = ViewBindings.findChildViewById(rootView, id);
      if (imgAudience == null) {
        break missingId;
      }

      id = R.id.imgFifty;
      ImageView imgFifty = ViewBindings.findChildViewById(rootView, id);
      if (imgFifty == null) {
        break missingId;
      }

      id = R.id.imgJoker;
      ImageView imgJoker = ViewBindings.findChildViewById(rootView, id);
      if (imgJoker == null) {
        break missingId;
      }

      id = R.id.tvBubbleAskFriend;
      TextView tvBubbleAskFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleAskFriend == null) {
        break missingId;
      }

      id = R.id.tvBubbleAudience;
      TextView tvBubbleAudience = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleAudience == null) {
        break missingId;
      }

      id = R.id.tvBubbleFifty;
      TextView tvBubbleFifty = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleFifty == null) {
        break missingId;
      }

      id = R.id.tvBubbleJoker;
      TextView tvBubbleJoker = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleJoker == null) {
        break missingId;
      }

      id = R.id.viewLife1;
      View viewLife1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLife1 == null) {
        break missingId;
      }

      id = R.id.viewLife2;
      View viewLife2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLife2 == null) {
        break missingId;
      }

      id = R.id.viewLife3;
      View viewLife3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLife3 == null) {
        break missingId;
      }

      id = R.id.viewLife4;
      View viewLife4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLife4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so the constructor never receives null.
      return new FragmentChallengeExamBinding((FrameLayout) rootView, adView, btnAskFriend,
          btnAudience, btnFifty, btnJoker, cardBubble, examBottom, examFavQue, examLeftQue,
          examRightQue, examTotalQue, examviewer, fragmenttNewExam, imgAskFriend, imgAudience,
          imgFifty, imgJoker, tvBubbleAskFriend, tvBubbleAudience, tvBubbleFifty, tvBubbleJoker,
          viewLife1, viewLife2, viewLife3, viewLife4);
    }
    // id still holds the last id assigned before the break, which is the missing one;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
