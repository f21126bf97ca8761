/*
 * Binds the four view fields of a LessonAdapter.ViewHolder to the views of one lesson row, and
 * clears them again in unbind. Three lookups are cast to TextView, while the wrapper is taken as a
 * plain View with no cast. Each lookup is required, so a layout without one of these ids makes
 * construction fail and names the field.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class LessonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LessonAdapter.ViewHolder target;

  public LessonAdapter$ViewHolder_ViewBinding(LessonAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textView_name = Utils.findRequiredViewAsType(source, R.id.item_text_lesson_name, "field 'textView_name'", TextView.class);
    target.textView_description = Utils.findRequiredViewAsType(source, R.id.item_text_description, "field 'textView_description'", TextView.class);
    target.textView_stat = Utils.findRequiredViewAsType(source, R.id.item_text_stat, "field 'textView_stat'", TextView.class);
    target.wrapper = Utils.findRequiredView(source, R.id.lesson_item_wrapper, "field 'wrapper'");
  }

  @Override
  public void unbind() {
    LessonAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran. The field is nulled before the views are cleared, so
    // a repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_name = null;
    target.textView_description = null;
    target.textView_stat = null;
    target.wrapper = null;
  }
}
