/*
 * Wires a PlaceholderExamFragment to its inflated layout. The constructor looks up each required
 * view in source, stores four of them in the fragment's fields and attaches debounced click
 * listeners that call the fragment's handlers. It also keeps its own reference to every view that
 * gets a listener, so unbind can detach the listeners later. The constructor needs the layout
 * already inflated, and unbind may run only once per binding, because a second call finds target
 * null and throws.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class PlaceholderExamFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind, so it also serves as the marker that the
   * binding was already cleared.
   */
  private PlaceholderExamFragment target;

  /**
   * Each of these seven fields holds a view that got a listener. They are kept only so unbind can
   * remove that listener.
   */
  private View imgQuestionView;

  private View imgCorrectAnswerView;

  private View ans1View;

  private View ans2View;

  private View ans3View;

  private View ans4View;

  private View ans5View;

  public PlaceholderExamFragment_ViewBinding(final PlaceholderExamFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, so a layout without imgQuestion
    // fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.imgQuestion, "field 'imgQuestion' and method 'showQuestionFull'");
    target.imgQuestion = Utils.castView(view, R.id.imgQuestion, "field 'imgQuestion'", ImageView.class);
    imgQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showQuestionFull();
      }
    });
    // tvCorrentAnswer is only stored in the fragment and gets no click handler.
    target.tvCorrentAnswer = Utils.findRequiredViewAsType(source, R.id.tvCorrentAnswer, "field 'tvCorrentAnswer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgCorrectAnswer, "field 'imgCorrectAnswer' and method 'showFullScreenCorrent'");
    target.imgCorrectAnswer = Utils.castView(view, R.id.imgCorrectAnswer, "field 'imgCorrectAnswer'", ImageView.class);
    imgCorrectAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFullScreenCorrent();
      }
    });
    // answer is bound as a plain View, with no cast and no listener.
    target.answer = Utils.findRequiredView(source, R.id.answer, "field 'answer'");
    // The five answer views all call showAnswerFull and pass the clicked view p0, so the fragment
    // can tell them apart only by that argument. None of them gets a field in the fragment.
    view = Utils.findRequiredView(source, R.id.v_ans1, "method 'showAnswerFull'");
    ans1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAnswerFull(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_ans2, "method 'showAnswerFull'");
    ans2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAnswerFull(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_ans3, "method 'showAnswerFull'");
    ans3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAnswerFull(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_ans4, "method 'showAnswerFull'");
    ans4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAnswerFull(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_ans5, "method 'showAnswerFull'");
    ans5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAnswerFull(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlaceholderExamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so that the fragment no longer holds the layout after
    // unbind.
    target.imgQuestion = null;
    target.tvCorrentAnswer = null;
    target.imgCorrectAnswer = null;
    target.answer = null;

    // Each anonymous listener refers to target, so removing it from the view drops that reference
    // as well.
    imgQuestionView.setOnClickListener(null);
    imgQuestionView = null;
    imgCorrectAnswerView.setOnClickListener(null);
    imgCorrectAnswerView = null;
    ans1View.setOnClickListener(null);
    ans1View = null;
    ans2View.setOnClickListener(null);
    ans2View = null;
    ans3View.setOnClickListener(null);
    ans3View = null;
    ans4View.setOnClickListener(null);
    ans4View = null;
    ans5View.setOnClickListener(null);
    ans5View = null;
  }
}
