/*
 * Holds typed references to the views of the R.layout.fragments_result tree so callers can reach
 * them without their own lookups. Both inflate overloads inflate the layout and then call bind,
 * and bind also works on a tree the caller already has. bind finds 18 children by id in a fixed
 * order and treats the root ScrollView itself as resultRoot. It builds the object only when every
 * lookup succeeds, so a partly filled binding is never returned.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.google.android.gms.ads.AdView;

public final class FragmentsResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and into resultRoot, so both fields
   * refer to one ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView imgD;

  @NonNull
  public final LinearLayout imgDLayout;

  @NonNull
  public final ImageView imgR;

  @NonNull
  public final LinearLayout imgRLayout;

  /**
   * Not a child view: bind fills it by casting the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ScrollView resultRoot;

  @NonNull
  public final TextView textResultAntonym;

  @NonNull
  public final TextView textResultDeutsch;

  @NonNull
  public final TextView textResultRomontsch;

  @NonNull
  public final TextView textResultSynonym;

  @NonNull
  public final TextView textResultText1;

  @NonNull
  public final TextView textResultVarAntonym4;

  @NonNull
  public final TextView textResultVarDeutsch;

  @NonNull
  public final TextView textResultVarEntered;

  @NonNull
  public final TextView textResultVarRomontsch;

  @NonNull
  public final TextView textResultVarSynonym1;

  @NonNull
  public final TextView textResultVarSynonym2;

  @NonNull
  public final TextView textResultVarSynonym3;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which calls this only after every lookup
   * returned non-null, so each public field holds a real view.
   */
  private FragmentsResultBinding(@NonNull ScrollView rootView, @NonNull AdView adView,
      @NonNull ImageView imgD, @NonNull LinearLayout imgDLayout, @NonNull ImageView imgR,
      @NonNull LinearLayout imgRLayout, @NonNull ScrollView resultRoot,
      @NonNull TextView textResultAntonym, @NonNull TextView textResultDeutsch,
      @NonNull TextView textResultRomontsch, @NonNull TextView textResultSynonym,
      @NonNull TextView textResultText1, @NonNull TextView textResultVarAntonym4,
      @NonNull TextView textResultVarDeutsch, @NonNull TextView textResultVarEntered,
      @NonNull TextView textResultVarRomontsch, @NonNull TextView textResultVarSynonym1,
      @NonNull TextView textResultVarSynonym2, @NonNull TextView textResultVarSynonym3,
      @NonNull View view) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgD = imgD;
    this.imgDLayout = imgDLayout;
    this.imgR = imgR;
    this.imgRLayout = imgRLayout;
    this.resultRoot = resultRoot;
    this.textResultAntonym = textResultAntonym;
    this.textResultDeutsch = textResultDeutsch;
    this.textResultRomontsch = textResultRomontsch;
    this.textResultSynonym = textResultSynonym;
    this.textResultText1 = textResultText1;
    this.textResultVarAntonym4 = textResultVarAntonym4;
    this.textResultVarDeutsch = textResultVarDeutsch;
    this.textResultVarEntered = textResultVarEntered;
    this.textResultVarRomontsch = textResultVarRomontsch;
    this.textResultVarSynonym1 = textResultVarSynonym1;
    this.textResultVarSynonym2 = textResultVarSynonym2;
    this.textResultVarSynonym3 = textResultVarSynonym3;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes are not turned into layout
    // params, and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only lets the inflater build layout params
    // for the root. Attaching by hand below means bind gets the inflated root rather than the
    // parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragments_result, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsResultBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a failed lookup breaks out of the block it still holds
    // the id that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block, past the return, to the error path.
    // Checks run in the written order, so only the first missing id is reported.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imgD;
      ImageView imgD = ViewBindings.findChildViewById(rootView, id);
      if (imgD == null) {
        break missingId;
      }

      id = R.id.imgDLayout;
      LinearLayout imgDLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgDLayout == null) {
        break missingId;
      }

      id = R.id.imgR;
      ImageView imgR = ViewBindings.findChildViewById(rootView, id);
      if (imgR == null) {
        break missingId;
      }

      id = R.id.imgRLayout;
      LinearLayout imgRLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgRLayout == null) {
        break missingId;
      }

      // Not a lookup, so id is left unchanged; if the root is not a ScrollView this cast throws
      // ClassCastException before the later ids are checked.
      ScrollView resultRoot = (ScrollView) rootView;

      id = R.id.text_result_antonym;
      TextView textResultAntonym = ViewBindings.findChildViewById(rootView, id);
      if (textResultAntonym == null) {
        break missingId;
      }

      id = R.id.text_result_deutsch;
      TextView textResultDeutsch = ViewBindings.findChildViewById(rootView, id);
      if (textResultDeutsch == null) {
        break missingId;
      }

      id = R.id.text_result_romontsch;
      TextView textResultRomontsch = ViewBindings.findChildViewById(rootView, id);
      if (textResultRomontsch == null) {
        break missingId;
      }

      id = R.id.text_result_synonym;
      TextView textResultSynonym = ViewBindings.findChildViewById(rootView, id);
      if (textResultSynonym == null) {
        break missingId;
      }

      id = R.id.text_result_text1;
      TextView textResultText1 = ViewBindings.findChildViewById(rootView, id);
      if (textResultText1 == null) {
        break missingId;
      }

      id = R.id.text_result_var_antonym4;
      TextView textResultVarAntonym4 = ViewBindings.findChildViewById(rootView, id);
      if (textResultVarAntonym4 == null) {
        break missingId;
      }

      id = R.id.text_result_var_deutsch;
      TextView textResultVarDeutsch = ViewBindings.findChildViewById(rootView, id);
      if (textResultVarDeutsch == null) {
        break missingId;
      }

      id = R.id.text_result_var_entered;
      TextView textResultVarEntered = ViewBindings.findChildViewById(rootView, id);
      if (textResultVarEntered == null) {
        break missingId;
      }

      id = R.id.text_result_var_romontsch;
      TextView textResultVarRomontsch = ViewBindings.findChildViewById(rootView, id);
      if (textResultVarRomontsch == null) {
        break missingId;
      }

      id = R.id.text_result_var_synonym1;
      TextView textResultVarSynonym1 = ViewBindings.findChildViewById(rootView, id);
      if (textResultVarSynonym1 == null) {
        break missingId;
      }

      id = R.id.text_result_var_synonym2;
      TextView textResultVarSynonym2 = ViewBindings.findChildViewById(rootView, id);
      if (textResultVarSynonym2 == null) {
        break missingId;
      }

      id = R.id.text_result_var_synonym3;
      TextView textResultVarSynonym3 = ViewBindings.findChildViewById(rootView, id);
      if (textResultVarSynonym3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentsResultBinding((ScrollView) rootView, adView, imgD, imgDLayout, imgR,
          imgRLayout, resultRoot, textResultAntonym, textResultDeutsch, textResultRomontsch,
          textResultSynonym, textResultText1, textResultVarAntonym4, textResultVarDeutsch,
          textResultVarEntered, textResultVarRomontsch, textResultVarSynonym1, textResultVarSynonym2,
          textResultVarSynonym3, view);
    }
    // Converts the id still held in id to its full resource name. For example, if the layout had
    // no view with id imgR, the first five lookups leave id at R.id.imgR and the message ends in
    // ":id/imgR".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
