/*
 * Inflates the lesson_categories layout, or wraps a copy of it that is already inflated, and
 * exposes its root LinearLayout and the ListView found under it. Both inflate overloads end in
 * bind. bind looks the list up by resource ID and throws a NullPointerException naming that ID
 * when it is absent.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class LessonCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView categoriesLv;

  private LessonCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ListView categoriesLv) {
    this.rootView = rootView;
    this.categoriesLv = categoriesLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout parameters from it. Attaching
   * happens afterwards with addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LessonCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lesson_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonCategoriesBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so the error path after the block can name the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.categories_lv;
      ListView categoriesLv = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException, not the missing-ID error.
      return new LessonCategoriesBinding((LinearLayout) rootView, categoriesLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
