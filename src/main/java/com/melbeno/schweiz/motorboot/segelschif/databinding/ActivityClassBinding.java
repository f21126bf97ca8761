/*
 * Gives typed, non-null references to the views of the activity_class layout, so callers reach
 * them without repeated findViewById calls. Both inflate overloads end in bind, and bind can also
 * be called on a root that was inflated elsewhere. bind looks up each required child by ID in a
 * fixed order and stops at the first one it cannot find, naming that view in a
 * NullPointerException. The root must be a CoordinatorLayout, and that same object is stored both
 * as the private root and as mainContent.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.google.android.material.appbar.AppBarLayout;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityClassBinding implements ViewBinding {
  /**
   * Same object as mainContent; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout classBottom;

  @NonNull
  public final FancyButton classBtnMark;

  @NonNull
  public final FancyButton classBtnMoveLeft;

  @NonNull
  public final FancyButton classBtnMoveRight;

  @NonNull
  public final FancyButton classBtnSound;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityClassBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout adView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout classBottom,
      @NonNull FancyButton classBtnMark, @NonNull FancyButton classBtnMoveLeft,
      @NonNull FancyButton classBtnMoveRight, @NonNull FancyButton classBtnSound,
      @NonNull ViewPager container, @NonNull CoordinatorLayout mainContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appbar = appbar;
    this.classBottom = classBottom;
    this.classBtnMark = classBtnMark;
    this.classBtnMoveLeft = classBtnMoveLeft;
    this.classBtnMoveRight = classBtnMoveRight;
    this.classBtnSound = classBtnSound;
    this.container = container;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the new root, not the parent, is returned; parent only
    // supplies layout params here, and attaching is done just below.
    View root = inflater.inflate(R.layout.activity_class, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassBinding bind(@NonNull View rootView) {
    // Holds the last ID looked up, so after a break it names exactly the view that was missing.
    int id;
    // Every break leaves this block and skips the return, so the constructor runs only once all
    // views are found.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.class_bottom;
      FrameLayout classBottom = ViewBindings.findChildViewById(rootView, id);
      if (classBottom == null) {
        break missingId;
      }

      id = R.id.class_btn_mark;
      FancyButton classBtnMark = ViewBindings.findChildViewById(rootView, id);
      if (classBtnMark == null) {
        break missingId;
      }

      id = R.id.class_btn_move_left;
      FancyButton classBtnMoveLeft = ViewBindings.findChildViewById(rootView, id);
      if (classBtnMoveLeft == null) {
        break missingId;
      }

      id = R.id.class_btn_move_right;
      FancyButton classBtnMoveRight = ViewBindings.findChildViewById(rootView, id);
      if (classBtnMoveRight == null) {
        break missingId;
      }

      id = R.id.class_btn_sound;
      FancyButton classBtnSound = ViewBindings.findChildViewById(rootView, id);
      if (classBtnSound == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // mainContent is the root itself rather than a child lookup, so id is not updated here; a
      // root of another type fails this cast with ClassCastException instead of producing the
      // missing-view message.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityClassBinding((CoordinatorLayout) rootView, adView, appbar, classBottom,
          classBtnMark, classBtnMoveLeft, classBtnMoveRight, classBtnSound, container, mainContent,
          toolbar);
    }
    // For example, if adView and appbar are found but class_bottom is not, id still holds
    // R.id.class_bottom and the message ends with its resource name, id/class_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
