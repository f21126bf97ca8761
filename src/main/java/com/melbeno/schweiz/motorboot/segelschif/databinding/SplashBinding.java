/*
 * Binds the splash layout: a LinearLayout root with a ProgressBar, two TextViews and a
 * RelativeLayout, each found by resource ID. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only on request, then call bind. bind checks the four IDs in
 * a fixed order. It either returns a binding holding all four views or throws a
 * NullPointerException naming the first one not found.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadProgressPercentTextView;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final RelativeLayout downloadViewGroup;

  private SplashBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar downloadProgressBar,
      @NonNull TextView downloadProgressPercentTextView, @NonNull TextView downloadTextView,
      @NonNull RelativeLayout downloadViewGroup) {
    this.rootView = rootView;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadProgressPercentTextView = downloadProgressPercentTextView;
    this.downloadTextView = downloadTextView;
    this.downloadViewGroup = downloadViewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater so the root gets matching layout parameters. The actual
   * attachment is the addView call, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path can read the ID of the lookup that failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor; only when all four
    // views are found does control reach the return.
    missingId: {
      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.downloadProgressPercentTextView;
      TextView downloadProgressPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressPercentTextView == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.downloadViewGroup;
      RelativeLayout downloadViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (downloadViewGroup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // rather than a missing-ID error.
      return new SplashBinding((LinearLayout) rootView, downloadProgressBar,
          downloadProgressPercentTextView, downloadTextView, downloadViewGroup);
    }
    // The lookups stop at the first null. A layout without both downloadTextView and
    // downloadViewGroup therefore reports downloadTextView, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
