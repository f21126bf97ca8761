/*
 * Binds the R.layout.lerner_lesson_list_item tree, whose root is a FrameLayout, to twelve child
 * views found by id. The inflate overloads inflate that layout and pass the root to bind, and a
 * caller holding an existing tree can call bind directly. bind checks each id in turn and
 * constructs the binding only when all are present, so a holder of this object can use every field
 * without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class LernerLessonListItemBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the object the caller adds to a parent unless
   * inflate attached it already.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardBubble;

  @NonNull
  public final LinearLayout categoryNameLayout;

  @NonNull
  public final TextView categoryNameTv;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView imgCountIcon;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView lessonImage;

  @NonNull
  public final TextView lessonText;

  @NonNull
  public final TextView startLesson;

  @NonNull
  public final TextView startLessonClues;

  @NonNull
  public final TextView tvBubble;

  /**
   * Only bind calls this, after finding all twelve children, so each field holds a view of its
   * declared type.
   */
  private LernerLessonListItemBinding(@NonNull FrameLayout rootView, @NonNull CardView cardBubble,
      @NonNull LinearLayout categoryNameLayout, @NonNull TextView categoryNameTv,
      @NonNull LinearLayout countLayout, @NonNull TextView countTv, @NonNull ImageView imgCountIcon,
      @NonNull ImageView imgLock, @NonNull ImageView lessonImage, @NonNull TextView lessonText,
      @NonNull TextView startLesson, @NonNull TextView startLessonClues,
      @NonNull TextView tvBubble) {
    this.rootView = rootView;
    this.cardBubble = cardBubble;
    this.categoryNameLayout = categoryNameLayout;
    this.categoryNameTv = categoryNameTv;
    this.countLayout = countLayout;
    this.countTv = countTv;
    this.imgCountIcon = imgCountIcon;
    this.imgLock = imgLock;
    this.lessonImage = lessonImage;
    this.lessonText = lessonText;
    this.startLesson = startLesson;
    this.startLessonClues = startLessonClues;
    this.tvBubble = tvBubble;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LernerLessonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no layout params; a caller
    // that needs them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LernerLessonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false, so bind receives the
    // FrameLayout root and not the parent.
    View root = inflater.inflate(R.layout.lerner_lesson_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LernerLessonListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out to the throw below with id naming the view that
    // was not found, and later ids are not checked.
    missingId: {
      id = R.id.cardBubble;
      // The found view is cast to CardView on assignment, so a view with id cardBubble of another
      // class throws ClassCastException instead of reaching the missing-id path.
      CardView cardBubble = ViewBindings.findChildViewById(rootView, id);
      if (cardBubble == null) {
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

      id = R.id.count_layout;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.img_count_icon;
      ImageView imgCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCountIcon == null) {
        break missingId;
      }

      // For example, if imgLock were absent, the six earlier lookups pass, id is R.id.imgLock at
      // the break, and the exception message ends in ":id/imgLock".
      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.lesson_image;
      ImageView lessonImage = ViewBindings.findChildViewById(rootView, id);
      if (lessonImage == null) {
        break missingId;
      }

      id = R.id.lesson_text;
      TextView lessonText = ViewBindings.findChildViewById(rootView, id);
      if (lessonText == null) {
        break missingId;
      }

      id = R.id.start_lesson;
      TextView startLesson = ViewBindings.findChildViewById(rootView, id);
      if (startLesson == null) {
        break missingId;
      }

      id = R.id.start_lesson_clues;
      TextView startLessonClues = ViewBindings.findChildViewById(rootView, id);
      if (startLessonClues == null) {
        break missingId;
      }

      id = R.id.tvBubble;
      TextView tvBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; the root cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new LernerLessonListItemBinding((FrameLayout) rootView, cardBubble,
          categoryNameLayout, categoryNameTv, countLayout, countTv, imgCountIcon, imgLock,
          lessonImage, lessonText, startLesson, startLessonClues, tvBubble);
    }
    // Looks up the resource name of the failing id so the NullPointerException names it rather
    // than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
