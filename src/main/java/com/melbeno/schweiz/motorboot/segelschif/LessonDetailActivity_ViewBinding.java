/*
 * Connects the three lesson buttons of LessonDetailActivity to its click methods when
 * ButterKnife.bind runs for that activity. The constructor finds each required view, stores it,
 * and sets a debouncing listener that calls the matching method. unbind then removes those
 * listeners and drops every reference.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LessonDetailActivity_ViewBinding implements Unbinder {
    private LessonDetailActivity target;

    private View clearButton;
    private View clearAnswerButton;
    private View markButton;

    public LessonDetailActivity_ViewBinding(LessonDetailActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LessonDetailActivity_ViewBinding(final LessonDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, and the given text names
        // the method in that error.
        view = Utils.findRequiredView(source, R.id.lessondetail_btn_clear, "method 'clearAndContinueLesson'");
        clearButton = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap starts a single screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearAndContinueLesson();
            }
        });

        view = Utils.findRequiredView(source, R.id.lessondetail_btn_answer_clear, "method 'clearAndContinueLessonInAnswerMode'");
        clearAnswerButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearAndContinueLessonInAnswerMode();
            }
        });

        view = Utils.findRequiredView(source, R.id.lessondetail_btn_mark, "method 'openLessonOfMarked'");
        markButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openLessonOfMarked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call to unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        clearButton.setOnClickListener(null);
        clearButton = null;
        clearAnswerButton.setOnClickListener(null);
        clearAnswerButton = null;
        markButton.setOnClickListener(null);
        markButton = null;
    }
}
