/*
 * Gives a typed reference to the single ListView of the activity_lesson_search layout, under its
 * RelativeLayout root. The inflate overloads inflate that layout and call bind, which finds
 * list_lesson by ID or throws a NullPointerException naming it.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class ActivityLessonSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listLesson;

  private ActivityLessonSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listLesson) {
    this.rootView = rootView;
    this.listLesson = listLesson;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lesson_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonSearchBinding bind(@NonNull View rootView) {
    // With only one lookup, the only ID the exception can report is list_lesson.
    int id;
    missingId: {
      id = R.id.list_lesson;
      ListView listLesson = ViewBindings.findChildViewById(rootView, id);
      if (listLesson == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; otherwise a ClassCastException is
      // thrown.
      return new ActivityLessonSearchBinding((RelativeLayout) rootView, listLesson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
