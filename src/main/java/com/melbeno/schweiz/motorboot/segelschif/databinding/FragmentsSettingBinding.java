/*
 * Binds the R.layout.fragments_setting tree to a single Switch found by id under its
 * RelativeLayout root. inflate and bind work as in the other bindings: the binding is built only
 * if the switch is found.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class FragmentsSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch settingSound;

  private FragmentsSettingBinding(@NonNull RelativeLayout rootView, @NonNull Switch settingSound) {
    this.rootView = rootView;
    this.settingSound = settingSound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind; attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.fragments_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.setting_sound;
      Switch settingSound = ViewBindings.findChildViewById(rootView, id);
      // A missing setting_sound view sends control to the throw below with id still set to
      // R.id.setting_sound.
      if (settingSound == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentsSettingBinding((RelativeLayout) rootView, settingSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
