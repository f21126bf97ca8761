/*
 * Binds the fragment_side_setting layout, whose root is itself a LinearLayout. The binding
 * therefore holds one view twice: privately as the ViewBinding root and publicly as
 * fragmentSideSetting. Both inflate overloads end in bind, which looks up no child views and only
 * casts the root it is given.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class FragmentSideSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout fragmentSideSetting;

    /**
     * When built through bind, both arguments are the same LinearLayout instance.
     */
    private FragmentSideSettingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout fragmentSideSetting) {
        this.rootView = rootView;
        this.fragmentSideSetting = fragmentSideSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSideSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSideSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets it supply the root's layout parameters, while the false flag leaves
        // attaching to the next step. If attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.fragment_side_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSideSettingBinding bind(@NonNull View rootView) {
        // This explicit check fails fast with a named exception, because the non-null annotation
        // is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a LinearLayout. The same reference
        // then fills both the root and the public field.
        LinearLayout fragmentSideSetting = (LinearLayout) rootView;

        return new FragmentSideSettingBinding((LinearLayout) rootView, fragmentSideSetting);
    }
}
