/*
 * Connects a PlaceholderChallengeFragment to its layout. The constructor finds each required view
 * in the source view, stores four of them in the fragment's fields and attaches debouncing click
 * listeners that call the fragment's handlers. All five answer views call showAnswerFull with the
 * clicked view, so the handler can tell which answer was tapped. unbind clears the fields and
 * removes the listeners, and it may run only once per binding.
 */
package com.melbeno.schweiz.motorboot.segelschif.challange;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class PlaceholderChallengeFragment_ViewBinding implements Unbinder {
  private PlaceholderChallengeFragment target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View imgQuestionClickView;
  private View imgCorrectAnswerClickView;
  private View ansClickView1;
  private View ansClickView2;
  private View ansClickView3;
  private View ansClickView4;
  private View ansClickView5;

  public PlaceholderChallengeFragment_ViewBinding(final PlaceholderChallengeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, using the description to name
    // the field and method involved.
    view = Utils.findRequiredView(source, R.id.imgQuestion, "field 'imgQuestion' and method 'showQuestionFull'");
    target.imgQuestion = Utils.castView(view, R.id.imgQuestion, "field 'imgQuestion'", ImageView.class);
    imgQuestionClickView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showQuestionFull();
      }
    });
    target.tvCorrentAnswer = Utils.findRequiredViewAsType(source, R.id.tvCorrentAnswer, "field 'tvCorrentAnswer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgCorrectAnswer, "field 'imgCorrectAnswer' and method 'showFullScreenCorrent'");
    target.imgCorrectAnswer = Utils.castView(view, R.id.imgCorrectAnswer, "field 'imgCorrectAnswer'", ImageView.class);
    imgCorrectAnswerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFullScreenCorrent();
      }
    });
    target.answer = Utils.findRequiredView(source, R.id.answer, "field 'answer'");
    // The answer rows are not stored on the fragment; only their listeners are kept.
    view = Utils.findRequiredView(source, R.id.v_ans1, "method 'showAnswerFull'");
    ansClickView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, so one handler serves all five answers.
        target.showAnswerFull(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_ans2, "method 'showAnswerFull'");
    ansClickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAnswerFull(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_ans3, "method 'showAnswerFull'");
    ansClickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAnswerFull(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_ans4, "method 'showAnswerFull'");
    ansClickView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAnswerFull(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_ans5, "method 'showAnswerFull'");
    ansClickView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAnswerFull(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlaceholderChallengeFragment target = this.target;
    // A second unbind throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so any later unbind sees null.
    this.target = null;

    target.imgQuestion = null;
    target.tvCorrentAnswer = null;
    target.imgCorrectAnswer = null;
    target.answer = null;

    // Removing listeners stops the views from calling into the fragment after unbinding.
    imgQuestionClickView.setOnClickListener(null);
    imgQuestionClickView = null;
    imgCorrectAnswerClickView.setOnClickListener(null);
    imgCorrectAnswerClickView = null;
    ansClickView1.setOnClickListener(null);
    ansClickView1 = null;
    ansClickView2.setOnClickListener(null);
    ansClickView2 = null;
    ansClickView3.setOnClickListener(null);
    ansClickView3 = null;
    ansClickView4.setOnClickListener(null);
    ansClickView4 = null;
    ansClickView5.setOnClickListener(null);
    ansClickView5 = null;
  }
}
