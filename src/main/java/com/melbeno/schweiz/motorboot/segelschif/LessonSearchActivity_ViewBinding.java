/*
 * Fills the listLesson field of LessonSearchActivity from the layout when ButterKnife.bind runs,
 * and sets it back to null on unbind, which may be called only once.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LessonSearchActivity_ViewBinding implements Unbinder {
    private LessonSearchActivity target;

    public LessonSearchActivity_ViewBinding(LessonSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LessonSearchActivity_ViewBinding(LessonSearchActivity target, View source) {
        this.target = target;

        // Throws if list_lesson is missing from the layout or is not a ListView.
        target.listLesson = Utils.findRequiredViewAsType(source, R.id.list_lesson, "field 'listLesson'", ListView.class);
    }

    @Override
    public void unbind() {
        LessonSearchActivity target = this.target;
        // A repeated unbind ends here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listLesson = null;
    }
}
