/*
 * Binds the lesson_categories_list_item layout: a FrameLayout root holding a TopCropImageView, a
 * LinearLayout, two TextViews and an ImageView. Each child is found by its resource ID and kept in
 * a public final field. Both inflate overloads pass the new view to bind, which checks the five
 * IDs in a fixed order. It builds the binding only when all five are found; the first absent view
 * ends the search with a NullPointerException carrying that view's resource name.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.TopCropImageView;
import com.melbeno.schweiz.motorboot.segelschif.R;

public final class LessonCategoriesListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TopCropImageView categoryImage;

  @NonNull
  public final LinearLayout categoryNameLayout;

  @NonNull
  public final TextView categoryNameTv;

  @NonNull
  public final TextView categoryTextTv;

  @NonNull
  public final ImageView imgLock;

  private LessonCategoriesListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TopCropImageView categoryImage, @NonNull LinearLayout categoryNameLayout,
      @NonNull TextView categoryNameTv, @NonNull TextView categoryTextTv,
      @NonNull ImageView imgLock) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryNameLayout = categoryNameLayout;
    this.categoryNameTv = categoryNameTv;
    this.categoryTextTv = categoryTextTv;
    this.imgLock = imgLock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false so that it still takes layout parameters from the
   * parent. It is then added by hand, and a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static LessonCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lesson_categories_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonCategoriesListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the ID of the failed lookup when
    // control breaks out.
    int id;
    // A break from this block skips the constructor and falls through to the error. Only a
    // complete set of five views reaches the return.
    missingId: {
      id = R.id.category_image;
      TopCropImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_name_layout;
      LinearLayout categoryNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameLayout == null) {
        break missingId;
      }

      id = R.id.category_name_tv;
      TextView categoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTv == null) {
        break missingId;
      }

      id = R.id.category_text_tv;
      TextView categoryTextTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextTv == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      // The cast to FrameLayout means a root of any other type throws ClassCastException here
      // instead of reaching the missing-ID message.
      return new LessonCategoriesListItemBinding((FrameLayout) rootView, categoryImage,
          categoryNameLayout, categoryNameTv, categoryTextTv, imgLock);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. With the
    // lookup order above, a layout lacking both category_text_tv and imgLock reports
    // category_text_tv, because that check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
