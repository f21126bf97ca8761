/*
 * Connects a PlaceholderFragment to the views of its card layout. Ten views go into the fragment's
 * fields, and seven views get debounced click listeners that call the fragment's handlers. The
 * views that have listeners are also held here, so unbind can remove those listeners and release
 * the fragment. A missing id or a wrong view type throws during construction, and unbind throws if
 * the binding was already cleared.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class PlaceholderFragment_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind, which makes a second unbind fail at its null check.
   */
  private PlaceholderFragment target;

  private View questionImageView;

  private View answerImageView;

  private View sectionTopView;

  private View sectionAnswerView;

  private View cardView;

  private View linearQuestionView;

  private View linearAnswerView;

  public PlaceholderFragment_ViewBinding(final PlaceholderFragment target, View source) {
    this.target = target;

    View view;
    // These six text views are only assigned. None of them gets a listener.
    target.textView_questionWord = Utils.findRequiredViewAsType(source, R.id.card_question_word, "field 'textView_questionWord'", TextView.class);
    target.textView_lessonName = Utils.findRequiredViewAsType(source, R.id.card_text_lesson_name, "field 'textView_lessonName'", TextView.class);
    target.textView_counter = Utils.findRequiredViewAsType(source, R.id.card_counter, "field 'textView_counter'", TextView.class);
    target.textView_status = Utils.findRequiredViewAsType(source, R.id.card_text_status, "field 'textView_status'", TextView.class);
    target.textView_lessonNameAns = Utils.findRequiredViewAsType(source, R.id.card_text_lesson_name_ans, "field 'textView_lessonNameAns'", TextView.class);
    target.textView_answerWord = Utils.findRequiredViewAsType(source, R.id.card_answer_word, "field 'textView_answerWord'", TextView.class);
    // imgQuestion is both a field and a click target, so the view that was looked up is cast for
    // the field and kept uncast here for unbind.
    view = Utils.findRequiredView(source, R.id.imgQuestion, "field 'imgQuestion' and method 'showQuestionImage'");
    target.imgQuestion = Utils.castView(view, R.id.imgQuestion, "field 'imgQuestion'", ImageView.class);
    questionImageView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before it re-enables itself,
    // so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showQuestionImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAnswer, "field 'imgAnswer' and method 'showAnswerImage'");
    target.imgAnswer = Utils.castView(view, R.id.imgAnswer, "field 'imgAnswer'", ImageView.class);
    answerImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAnswerImage();
      }
    });
    // The section views are stored without a cast because the fragment declares them as plain
    // View. Each one also gets its own handler.
    view = Utils.findRequiredView(source, R.id.card_section_top, "field 'sectionTop' and method 'revealAnswer'");
    target.sectionTop = view;
    sectionTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.revealAnswer();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_section_answer, "field 'sectionAnswer' and method 'hideAnswer'");
    target.sectionAnswer = view;
    sectionAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAnswer();
      }
    });
    // card, linearQuestion and linearAnswer all call flip and have no field in the fragment. Only
    // the helper fields here keep a reference to them.
    view = Utils.findRequiredView(source, R.id.card, "method 'flip'");
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flip();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearQuestion, "method 'flip'");
    linearQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flip();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearAnswer, "method 'flip'");
    linearAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flip();
      }
    });
  }

  @Override
  public void unbind() {
    PlaceholderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_questionWord = null;
    target.textView_lessonName = null;
    target.textView_counter = null;
    target.textView_status = null;
    target.textView_lessonNameAns = null;
    target.textView_answerWord = null;
    target.imgQuestion = null;
    target.imgAnswer = null;
    target.sectionTop = null;
    target.sectionAnswer = null;

    // Each listener holds target, so removing it lets the fragment be freed even if the views live
    // on.
    questionImageView.setOnClickListener(null);
    questionImageView = null;
    answerImageView.setOnClickListener(null);
    answerImageView = null;
    sectionTopView.setOnClickListener(null);
    sectionTopView = null;
    sectionAnswerView.setOnClickListener(null);
    sectionAnswerView = null;
    cardView.setOnClickListener(null);
    cardView = null;
    linearQuestionView.setOnClickListener(null);
    linearQuestionView = null;
    linearAnswerView.setOnClickListener(null);
    linearAnswerView = null;
  }
}
