/*
 * Binds the lessons ListView into ExamLessonsActivity and clears it on unbind, following the
 * ButterKnife binding pattern. The one-argument constructor binds against the activity's decor
 * view.
 */
package com.melbeno.schweiz.motorboot.segelschif.exam;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class ExamLessonsActivity_ViewBinding implements Unbinder {
    private ExamLessonsActivity target;

    public ExamLessonsActivity_ViewBinding(ExamLessonsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExamLessonsActivity_ViewBinding(ExamLessonsActivity target, View source) {
        this.target = target;

        // Throws, naming field 'listLesson', when categories_lv is absent or is not a ListView.
        target.listLesson = Utils.findRequiredViewAsType(source, R.id.categories_lv, "field 'listLesson'", ListView.class);
    }

    @Override
    public void unbind() {
        ExamLessonsActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listLesson = null;
    }
}
