/*
 * Binds the content_result_detail layout to typed fields: a NestedScrollView root, a PieChart from
 * the MPAndroidChart library, a GridLayout, and three static and three value text views for
 * correct, unanswered and wrong results. The inflate overloads create the tree and pass it to
 * bind. bind looks up each view in the order the fields are declared and either builds the binding
 * or throws, naming the first missing id. The ids match those used by ClassResultBinding apart
 * from chart, but lookups search only under the root passed in.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ContentResultDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final GridLayout gridLayout;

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
   * Only bind calls this, after all eight lookups have returned views, which keeps every field
   * non-null.
   */
  private ContentResultDetailBinding(@NonNull NestedScrollView rootView, @NonNull PieChart chart,
      @NonNull GridLayout gridLayout, @NonNull TextView resultStaticCorrect,
      @NonNull TextView resultStaticUnanswered, @NonNull TextView resultStaticWrong,
      @NonNull TextView resultTextCorrect, @NonNull TextView resultTextUnanswered,
      @NonNull TextView resultTextWrong) {
    this.rootView = rootView;
    this.chart = chart;
    this.gridLayout = gridLayout;
    this.resultStaticCorrect = resultStaticCorrect;
    this.resultStaticUnanswered = resultStaticUnanswered;
    this.resultStaticWrong = resultStaticWrong;
    this.resultTextCorrect = resultTextCorrect;
    this.resultTextUnanswered = resultTextUnanswered;
    this.resultTextWrong = resultTextWrong;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach false makes inflate return the scroll
    // view root. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.content_result_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentResultDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Setting id before each search means that, after a break, it names the view that failed. For
    // example, if chart is missing, the search stops at the first step and gridLayout is never
    // looked up.
    missingId: {
      id = R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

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

      // The three value text views follow the three static labels, in the order correct,
      // unanswered, wrong.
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

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new ContentResultDetailBinding((NestedScrollView) rootView, chart, gridLayout,
          resultStaticCorrect, resultStaticUnanswered, resultStaticWrong, resultTextCorrect,
          resultTextUnanswered, resultTextWrong);
    }
    // Reached only through a break; getResourceName converts the failing id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
