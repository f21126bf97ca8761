/*
 * Connects the ResultFragments layout to the fragment. It finds imgD and imgR in the inflated
 * view, checks that they are ImageViews and stores them in the fragment's fields. A debouncing
 * listener on each sends clicks to showImgFull. unbind clears the fields and both listeners.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class ResultFragments_ViewBinding implements Unbinder {
  private ResultFragments target;

  private View viewImgD;

  private View viewImgR;

  @UiThread
  public ResultFragments_ViewBinding(final ResultFragments target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and the message names the field and
    // method involved.
    view = Utils.findRequiredView(source, R.id.imgD, "field 'imgD' and method 'showImgFull'");
    target.imgD = Utils.castView(view, R.id.imgD, "field 'imgD'", ImageView.class);
    viewImgD = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so showImgFull can switch on its id.
        target.showImgFull(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgR, "field 'imgR' and method 'showImgFull'");
    target.imgR = Utils.castView(view, R.id.imgR, "field 'imgR'", ImageView.class);
    viewImgR = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showImgFull(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultFragments target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgD = null;
    target.imgR = null;

    viewImgD.setOnClickListener(null);
    viewImgD = null;
    viewImgR.setOnClickListener(null);
    viewImgR = null;
  }
}
