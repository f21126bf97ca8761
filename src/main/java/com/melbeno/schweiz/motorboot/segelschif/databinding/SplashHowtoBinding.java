/*
 * Binds the splash_howto layout, a FrameLayout root holding an AppCompatCheckBox and an ImageView
 * found by resource ID. inflate creates the view, adds it to the parent only on request and passes
 * it to bind. bind returns a binding only when both children are present; otherwise it throws a
 * NullPointerException with the missing view's resource name.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class SplashHowtoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  private SplashHowtoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashHowtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls addView on the parent, so it needs a non-null parent. Passing the
   * parent to the inflater only supplies layout parameters.
   */
  @NonNull
  public static SplashHowtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_howto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashHowtoBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. The check box is tried first, so a layout missing both views
    // reports checkBox.
    int id;
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Casting the root to FrameLayout makes a root of another type fail with ClassCastException.
      return new SplashHowtoBinding((FrameLayout) rootView, checkBox, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
