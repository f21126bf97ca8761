/*
 * Gives typed references to the full-screen image layout: the root FrameLayout, also exposed as
 * base, and two ImageViews found by ID. The inflate overloads inflate
 * activity_full_screen_image_viewer and pass its root to bind, which throws a NullPointerException
 * naming the first missing view.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class ActivityFullScreenImageViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout base;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFull;

  private ActivityFullScreenImageViewerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout base, @NonNull ImageView imgClose, @NonNull ImageView imgFull) {
    this.rootView = rootView;
    this.base = base;
    this.imgClose = imgClose;
    this.imgFull = imgFull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_screen_image_viewer, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // base is the root cast directly, so it gets no ID check; a root that is not a FrameLayout
      // throws ClassCastException before any lookup.
      FrameLayout base = (FrameLayout) rootView;

      // imgClose is checked before imgFull, so when both are missing the message names imgClose.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgFull;
      ImageView imgFull = ViewBindings.findChildViewById(rootView, id);
      if (imgFull == null) {
        break missingId;
      }

      return new ActivityFullScreenImageViewerBinding((FrameLayout) rootView, base, imgClose,
          imgFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
