/*
 * Binds the lesson and question text fields of a FavListAdapter.ViewHolder to the views of one
 * row, and releases them in unbind. Each lookup is required. If the row layout lacks either id,
 * construction fails with the quoted field name in the message.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class FavListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FavListAdapter.ViewHolder target;

  public FavListAdapter$ViewHolder_ViewBinding(FavListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textView_lesson = Utils.findRequiredViewAsType(source, R.id.fev_exam_list, "field 'textView_lesson'", TextView.class);
    target.textView_que = Utils.findRequiredViewAsType(source, R.id.fev_que_list, "field 'textView_que'", TextView.class);
  }

  @Override
  public void unbind() {
    FavListAdapter.ViewHolder target = this.target;
    // unbind works only once. It nulls the stored target before clearing the fields, so a second
    // call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_lesson = null;
    target.textView_que = null;
  }
}
