package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

/**
 * Routes btn_share clicks to shareByEmail. No fields are bound, so unbind just detaches the
 * listener and throws on a second call. The share screen is ShareFragment under another name.
 */
public class ShareScreenFragment_ViewBinding implements Unbinder {
  private ShareFragment target;

  private View viewBtnShare;

  @UiThread
  public ShareScreenFragment_ViewBinding(final ShareFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'shareByEmail'");
    viewBtnShare = view;
    // Debouncing drops a repeat click before the next frame, so a double tap starts one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareByEmail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
  }
}
