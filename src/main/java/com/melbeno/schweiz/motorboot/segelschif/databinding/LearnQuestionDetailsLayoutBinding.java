/*
 * Binds the R.layout.learn_question_details_layout tree to ten typed fields. resultRoot is the
 * RelativeLayout root itself, and the other nine are found by id beneath it. The inflate overloads
 * inflate the layout and hand the root to bind. bind casts the root first, then checks ids in
 * order, and throws NullPointerException naming the first id it cannot find.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class LearnQuestionDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the root view here, so this field and getRoot refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout resultRoot;

  @NonNull
  public final TextView sentanceAnswer;

  @NonNull
  public final TextView sentanceQuestion;

  @NonNull
  public final FancyButton setStarred;

  @NonNull
  public final TextView textResultDeutsch;

  @NonNull
  public final TextView textResultRomontsch;

  @NonNull
  public final TextView textResultText1;

  @NonNull
  public final TextView textResultVarEntered;

  /**
   * A plain View lookup, so any view class with id view satisfies it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout view1;

  /**
   * Private, and called only once all nine lookups in bind succeed, so no field is ever null.
   */
  private LearnQuestionDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout resultRoot, @NonNull TextView sentanceAnswer,
      @NonNull TextView sentanceQuestion, @NonNull FancyButton setStarred,
      @NonNull TextView textResultDeutsch, @NonNull TextView textResultRomontsch,
      @NonNull TextView textResultText1, @NonNull TextView textResultVarEntered, @NonNull View view,
      @NonNull RelativeLayout view1) {
    this.rootView = rootView;
    this.resultRoot = resultRoot;
    this.sentanceAnswer = sentanceAnswer;
    this.sentanceQuestion = sentanceQuestion;
    this.setStarred = setStarred;
    this.textResultDeutsch = textResultDeutsch;
    this.textResultRomontsch = textResultRomontsch;
    this.textResultText1 = textResultText1;
    this.textResultVarEntered = textResultVarEntered;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnQuestionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnQuestionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets this layout's root; the parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.learn_question_details_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnQuestionDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any id is assigned, so a root of another class fails with ClassCastException
      // rather than the missing-id error. The break paths below all follow an assignment to id, so
      // the error path always has a defined id.
      RelativeLayout resultRoot = (RelativeLayout) rootView;

      id = R.id.sentance_answer;
      TextView sentanceAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sentanceAnswer == null) {
        break missingId;
      }

      id = R.id.sentance_question;
      TextView sentanceQuestion = ViewBindings.findChildViewById(rootView, id);
      if (sentanceQuestion == null) {
        break missingId;
      }

      // setStarred is typed FancyButton, so a view with this id of another class fails when the
      // result is assigned, not as a missing id.
      id = R.id.set_starred;
      FancyButton setStarred = ViewBindings.findChildViewById(rootView, id);
      if (setStarred == null) {
        break missingId;
      }

      id = R.id.text_result_deutsch;
      TextView textResultDeutsch = ViewBindings.findChildViewById(rootView, id);
      if (textResultDeutsch == null) {
        break missingId;
      }

      id = R.id.text_result_romontsch;
      TextView textResultRomontsch = ViewBindings.findChildViewById(rootView, id);
      if (textResultRomontsch == null) {
        break missingId;
      }

      id = R.id.text_result_text1;
      TextView textResultText1 = ViewBindings.findChildViewById(rootView, id);
      if (textResultText1 == null) {
        break missingId;
      }

      id = R.id.text_result_var_entered;
      TextView textResultVarEntered = ViewBindings.findChildViewById(rootView, id);
      if (textResultVarEntered == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      // The generic result of findChildViewById is cast to the declared type here, so view1 must
      // be a RelativeLayout as well as present.
      RelativeLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new LearnQuestionDetailsLayoutBinding((RelativeLayout) rootView, resultRoot,
          sentanceAnswer, sentanceQuestion, setStarred, textResultDeutsch, textResultRomontsch,
          textResultText1, textResultVarEntered, view, view1);
    }
    // Reports the id of the first failed lookup as a package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
