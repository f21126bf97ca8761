package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Binds the class_result2 layout to typed fields: its RelativeLayout root, an inner view with the
 * id relativeLayout, and four FancyButton views from the fancybuttons library. The inflate
 * overloads create the tree and pass it to bind. bind finds each view by id in order and either
 * returns a complete binding or throws, naming the first id it could not find.
 */
public final class ClassResult2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final FancyButton resultBtnContinue;

  @NonNull
  public final FancyButton resultBtnNoLesson;

  @NonNull
  public final FancyButton resultBtnQuit;

  @NonNull
  public final FancyButton resultBtnResult;

  private ClassResult2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull FancyButton resultBtnContinue,
      @NonNull FancyButton resultBtnNoLesson, @NonNull FancyButton resultBtnQuit,
      @NonNull FancyButton resultBtnResult) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.resultBtnContinue = resultBtnContinue;
    this.resultBtnNoLesson = resultBtnNoLesson;
    this.resultBtnQuit = resultBtnQuit;
    this.resultBtnResult = resultBtnResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root, which bind needs; attaching to the
    // parent, when requested, happens through addView just below.
    View root = inflater.inflate(R.layout.class_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassResult2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, skipping the
    // constructor. Because id is set before each search, it names the missing view; for example, a
    // missing result_btn_quit reports that id even if result_btn_result is missing too.
    missingId: {
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.result_btn_continue;
      FancyButton resultBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (resultBtnContinue == null) {
        break missingId;
      }

      id = R.id.result_btn_no_lesson;
      FancyButton resultBtnNoLesson = ViewBindings.findChildViewById(rootView, id);
      if (resultBtnNoLesson == null) {
        break missingId;
      }

      id = R.id.result_btn_quit;
      FancyButton resultBtnQuit = ViewBindings.findChildViewById(rootView, id);
      if (resultBtnQuit == null) {
        break missingId;
      }

      id = R.id.result_btn_result;
      FancyButton resultBtnResult = ViewBindings.findChildViewById(rootView, id);
      if (resultBtnResult == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException. The
      // inner relativeLayout field is a separate view found among its descendants.
      return new ClassResult2Binding((RelativeLayout) rootView, relativeLayout, resultBtnContinue,
          resultBtnNoLesson, resultBtnQuit, resultBtnResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, which identifies the view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
