/*
 * Binds the fragment's tvEmail field to the required TextView in the source view when constructed.
 * unbind clears that field and the target, and a second unbind throws IllegalStateException.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class BedienungFragment_ViewBinding implements Unbinder {
  private BedienungFragment target;

  public BedienungFragment_ViewBinding(BedienungFragment target, View source) {
    this.target = target;

    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
  }

  @Override
  public void unbind() {
    BedienungFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmail = null;
  }
}
