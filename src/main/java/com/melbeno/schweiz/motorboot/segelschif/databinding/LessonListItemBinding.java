/*
 * Binds the lesson_list_item layout, a RelativeLayout root with three TextViews found by ID. The
 * fourth field, lessonItemWrapper, is not looked up: it is the root itself, so it and getRoot
 * return the same object. inflate hands the new view to bind, which throws a NullPointerException
 * naming the first text view it cannot find.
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

public final class LessonListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTextDescription;

  @NonNull
  public final TextView itemTextLessonName;

  @NonNull
  public final TextView itemTextStat;

  /**
   * Refers to the same RelativeLayout as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout lessonItemWrapper;

  private LessonListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTextDescription, @NonNull TextView itemTextLessonName,
      @NonNull TextView itemTextStat, @NonNull RelativeLayout lessonItemWrapper) {
    this.rootView = rootView;
    this.itemTextDescription = itemTextDescription;
    this.itemTextLessonName = itemTextLessonName;
    this.itemTextStat = itemTextStat;
    this.lessonItemWrapper = lessonItemWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation, so attachToParent true with a null parent
   * throws a NullPointerException.
   */
  @NonNull
  public static LessonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lesson_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonListItemBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order. The first one that returns null leaves the block with
    // id still set to its resource ID, for example item_text_stat when only that view is missing.
    missingId: {
      id = R.id.item_text_description;
      TextView itemTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemTextDescription == null) {
        break missingId;
      }

      id = R.id.item_text_lesson_name;
      TextView itemTextLessonName = ViewBindings.findChildViewById(rootView, id);
      if (itemTextLessonName == null) {
        break missingId;
      }

      id = R.id.item_text_stat;
      TextView itemTextStat = ViewBindings.findChildViewById(rootView, id);
      if (itemTextStat == null) {
        break missingId;
      }

      // The wrapper is the root view itself, so it is taken by cast and no lookup can fail for it.
      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout lessonItemWrapper = (RelativeLayout) rootView;

      return new LessonListItemBinding((RelativeLayout) rootView, itemTextDescription,
          itemTextLessonName, itemTextStat, lessonItemWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
