/*
 * Binds the R.layout.fragments_search tree, whose root is a RelativeLayout, to eleven typed fields
 * that are found by id under that root. Callers either inflate through an inflate overload, which
 * always ends in bind, or pass an existing tree straight to bind. bind checks the ids one after
 * another and returns a binding only if all are present; otherwise it throws for the first absent
 * id.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.google.android.gms.ads.AdView;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentsSearchBinding implements ViewBinding {
  /**
   * The tree's root as bind received it; getRoot returns this object, which a caller adds to a
   * container unless inflate attached it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FancyButton btnClearText;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout editSearchWrapper;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final ListView listviewWordlist;

  @NonNull
  public final AppCompatRadioButton rbLike;

  @NonNull
  public final AppCompatRadioButton rbStarsWith;

  @NonNull
  public final RadioGroup rgSearchType;

  @NonNull
  public final LinearLayout sideIndex;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind after all eleven lookups succeeded, which keeps every public field
   * non-null.
   */
  private FragmentsSearchBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull FancyButton btnClearText, @NonNull EditText editSearch,
      @NonNull FrameLayout editSearchWrapper, @NonNull LinearLayout holder,
      @NonNull ListView listviewWordlist, @NonNull AppCompatRadioButton rbLike,
      @NonNull AppCompatRadioButton rbStarsWith, @NonNull RadioGroup rgSearchType,
      @NonNull LinearLayout sideIndex, @NonNull View viewLine) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnClearText = btnClearText;
    this.editSearch = editSearch;
    this.editSearchWrapper = editSearchWrapper;
    this.holder = holder;
    this.listviewWordlist = listviewWordlist;
    this.rbLike = rbLike;
    this.rbStarsWith = rbStarsWith;
    this.rgSearchType = rgSearchType;
    this.sideIndex = sideIndex;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root's layout params
    // are not built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the inflated root and not the parent; the
    // parent, if given, supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragments_search, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below. For example, if
    // btn_clear_text is absent, the adView lookup succeeds, id becomes R.id.btn_clear_text, and
    // the message names that id.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_clear_text;
      FancyButton btnClearText = ViewBindings.findChildViewById(rootView, id);
      if (btnClearText == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.edit_search_wrapper;
      FrameLayout editSearchWrapper = ViewBindings.findChildViewById(rootView, id);
      if (editSearchWrapper == null) {
        break missingId;
      }

      id = R.id.holder;
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.listview_wordlist;
      ListView listviewWordlist = ViewBindings.findChildViewById(rootView, id);
      if (listviewWordlist == null) {
        break missingId;
      }

      id = R.id.rbLike;
      AppCompatRadioButton rbLike = ViewBindings.findChildViewById(rootView, id);
      if (rbLike == null) {
        break missingId;
      }

      id = R.id.rbStarsWith;
      AppCompatRadioButton rbStarsWith = ViewBindings.findChildViewById(rootView, id);
      if (rbStarsWith == null) {
        break missingId;
      }

      id = R.id.rgSearchType;
      RadioGroup rgSearchType = ViewBindings.findChildViewById(rootView, id);
      if (rgSearchType == null) {
        break missingId;
      }

      id = R.id.side_index;
      LinearLayout sideIndex = ViewBindings.findChildViewById(rootView, id);
      if (sideIndex == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout,
      // even after all ids were found.
      return new FragmentsSearchBinding((RelativeLayout) rootView, adView, btnClearText, editSearch,
          editSearchWrapper, holder, listviewWordlist, rbLike, rbStarsWith, rgSearchType, sideIndex,
          viewLine);
    }
    // getResourceName gives the package:type/name form of the id, which makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
