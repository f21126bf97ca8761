/*
 * Binds the fragments_nav_bedienung layout: a ScrollView root with one ImageView and four
 * TextViews. The inflate overloads create the views and hand the root to bind. bind looks up each
 * child by ID in a fixed order and builds the binding only when every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the first ID that was not found. The fields are plain
 * references, and the binding sets no text or images.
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

public final class FragmentsNavBedienungBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView textView56;

    @NonNull
    public final TextView textView57;

    @NonNull
    public final TextView textView7;

    /**
     * Stores the five child references and the root. The constructor is private, so every instance
     * comes from bind with all references checked.
     */
    private FragmentsNavBedienungBinding(@NonNull ScrollView rootView,
            @NonNull ImageView imageView4, @NonNull TextView textView55,
            @NonNull TextView textView56, @NonNull TextView textView57,
            @NonNull TextView textView7) {
        this.rootView = rootView;
        this.imageView4 = imageView4;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView7 = textView7;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentsNavBedienungBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root ScrollView is not attached and gets no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentsNavBedienungBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent given here only supplies layout parameters. Attaching happens below if the flag
        // is set, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragments_nav_bedienung, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentsNavBedienungBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        // The lookup order is imageView4, textView55, textView56, textView57, textView7. If
        // textView56 and textView7 are both missing, the message names textView56.
        missingId: {
            id = R.id.imageView4;
            // Searches under rootView and returns null when no view has this ID.
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            // Setting id before each search is what lets the throw below name the view that
            // failed.
            id = R.id.textView55;
            TextView textView55 = ViewBindings.findChildViewById(rootView, id);
            if (textView55 == null) {
                break missingId;
            }

            id = R.id.textView56;
            TextView textView56 = ViewBindings.findChildViewById(rootView, id);
            if (textView56 == null) {
                break missingId;
            }

            id = R.id.textView57;
            TextView textView57 = ViewBindings.findChildViewById(rootView, id);
            if (textView57 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast throws ClassCastException if
            // the root is not a ScrollView.
            return new FragmentsNavBedienungBinding((ScrollView) rootView, imageView4, textView55,
                    textView56, textView57, textView7);
        }
        // Turns the numeric ID into its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
