/*
 * Binds the fragment_fav_que_view layout, a FrameLayout root holding a ViewPager, another
 * FrameLayout and four FancyButtons, to typed fields. inflate inflates the layout detached,
 * optionally adds the root to a parent and passes it to bind. bind looks up the six children in
 * order and constructs the binding only when none is missing. Otherwise it throws, naming the
 * first absent id. fragmentFavQueView and the private root are the same FrameLayout.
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

public final class FragmentFavQueViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout favExamBottom;

  @NonNull
  public final FancyButton favExamFavQue;

  @NonNull
  public final FancyButton favExamLeftQue;

  @NonNull
  public final FancyButton favExamRightQue;

  @NonNull
  public final FancyButton favExamTotalQue;

  @NonNull
  public final ViewPager favExamVPager;

  /**
   * Same object as the root view; bind assigns it from the cast root, not from a child lookup.
   */
  @NonNull
  public final FrameLayout fragmentFavQueView;

  private FragmentFavQueViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout favExamBottom, @NonNull FancyButton favExamFavQue,
      @NonNull FancyButton favExamLeftQue, @NonNull FancyButton favExamRightQue,
      @NonNull FancyButton favExamTotalQue, @NonNull ViewPager favExamVPager,
      @NonNull FrameLayout fragmentFavQueView) {
    this.rootView = rootView;
    this.favExamBottom = favExamBottom;
    this.favExamFavQue = favExamFavQue;
    this.favExamLeftQue = favExamLeftQue;
    this.favExamRightQue = favExamRightQue;
    this.favExamTotalQue = favExamTotalQue;
    this.favExamVPager = favExamVPager;
    this.fragmentFavQueView = fragmentFavQueView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavQueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavQueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout's own root instead of the parent, which is what
    // bind expects. A non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_fav_que_view, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavQueViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Each failed lookup breaks out here with id still set to the missing view, so the code after
    // the block knows which one to report.
    missingId: {
      id = R.id.fav_exam_bottom;
      FrameLayout favExamBottom = ViewBindings.findChildViewById(rootView, id);
      if (favExamBottom == null) {
        break missingId;
      }

      id = R.id.fav_exam_fav_que;
      FancyButton favExamFavQue = ViewBindings.findChildViewById(rootView, id);
      if (favExamFavQue == null) {
        break missingId;
      }

      id = R.id.fav_exam_left_que;
      FancyButton favExamLeftQue = ViewBindings.findChildViewById(rootView, id);
      if (favExamLeftQue == null) {
        break missingId;
      }

      id = R.id.fav_exam_right_que;
      FancyButton favExamRightQue = ViewBindings.findChildViewById(rootView, id);
      if (favExamRightQue == null) {
        break missingId;
      }

      id = R.id.fav_exam_total_que;
      FancyButton favExamTotalQue = ViewBindings.findChildViewById(rootView, id);
      if (favExamTotalQue == null) {
        break missingId;
      }

      id = R.id.fav_exam_vPager;
      // A view under this id that is not a ViewPager fails with ClassCastException on assignment
      // rather than reaching the null check.
      ViewPager favExamVPager = ViewBindings.findChildViewById(rootView, id);
      if (favExamVPager == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup. A root that is not a FrameLayout throws
      // ClassCastException here, after all six children were found.
      FrameLayout fragmentFavQueView = (FrameLayout) rootView;

      return new FragmentFavQueViewBinding((FrameLayout) rootView, favExamBottom, favExamFavQue,
          favExamLeftQue, favExamRightQue, favExamTotalQue, favExamVPager, fragmentFavQueView);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
