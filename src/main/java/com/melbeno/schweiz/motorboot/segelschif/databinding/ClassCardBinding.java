/*
 * Binds the class_card layout to typed fields for thirteen views plus the root LinearLayout: a
 * CardView, text views and images named for a question, an answer, a lesson, a counter and a
 * status, and the layouts that group them. The inflate overloads create the view tree and hand it
 * to bind. bind looks up each child by id in a fixed order and builds the object only when every
 * lookup succeeds. Callers then read and set the views through the fields; the binding keeps no
 * other state.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class ClassCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cardAnswerWord;

  @NonNull
  public final TextView cardCounter;

  @NonNull
  public final TextView cardQuestionWord;

  @NonNull
  public final RelativeLayout cardSectionAnswer;

  @NonNull
  public final RelativeLayout cardSectionTop;

  @NonNull
  public final TextView cardTextLessonName;

  @NonNull
  public final TextView cardTextLessonNameAns;

  @NonNull
  public final TextView cardTextStatus;

  @NonNull
  public final ImageView imgAnswer;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final LinearLayout linearAnswer;

  @NonNull
  public final LinearLayout linearQuestion;

  private ClassCardBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView cardAnswerWord, @NonNull TextView cardCounter,
      @NonNull TextView cardQuestionWord, @NonNull RelativeLayout cardSectionAnswer,
      @NonNull RelativeLayout cardSectionTop, @NonNull TextView cardTextLessonName,
      @NonNull TextView cardTextLessonNameAns, @NonNull TextView cardTextStatus,
      @NonNull ImageView imgAnswer, @NonNull ImageView imgQuestion,
      @NonNull LinearLayout linearAnswer, @NonNull LinearLayout linearQuestion) {
    this.rootView = rootView;
    this.card = card;
    this.cardAnswerWord = cardAnswerWord;
    this.cardCounter = cardCounter;
    this.cardQuestionWord = cardQuestionWord;
    this.cardSectionAnswer = cardSectionAnswer;
    this.cardSectionTop = cardSectionTop;
    this.cardTextLessonName = cardTextLessonName;
    this.cardTextLessonNameAns = cardTextLessonNameAns;
    this.cardTextStatus = cardTextStatus;
    this.imgAnswer = imgAnswer;
    this.imgQuestion = imgQuestion;
    this.linearAnswer = linearAnswer;
    this.linearQuestion = linearQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the card's own root and not the parent; the parent
    // only provides layout params. If attachToParent is true, the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.class_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Each step stores the id before searching, so at a break, id still names the view that was
    // not found. Only the first missing view in this order is reported. For example, if
    // card_counter and imgAnswer are both absent, the error names card_counter, because the break
    // happens before imgAnswer is searched.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_answer_word;
      TextView cardAnswerWord = ViewBindings.findChildViewById(rootView, id);
      if (cardAnswerWord == null) {
        break missingId;
      }

      id = R.id.card_counter;
      TextView cardCounter = ViewBindings.findChildViewById(rootView, id);
      if (cardCounter == null) {
        break missingId;
      }

      id = R.id.card_question_word;
      TextView cardQuestionWord = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestionWord == null) {
        break missingId;
      }

      id = R.id.card_section_answer;
      RelativeLayout cardSectionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cardSectionAnswer == null) {
        break missingId;
      }

      id = R.id.card_section_top;
      RelativeLayout cardSectionTop = ViewBindings.findChildViewById(rootView, id);
      if (cardSectionTop == null) {
        break missingId;
      }

      id = R.id.card_text_lesson_name;
      TextView cardTextLessonName = ViewBindings.findChildViewById(rootView, id);
      if (cardTextLessonName == null) {
        break missingId;
      }

      id = R.id.card_text_lesson_name_ans;
      TextView cardTextLessonNameAns = ViewBindings.findChildViewById(rootView, id);
      if (cardTextLessonNameAns == null) {
        break missingId;
      }

      id = R.id.card_text_status;
      TextView cardTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardTextStatus == null) {
        break missingId;
      }

      id = R.id.imgAnswer;
      ImageView imgAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imgAnswer == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.linearAnswer;
      LinearLayout linearAnswer = ViewBindings.findChildViewById(rootView, id);
      if (linearAnswer == null) {
        break missingId;
      }

      id = R.id.linearQuestion;
      LinearLayout linearQuestion = ViewBindings.findChildViewById(rootView, id);
      if (linearQuestion == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout with another top view type would throw
      // ClassCastException here rather than at a lookup.
      return new ClassCardBinding((LinearLayout) rootView, card, cardAnswerWord, cardCounter,
          cardQuestionWord, cardSectionAnswer, cardSectionTop, cardTextLessonName,
          cardTextLessonNameAns, cardTextStatus, imgAnswer, imgQuestion, linearAnswer,
          linearQuestion);
    }
    // Control reaches this point only through a break, so id is the last id tried, the one whose
    // view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
