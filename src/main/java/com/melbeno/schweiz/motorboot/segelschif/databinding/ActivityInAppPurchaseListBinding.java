/*
 * Gives typed references to the views of the activity_in_app_purchase_list layout, whose root is a
 * ScrollView. The fields come in groups: three FancyButtons with the suffixes A, All and B, lock
 * images with the same suffixes, and cart images, titles and details with the suffixes 11, 4 and
 * 5. Both inflate overloads inflate the layout unattached and hand its root to bind. bind looks up
 * all fifteen children by ID, in the same order as the fields, and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityInAppPurchaseListBinding implements ViewBinding {
  /**
   * Not a child lookup; this is the view passed to bind, cast to ScrollView, and returned by
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FancyButton btnRemoveAddA;

  @NonNull
  public final FancyButton btnRemoveAddAll;

  @NonNull
  public final FancyButton btnRemoveAddB;

  @NonNull
  public final ImageView imgCart11;

  @NonNull
  public final ImageView imgCart4;

  @NonNull
  public final ImageView imgCart5;

  @NonNull
  public final ImageView imgLockA;

  @NonNull
  public final ImageView imgLockAll;

  @NonNull
  public final ImageView imgLockB;

  @NonNull
  public final TextView tvDetails11;

  @NonNull
  public final TextView tvDetails4;

  @NonNull
  public final TextView tvDetails5;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Private, so instances come only from bind, which ensures that no argument is null.
   */
  private ActivityInAppPurchaseListBinding(@NonNull ScrollView rootView,
      @NonNull FancyButton btnRemoveAddA, @NonNull FancyButton btnRemoveAddAll,
      @NonNull FancyButton btnRemoveAddB, @NonNull ImageView imgCart11, @NonNull ImageView imgCart4,
      @NonNull ImageView imgCart5, @NonNull ImageView imgLockA, @NonNull ImageView imgLockAll,
      @NonNull ImageView imgLockB, @NonNull TextView tvDetails11, @NonNull TextView tvDetails4,
      @NonNull TextView tvDetails5, @NonNull TextView tvTitle11, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5) {
    this.rootView = rootView;
    this.btnRemoveAddA = btnRemoveAddA;
    this.btnRemoveAddAll = btnRemoveAddAll;
    this.btnRemoveAddB = btnRemoveAddB;
    this.imgCart11 = imgCart11;
    this.imgCart4 = imgCart4;
    this.imgCart5 = imgCart5;
    this.imgLockA = imgLockA;
    this.imgLockAll = imgLockAll;
    this.imgLockB = imgLockB;
    this.tvDetails11 = tvDetails11;
    this.tvDetails4 = tvDetails4;
    this.tvDetails5 = tvDetails5;
    this.tvTitle11 = tvTitle11;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the caller gets an unattached root and must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root itself; when a parent is given, it
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_in_app_purchase_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppPurchaseListBinding bind(@NonNull View rootView) {
    // id keeps the ID of the most recent lookup, so a break can report which view was missing.
    int id;
    // All fifteen lookups share one exit: any null result breaks out of this labeled block to the
    // exception below, so a partial binding is never returned.
    missingId: {
      id = R.id.btnRemoveAddA;
      FancyButton btnRemoveAddA = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAddA == null) {
        break missingId;
      }

      id = R.id.btnRemoveAddAll;
      FancyButton btnRemoveAddAll = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAddAll == null) {
        break missingId;
      }

      id = R.id.btnRemoveAddB;
      FancyButton btnRemoveAddB = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAddB == null) {
        break missingId;
      }

      id = R.id.imgCart11;
      ImageView imgCart11 = ViewBindings.findChildViewById(rootView, id);
      if (imgCart11 == null) {
        break missingId;
      }

      id = R.id.imgCart4;
      ImageView imgCart4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCart4 == null) {
        break missingId;
      }

      id = R.id.imgCart5;
      ImageView imgCart5 = ViewBindings.findChildViewById(rootView, id);
      if (imgCart5 == null) {
        break missingId;
      }

      id = R.id.imgLockA;
      ImageView imgLockA = ViewBindings.findChildViewById(rootView, id);
      if (imgLockA == null) {
        break missingId;
      }

      id = R.id.imgLockAll;
      ImageView imgLockAll = ViewBindings.findChildViewById(rootView, id);
      if (imgLockAll == null) {
        break missingId;
      }

      id = R.id.imgLockB;
      ImageView imgLockB = ViewBindings.findChildViewById(rootView, id);
      if (imgLockB == null) {
        break missingId;
      }

      id = R.id.tvDetails11;
      TextView tvDetails11 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails11 == null) {
        break missingId;
      }

      id = R.id.tvDetails4;
      TextView tvDetails4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails4 == null) {
        break missingId;
      }

      id = R.id.tvDetails5;
      TextView tvDetails5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails5 == null) {
        break missingId;
      }

      id = R.id.tvTitle11;
      TextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle11 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ScrollView.
      return new ActivityInAppPurchaseListBinding((ScrollView) rootView, btnRemoveAddA,
          btnRemoveAddAll, btnRemoveAddB, imgCart11, imgCart4, imgCart5, imgLockA, imgLockAll,
          imgLockB, tvDetails11, tvDetails4, tvDetails5, tvTitle11, tvTitle4, tvTitle5);
    }
    // For example, if every view up to imgLockAll exists but imgLockB does not, id holds
    // R.id.imgLockB and the message ends with its resource name, id/imgLockB.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
