/*
 * ButterKnife binding for InAppPurchaseList. The constructor looks up the three purchase buttons
 * and three lock images and casts them into the activity's fields. It routes every button click to
 * the activity's onClick through a debouncing listener. unbind clears those fields and listeners
 * exactly once.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class InAppPurchaseList_ViewBinding implements Unbinder {
  private InAppPurchaseList target;

  /**
   * Button views kept only so unbind can remove their click listeners; the lock images get no
   * listener and need none.
   */
  private View btnRemoveAddAView;
  private View btnRemoveAddBView;
  private View btnRemoveAddAllView;

  public InAppPurchaseList_ViewBinding(InAppPurchaseList target) {
    // Searching from the decor view requires setContentView to have run first, which
    // InAppPurchaseList.onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public InAppPurchaseList_ViewBinding(final InAppPurchaseList target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnRemoveAddA, "field 'btnRemoveAddA' and method 'onClick'");
    // castView throws, naming the field, if the view at this id is not a FancyButton.
    target.btnRemoveAddA = Utils.castView(view, R.id.btnRemoveAddA, "field 'btnRemoveAddA'", FancyButton.class);
    btnRemoveAddAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRemoveAddB, "field 'btnRemoveAddB' and method 'onClick'");
    target.btnRemoveAddB = Utils.castView(view, R.id.btnRemoveAddB, "field 'btnRemoveAddB'", FancyButton.class);
    btnRemoveAddBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRemoveAddAll, "field 'btnRemoveAddAll' and method 'onClick'");
    target.btnRemoveAddAll = Utils.castView(view, R.id.btnRemoveAddAll, "field 'btnRemoveAddAll'", FancyButton.class);
    btnRemoveAddAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lock images are required too: a layout without them fails to bind even though they have
    // no click handler.
    target.imgLockA = Utils.findRequiredViewAsType(source, R.id.imgLockA, "field 'imgLockA'", ImageView.class);
    target.imgLockB = Utils.findRequiredViewAsType(source, R.id.imgLockB, "field 'imgLockB'", ImageView.class);
    target.imgLockAll = Utils.findRequiredViewAsType(source, R.id.imgLockAll, "field 'imgLockAll'", ImageView.class);
  }

  @Override
  public void unbind() {
    InAppPurchaseList target = this.target;
    // Binding is one-shot, so a repeated unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRemoveAddA = null;
    target.btnRemoveAddB = null;
    target.btnRemoveAddAll = null;
    target.imgLockA = null;
    target.imgLockB = null;
    target.imgLockAll = null;

    btnRemoveAddAView.setOnClickListener(null);
    btnRemoveAddAView = null;
    btnRemoveAddBView.setOnClickListener(null);
    btnRemoveAddBView = null;
    btnRemoveAddAllView.setOnClickListener(null);
    btnRemoveAddAllView = null;
  }
}
