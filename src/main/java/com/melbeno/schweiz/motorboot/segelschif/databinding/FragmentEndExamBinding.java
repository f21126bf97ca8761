/*
 * Holds typed references to the views of the fragment_end_exam layout, so callers reach the
 * buttons, result texts, pie chart and award image without repeated lookups. A binding comes
 * either from inflate, which inflates the layout and hands the root to bind, or from bind on a
 * view tree inflated elsewhere. bind finds every required child by id in a fixed order and
 * constructs the binding only once all of them are found, so every public field is non-null after
 * it returns. The root view must be a RelativeLayout, because bind casts it to one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.github.mikephil.charting.charts.PieChart;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentEndExamBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and fragmentEndExamLayout refers to the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FancyButton btnResultNext;

  @NonNull
  public final FancyButton btnShowLastexam;

  /**
   * Not found by a child lookup: bind assigns the cast root here, so this is identical to what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout fragmentEndExamLayout;

  @NonNull
  public final ImageView imgAward;

  @NonNull
  public final LinearLayout llr;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView result1st;

  @NonNull
  public final TextView result1stText;

  @NonNull
  public final TextView result2nd;

  @NonNull
  public final TextView result2ndText;

  @NonNull
  public final TextView result3rd;

  @NonNull
  public final TextView result3rdText;

  @NonNull
  public final PieChart resultChart;

  @NonNull
  public final RelativeLayout resultEndLayout;

  @NonNull
  public final TextView titleEnd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances only come from bind, which has already checked each view for null.
   */
  private FragmentEndExamBinding(@NonNull RelativeLayout rootView,
      @NonNull FancyButton btnResultNext, @NonNull FancyButton btnShowLastexam,
      @NonNull RelativeLayout fragmentEndExamLayout, @NonNull ImageView imgAward,
      @NonNull LinearLayout llr, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView result1st, @NonNull TextView result1stText, @NonNull TextView result2nd,
      @NonNull TextView result2ndText, @NonNull TextView result3rd, @NonNull TextView result3rdText,
      @NonNull PieChart resultChart, @NonNull RelativeLayout resultEndLayout,
      @NonNull TextView titleEnd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnResultNext = btnResultNext;
    this.btnShowLastexam = btnShowLastexam;
    this.fragmentEndExamLayout = fragmentEndExamLayout;
    this.imgAward = imgAward;
    this.llr = llr;
    this.relativeLayout = relativeLayout;
    this.result1st = result1st;
    this.result1stText = result1stText;
    this.result2nd = result2nd;
    this.result2ndText = result2ndText;
    this.result3rd = result3rd;
    this.result3rdText = result3rdText;
    this.resultChart = resultChart;
    this.resultEndLayout = resultEndLayout;
    this.titleEnd = titleEnd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentEndExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEndExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_end_exam, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView, and the first id that cannot be found ends the
   * search. For example, if btn_result_next is present but btn_show_lastexam is absent, id holds
   * R.id.btn_show_lastexam when the block is left, and the exception names that entry. Lookup
   * order therefore decides which view is reported when several are missing.
   */
  @NonNull
  public static FragmentEndExamBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_result_next;
      FancyButton btnResultNext = ViewBindings.findChildViewById(rootView, id);
      if (btnResultNext == null) {
        break missingId;
      }

      id = R.id.btn_show_lastexam;
      FancyButton btnShowLastexam = ViewBindings.findChildViewById(rootView, id);
      if (btnShowLastexam == null) {
        break missingId;
      }

      // The root is used as fragmentEndExamLayout without a lookup; this cast throws
      // ClassCastException if the layout's root is any other type.
      RelativeLayout fragmentEndExamLayout = (RelativeLayout) rootView;

      id = R.id.imgAward;
      ImageView imgAward = ViewBindings.findChildViewById(rootView, id);
      if (imgAward == null) {
        break missingId;
      }

      id = R.id.llr;
      LinearLayout llr = ViewBindings.findChildViewById(rootView, id);
      if (llr == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.result_1st;
      TextView result1st = ViewBindings.findChildViewById(rootView, id);
      if (result1st == null) {
        break missingId;
      }

      id = R.id.result_1st_text;
      TextView result1stText = ViewBindings.findChildViewById(rootView, id);
      if (result1stText == null) {
        break missingId;
      }

      id = R.id.result_2nd;
      TextView result2nd = ViewBindings.findChildViewById(rootView, id);
      if (result2nd == null) {
        break missingId;
      }

      id = R.id.result_2nd_text;
      TextView result2ndText = ViewBindings.findChildViewById(rootView, id);
      if (result2ndText == null) {
        break missingId;
      }

      id = R.id.result_3rd;
      TextView result3rd = ViewBindings.findChildViewById(rootView, id);
      if (result3rd == null) {
        break missingId;
      }

      id = R.id.result_3rd_text;
      TextView result3rdText = ViewBindings.findChildViewById(rootView, id);
      if (result3rdText == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view under this id that is not a PieChart
      // fails with ClassCastException on assignment instead of taking the missing-view path.
      id = R.id.result_chart;
      PieChart resultChart = ViewBindings.findChildViewById(rootView, id);
      if (resultChart == null) {
        break missingId;
      }

      id = R.id.result_end_layout;
      RelativeLayout resultEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultEndLayout == null) {
        break missingId;
      }

      id = R.id.title_end;
      TextView titleEnd = ViewBindings.findChildViewById(rootView, id);
      if (titleEnd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups succeeded.
      return new FragmentEndExamBinding((RelativeLayout) rootView, btnResultNext, btnShowLastexam,
          fragmentEndExamLayout, imgAward, llr, relativeLayout, result1st, result1stText, result2nd,
          result2ndText, result3rd, result3rdText, resultChart, resultEndLayout, titleEnd, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, before any caller could use a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
