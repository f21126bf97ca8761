/*
 * Binds MainFragments to its view tree: it assigns imgMain and sends taps on amazingThings to
 * openYtScreen through a debounced listener. unbind clears the field and the listener once and
 * throws if called again.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class MainFragments_ViewBinding implements Unbinder {
  private MainFragments target;

  /**
   * Kept here because the fragment has no field for this view, so unbind can still detach its
   * listener.
   */
  private View amazingThingsView;

  public MainFragments_ViewBinding(final MainFragments target, View source) {
    this.target = target;

    View view;
    target.imgMain = Utils.findRequiredViewAsType(source, R.id.imgMain, "field 'imgMain'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.amazingThings, "method 'openYtScreen'");
    amazingThingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openYtScreen(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragments target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMain = null;

    amazingThingsView.setOnClickListener(null);
    amazingThingsView = null;
  }
}
