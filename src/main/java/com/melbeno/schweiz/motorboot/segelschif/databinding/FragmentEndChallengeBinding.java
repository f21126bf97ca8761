/*
 * Gives typed access to the views of the end-of-challenge result layout: buttons, an award image,
 * six result text views, a pie chart and two titles. Both inflate overloads end in bind, which
 * looks up each required descendant by id in a fixed order. bind stops at the first absent view
 * and throws a NullPointerException that names it. Only a complete set reaches the private
 * constructor, so every public field of a returned binding is non-null. The RelativeLayout root
 * appears both through getRoot and as fragmentEndExamLayout.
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

/**
 * Built only through bind, and holds the views of one inflated tree.
 */
public final class FragmentEndChallengeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FancyButton btnResultNext;

  @NonNull
  public final FancyButton btnShowLastexam;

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

  /**
   * Chart view from the charting library; the view at result_chart must be this class, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final PieChart resultChart;

  @NonNull
  public final RelativeLayout resultEndLayout;

  @NonNull
  public final TextView titleEnd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns; all null checks happen in bind before this runs.
   */
  private FragmentEndChallengeBinding(@NonNull RelativeLayout rootView,
      @NonNull FancyButton btnResultNext, @NonNull FancyButton btnShowLastexam,
      @NonNull RelativeLayout fragmentEndExamLayout, @NonNull ImageView imgAward,
      @NonNull LinearLayout llr, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView result1st, @NonNull TextView result1stText, @NonNull TextView result2nd,
      @NonNull TextView result2ndText, @NonNull TextView result3rd,
      @NonNull TextView result3rdText, @NonNull PieChart resultChart,
      @NonNull RelativeLayout resultEndLayout, @NonNull TextView titleEnd,
      @NonNull TextView tvTitle) {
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
   * Shortcut for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentEndChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEndChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the attach step that follows needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_end_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if btn_result_next and btn_show_lastexam exist but imgAward does not, the error
   * names imgAward's resource and the ids from llr through tvTitle are never searched.
   */
  @NonNull
  public static FragmentEndChallengeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_result_next;
      // Searches only the descendants of rootView and returns null when no view has the id.
      FancyButton btnResultNext = ViewBindings.findChildViewById(rootView, id);
      if (btnResultNext == null) {
        break missingId;
      }

      id = R.id.btn_show_lastexam;
      FancyButton btnShowLastexam = ViewBindings.findChildViewById(rootView, id);
      if (btnShowLastexam == null) {
        break missingId;
      }

      // A descendant search cannot find the root, so it is cast with no id check; a root that is
      // not a RelativeLayout throws a ClassCastException here.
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

      // Runs only if all fifteen lookups succeeded.
      return new FragmentEndChallengeBinding((RelativeLayout) rootView, btnResultNext,
          btnShowLastexam, fragmentEndExamLayout, imgAward, llr, relativeLayout, result1st,
          result1stText, result2nd, result2ndText, result3rd, result3rdText, resultChart,
          resultEndLayout, titleEnd, tvTitle);
    }
    // id holds the last id assigned before the break, which is always the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
