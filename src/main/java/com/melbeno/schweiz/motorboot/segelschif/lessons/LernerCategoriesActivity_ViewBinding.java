/*
 * Connects LernerCategoriesActivity's listLesson field to the categories_lv view under the given
 * root, which defaults to the window's decor view, and clears the field on unbind.
 */
package com.melbeno.schweiz.motorboot.segelschif.lessons;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class LernerCategoriesActivity_ViewBinding implements Unbinder {
  private LernerCategoriesActivity target;

  public LernerCategoriesActivity_ViewBinding(LernerCategoriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LernerCategoriesActivity_ViewBinding(LernerCategoriesActivity target, View source) {
    this.target = target;

    target.listLesson = Utils.findRequiredViewAsType(source, R.id.categories_lv, "field 'listLesson'", ListView.class);
  }

  @Override
  public void unbind() {
    LernerCategoriesActivity target = this.target;
    // Unbinding twice throws because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listLesson = null;
  }
}
