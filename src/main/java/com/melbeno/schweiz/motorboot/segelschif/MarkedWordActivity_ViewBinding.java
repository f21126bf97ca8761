/*
 * Connects MarkedWordActivity to its layout: the constructors look up the required ListView in the
 * window's decor view and assign it to listWord. unbind releases it again.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MarkedWordActivity_ViewBinding implements Unbinder {
  private MarkedWordActivity target;

  @UiThread
  public MarkedWordActivity_ViewBinding(MarkedWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarkedWordActivity_ViewBinding(MarkedWordActivity target, View source) {
    this.target = target;

    target.listWord = Utils.findRequiredViewAsType(source, R.id.activity_marked_word_listview, "field 'listWord'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkedWordActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listWord = null;
  }
}
