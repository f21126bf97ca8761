/*
 * Gives typed access to the seven required child views of the fragment_new_exam layout and to its
 * FrameLayout root. inflate creates the view tree and passes its root to bind, which can also be
 * called on a tree inflated elsewhere. bind searches for the children by id in a fixed order and
 * stops at the first one it cannot find. In that case it throws NullPointerException naming that
 * id; otherwise it builds the object, whose references are all final.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentNewExamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final FrameLayout examBottom;

  @NonNull
  public final FancyButton examFavQue;

  @NonNull
  public final FancyButton examLeftQue;

  @NonNull
  public final FancyButton examRightQue;

  @NonNull
  public final FancyButton examTotalQue;

  @NonNull
  public final ViewPager examviewer;

  /**
   * Holds the same FrameLayout as rootView: bind casts the one root view and passes it for both,
   * so this field and getRoot() always return one object.
   */
  @NonNull
  public final FrameLayout fragmenttNewExam;

  /**
   * Private, so bind is the only caller, and every argument has already been checked for null
   * before it gets here.
   */
  private FragmentNewExamBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adView,
      @NonNull FrameLayout examBottom, @NonNull FancyButton examFavQue,
      @NonNull FancyButton examLeftQue, @NonNull FancyButton examRightQue,
      @NonNull FancyButton examTotalQue, @NonNull ViewPager examviewer,
      @NonNull FrameLayout fragmenttNewExam) {
    this.rootView = rootView;
    this.adView = adView;
    this.examBottom = examBottom;
    this.examFavQue = examFavQue;
    this.examLeftQue = examLeftQue;
    this.examRightQue = examRightQue;
    this.examTotalQue = examTotalQue;
    this.examviewer = examviewer;
    this.fragmenttNewExam = fragmenttNewExam;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attachToRoot stays false so the call returns the
    // new root instead of parent, and the root is then added by hand. With attachToParent true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewExamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.exam_bottom;
      FrameLayout examBottom = ViewBindings.findChildViewById(rootView, R.id.exam_bottom);
      if (examBottom == null) {
        break missingId;
      }

      id = R.id.exam_fav_que;
      FancyButton examFavQue = ViewBindings.findChildViewById(rootView, R.id.exam_fav_que);
      if (examFavQue == null) {
        break missingId;
      }

      id = R.id.exam_left_que;
      FancyButton examLeftQue = ViewBindings.findChildViewById(rootView, R.id.exam_left_que);
      if (examLeftQue == null) {
        break missingId;
      }

      id = R.id.exam_right_que;
      FancyButton examRightQue = ViewBindings.findChildViewById(rootView, R.id.exam_right_que);
      if (examRightQue == null) {
        break missingId;
      }

      id = R.id.exam_total_que;
      FancyButton examTotalQue = ViewBindings.findChildViewById(rootView, R.id.exam_total_que);
      if (examTotalQue == null) {
        break missingId;
      }

      id = R.id.examviewer;
      ViewPager examviewer = ViewBindings.findChildViewById(rootView, R.id.examviewer);
      if (examviewer == null) {
        break missingId;
      }

      FrameLayout fragmenttNewExam = (FrameLayout) rootView;

      return new FragmentNewExamBinding((FrameLayout) rootView, adView, examBottom, examFavQue,
          examLeftQue, examRightQue, examTotalQue, examviewer, fragmenttNewExam);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so a missing
    // exam_bottom yields a message ending in id/exam_bottom; only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
