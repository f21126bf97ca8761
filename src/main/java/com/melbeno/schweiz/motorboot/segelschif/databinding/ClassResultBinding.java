/*
 * Binds the class_result layout to typed fields: a RelativeLayout root, a GridLayout, an inner
 * RelativeLayout, a FancyButton, and three pairs of text views named for correct, unanswered and
 * wrong results. The inflate overloads build the tree and hand it to bind. bind looks up each view
 * by id in the order the fields are declared and constructs the binding only if every one is
 * present. Otherwise it throws, naming the first id that failed.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Callers set result values through the public fields. The root stays private and is exposed only
 * through getRoot.
 */
public final class ClassResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final FancyButton resultBtnQuit;

  @NonNull
  public final TextView resultStaticCorrect;

  @NonNull
  public final TextView resultStaticUnanswered;

  @NonNull
  public final TextView resultStaticWrong;

  @NonNull
  public final TextView resultTextCorrect;

  @NonNull
  public final TextView resultTextUnanswered;

  @NonNull
  public final TextView resultTextWrong;

  /**
   * Reached only from bind once all nine lookups have succeeded, so no field is ever null.
   */
  private ClassResultBinding(@NonNull RelativeLayout rootView, @NonNull GridLayout gridLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull FancyButton resultBtnQuit,
      @NonNull TextView resultStaticCorrect, @NonNull TextView resultStaticUnanswered,
      @NonNull TextView resultStaticWrong, @NonNull TextView resultTextCorrect,
      @NonNull TextView resultTextUnanswered, @NonNull TextView resultTextWrong) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.relativeLayout = relativeLayout;
    this.resultBtnQuit = resultBtnQuit;
    this.resultStaticCorrect = resultStaticCorrect;
    this.resultStaticUnanswered = resultStaticUnanswered;
    this.resultStaticWrong = resultStaticWrong;
    this.resultTextCorrect = resultTextCorrect;
    this.resultTextUnanswered = resultTextUnanswered;
    this.resultTextWrong = resultTextWrong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the result layout's root rather than the parent,
    // while the parent still supplies layout params. When attachToParent is true, addView needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.class_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassResultBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // id is reassigned before each search, so whichever lookup breaks out leaves its own id behind
    // for the message. For example, a missing result_static_wrong stops the search before the
    // result_text views are tried, and only result_static_wrong is reported.
    missingId: {
      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.result_btn_quit;
      FancyButton resultBtnQuit = ViewBindings.findChildViewById(rootView, id);
      if (resultBtnQuit == null) {
        break missingId;
      }

      // The static and text views come in pairs for correct, unanswered and wrong, each pair
      // looked up as two separate ids.
      id = R.id.result_static_correct;
      TextView resultStaticCorrect = ViewBindings.findChildViewById(rootView, id);
      if (resultStaticCorrect == null) {
        break missingId;
      }

      id = R.id.result_static_unanswered;
      TextView resultStaticUnanswered = ViewBindings.findChildViewById(rootView, id);
      if (resultStaticUnanswered == null) {
        break missingId;
      }

      id = R.id.result_static_wrong;
      TextView resultStaticWrong = ViewBindings.findChildViewById(rootView, id);
      if (resultStaticWrong == null) {
        break missingId;
      }

      id = R.id.result_text_correct;
      TextView resultTextCorrect = ViewBindings.findChildViewById(rootView, id);
      if (resultTextCorrect == null) {
        break missingId;
      }

      id = R.id.result_text_unanswered;
      TextView resultTextUnanswered = ViewBindings.findChildViewById(rootView, id);
      if (resultTextUnanswered == null) {
        break missingId;
      }

      id = R.id.result_text_wrong;
      TextView resultTextWrong = ViewBindings.findChildViewById(rootView, id);
      if (resultTextWrong == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. The
      // relativeLayout field is a distinct descendant found by id.
      return new ClassResultBinding((RelativeLayout) rootView, gridLayout, relativeLayout,
          resultBtnQuit, resultStaticCorrect, resultStaticUnanswered, resultStaticWrong,
          resultTextCorrect, resultTextUnanswered, resultTextWrong);
    }
    // Only breaks reach this line, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
