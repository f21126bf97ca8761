/*
 * Connects LernerLessonsActivity's listLesson field to the categories_lv view under the given
 * root, which defaults to the window's decor view, and clears the field on unbind.
 */
package com.melbeno.schweiz.motorboot.segelschif.lessons;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class LernerLessonsActivity_ViewBinding implements Unbinder {
  private LernerLessonsActivity target;

  public LernerLessonsActivity_ViewBinding(LernerLessonsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LernerLessonsActivity_ViewBinding(LernerLessonsActivity target, View source) {
    this.target = target;

    target.listLesson = Utils.findRequiredViewAsType(source, R.id.categories_lv, "field 'listLesson'", ListView.class);
  }

  @Override
  public void unbind() {
    LernerLessonsActivity target = this.target;
    // A second unbind throws, as the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listLesson = null;
  }
}
