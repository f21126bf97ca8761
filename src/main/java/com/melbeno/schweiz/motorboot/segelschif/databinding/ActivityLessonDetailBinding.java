/*
 * Gives typed references to the three FancyButtons of the activity_lesson_detail layout, which has
 * a RelativeLayout root. Both inflate overloads inflate that layout unattached, attach it to
 * parent only on request, and then call bind. bind finds the buttons by ID in the order
 * lessondetail_btn_answer_clear, lessondetail_btn_clear, lessondetail_btn_mark, and throws a
 * NullPointerException naming the first one missing.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityLessonDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FancyButton lessondetailBtnAnswerClear;

  @NonNull
  public final FancyButton lessondetailBtnClear;

  @NonNull
  public final FancyButton lessondetailBtnMark;

  private ActivityLessonDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FancyButton lessondetailBtnAnswerClear, @NonNull FancyButton lessondetailBtnClear,
      @NonNull FancyButton lessondetailBtnMark) {
    this.rootView = rootView;
    this.lessondetailBtnAnswerClear = lessondetailBtnAnswerClear;
    this.lessondetailBtnClear = lessondetailBtnClear;
    this.lessondetailBtnMark = lessondetailBtnMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to anything; the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root, so bind always receives the layout's own root
    // view.
    View root = inflater.inflate(R.layout.activity_lesson_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the exception path reports the ID that failed.
    int id;
    missingId: {
      id = R.id.lessondetail_btn_answer_clear;
      FancyButton lessondetailBtnAnswerClear = ViewBindings.findChildViewById(rootView, id);
      if (lessondetailBtnAnswerClear == null) {
        break missingId;
      }

      id = R.id.lessondetail_btn_clear;
      FancyButton lessondetailBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (lessondetailBtnClear == null) {
        break missingId;
      }

      id = R.id.lessondetail_btn_mark;
      FancyButton lessondetailBtnMark = ViewBindings.findChildViewById(rootView, id);
      if (lessondetailBtnMark == null) {
        break missingId;
      }

      // Reached only after all three buttons are found; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityLessonDetailBinding((RelativeLayout) rootView, lessondetailBtnAnswerClear,
          lessondetailBtnClear, lessondetailBtnMark);
    }
    // For example, a missing lessondetail_btn_mark leaves id at R.id.lessondetail_btn_mark, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
