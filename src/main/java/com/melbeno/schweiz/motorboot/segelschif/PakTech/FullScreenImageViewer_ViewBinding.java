/*
 * ButterKnife binding for FullScreenImageViewer. The constructor finds the three required views,
 * stores imgFull into the activity's field and hooks each view to close through a debouncing
 * listener; unbind reverses this exactly once.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class FullScreenImageViewer_ViewBinding implements Unbinder {
  private FullScreenImageViewer target;

  /**
   * These views are kept only so unbind can detach their listeners.
   */
  private View imgFullView;
  private View imgCloseView;
  private View baseView;

  public FullScreenImageViewer_ViewBinding(FullScreenImageViewer target) {
    // With only the activity, views are searched from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public FullScreenImageViewer_ViewBinding(final FullScreenImageViewer target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.imgFull, "field 'imgFull' and method 'close'");
    target.imgFull = Utils.castView(view, R.id.imgFull, "field 'imgFull'", ImageView.class);
    imgFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'close'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base, "method 'close'");
    baseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FullScreenImageViewer target = this.target;
    // A second unbind call throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFull = null;

    imgFullView.setOnClickListener(null);
    imgFullView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    baseView.setOnClickListener(null);
    baseView = null;
  }
}
