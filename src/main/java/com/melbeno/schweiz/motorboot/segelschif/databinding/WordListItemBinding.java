/*
 * Binds the word_list_item layout, a LinearLayout root with two TextViews found by resource ID.
 * inflate creates the view, adds it to the parent only when asked and passes it to bind. bind
 * returns a binding only when both text views exist; otherwise it throws a NullPointerException
 * carrying the resource name of the one that was not found.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class WordListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wordlistLesson;

  @NonNull
  public final TextView wordlistText;

  private WordListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView wordlistLesson,
      @NonNull TextView wordlistText) {
    this.rootView = rootView;
    this.wordlistLesson = wordlistLesson;
    this.wordlistText = wordlistText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent gives the root matching layout parameters without attaching it. The later
   * addView attaches it and requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static WordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.word_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordListItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the latest lookup. wordlist_lesson is checked first, so a layout missing
    // both views reports wordlist_lesson.
    int id;
    missingId: {
      id = R.id.wordlist_lesson;
      TextView wordlistLesson = ViewBindings.findChildViewById(rootView, id);
      if (wordlistLesson == null) {
        break missingId;
      }

      id = R.id.wordlist_text;
      TextView wordlistText = ViewBindings.findChildViewById(rootView, id);
      if (wordlistText == null) {
        break missingId;
      }

      // The cast to LinearLayout means a root of another type throws ClassCastException instead of
      // the missing-ID error.
      return new WordListItemBinding((LinearLayout) rootView, wordlistLesson, wordlistText);
    }
    // getResourceName turns the numeric ID held in id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
