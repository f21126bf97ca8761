/*
 * Fills rgSearchType, editSearch and side_index in SearchFragments from the inflated view; each
 * lookup throws if the view is missing or has the wrong type. unbind nulls the three fields and
 * throws if it is called a second time.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class SearchFragments_ViewBinding implements Unbinder {
  private SearchFragments target;

  @UiThread
  public SearchFragments_ViewBinding(SearchFragments target, View source) {
    this.target = target;

    // These fields must be set before onCreateView attaches the radio listener, which uses them.
    target.rgSearchType = Utils.findRequiredViewAsType(source, R.id.rgSearchType, "field 'rgSearchType'", RadioGroup.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.side_index = Utils.findRequiredViewAsType(source, R.id.side_index, "field 'side_index'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragments target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgSearchType = null;
    target.editSearch = null;
    target.side_index = null;
  }
}
