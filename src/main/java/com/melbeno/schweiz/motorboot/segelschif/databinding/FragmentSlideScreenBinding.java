/*
 * Binds the fragment_slide_screen layout, whose FrameLayout root holds one WebView. Callers either
 * inflate the layout or hand an existing view to bind. bind looks up the WebView by ID and returns
 * a binding only if it is found. Otherwise it throws a NullPointerException that names the missing
 * ID, so a layout that no longer matches this class fails when it is bound, not later on first
 * use.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class FragmentSlideScreenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView fragmentStaticWebview;

    private FragmentSlideScreenBinding(@NonNull FrameLayout rootView,
            @NonNull WebView fragmentStaticWebview) {
        this.rootView = rootView;
        this.fragmentStaticWebview = fragmentStaticWebview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSlideScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given a container's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSlideScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, only supplies layout parameters here; attaching waits for the
        // flag. With attachToParent true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.fragment_slide_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSlideScreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        // Leaving this block by break is the only way to reach the throw below, so id always holds
        // the ID that failed.
        missingId: {
            id = R.id.fragment_static_webview;
            // Searches the views under rootView for this ID and returns null when none matches.
            WebView fragmentStaticWebview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentStaticWebview == null) {
                break missingId;
            }

            // Reached only once the WebView is found. The root cast throws ClassCastException if
            // rootView is not a FrameLayout.
            return new FragmentSlideScreenBinding((FrameLayout) rootView, fragmentStaticWebview);
        }
        // Converts the numeric ID into its resource name, so the message names the view instead of
        // giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
