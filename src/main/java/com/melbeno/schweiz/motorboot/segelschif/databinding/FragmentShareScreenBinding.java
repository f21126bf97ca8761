/*
 * Binds the fragment_share_screen layout, a ScrollView root that holds a FancyButton and two text
 * views. The inflate overloads build the layout and call bind. bind finds btn_share, textView and
 * textView13 in that order and builds the binding, or throws an error naming the first one that is
 * absent.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentShareScreenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * It uses the same btn_share id as the button in FragmentShareBinding, which causes no clash
   * because each bind searches only its own root.
   */
  @NonNull
  public final FancyButton btnShare;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView13;

  private FragmentShareScreenBinding(@NonNull ScrollView rootView, @NonNull FancyButton btnShare,
      @NonNull TextView textView, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.textView = textView;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the view itself; attaching is done afterwards so that bind gets the
    // ScrollView, and doing so needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // If btn_share is present but textView is missing, id is R.id.textView at the break and
    // textView13 is never looked up.
    missingId: {
      id = R.id.btn_share;
      FancyButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new FragmentShareScreenBinding((ScrollView) rootView, btnShare, textView, textView13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
