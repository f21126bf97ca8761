/*
 * Binds the three buttons of ResultFragment to its fields and connects four clickable views to
 * quitLesson, continueLesson, noLession and showResult through debounced listeners. The views with
 * listeners are also kept here so unbind can detach them. unbind then nulls the fragment's fields,
 * and it throws if called a second time.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class ResultFragment_ViewBinding implements Unbinder {
  private ResultFragment target;

  private View quitView;

  private View continueView;

  private View noLessionView;

  private View resultView;

  public ResultFragment_ViewBinding(final ResultFragment target, View source) {
    this.target = target;

    View view;
    // castView throws if the view is not a FancyButton, so a change of widget type in the layout
    // fails at bind time.
    view = Utils.findRequiredView(source, R.id.result_btn_quit, "field 'result_btn_quit' and method 'quitLesson'");
    target.result_btn_quit = Utils.castView(view, R.id.result_btn_quit, "field 'result_btn_quit'", FancyButton.class);
    quitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quitLesson();
      }
    });
    view = Utils.findRequiredView(source, R.id.result_btn_continue, "field 'result_btn_continue' and method 'continueLesson'");
    target.result_btn_continue = Utils.castView(view, R.id.result_btn_continue, "field 'result_btn_continue'", FancyButton.class);
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueLesson();
      }
    });
    view = Utils.findRequiredView(source, R.id.result_btn_no_lesson, "field 'result_btn_no_lesson' and method 'noLession'");
    target.result_btn_no_lesson = Utils.castView(view, R.id.result_btn_no_lesson, "field 'result_btn_no_lesson'", FancyButton.class);
    noLessionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noLession();
      }
    });
    // result_btn_result gets only a click handler and has no field in the fragment.
    view = Utils.findRequiredView(source, R.id.result_btn_result, "method 'showResult'");
    resultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showResult();
      }
    });
  }

  @Override
  public void unbind() {
    ResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check above.
    this.target = null;

    target.result_btn_quit = null;
    target.result_btn_continue = null;
    target.result_btn_no_lesson = null;

    // Clearing each listener drops its reference to target.
    quitView.setOnClickListener(null);
    quitView = null;
    continueView.setOnClickListener(null);
    continueView = null;
    noLessionView.setOnClickListener(null);
    noLessionView = null;
    resultView.setOnClickListener(null);
    resultView = null;
  }
}
