/*
 * Binds the fragments_nav_empfehlen layout: a ScrollView root with a share Button, an ImageView
 * and four TextViews. inflate creates the views and calls bind. bind resolves all six children in
 * a fixed order and returns the binding only when each is found. Otherwise it throws a
 * NullPointerException naming the first missing ID. The binding only holds the references; the
 * caller must attach a click handler to btnNavShare and fill in any text.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class FragmentsNavEmpfehlenBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * A plain Button found under btn_nav_share; the binding attaches no click handler to it.
     */
    @NonNull
    public final Button btnNavShare;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView8;

    /**
     * Only stores references. bind, the sole caller, has already checked that each one is
     * non-null.
     */
    private FragmentsNavEmpfehlenBinding(@NonNull ScrollView rootView,
            @NonNull Button btnNavShare, @NonNull ImageView imageView3,
            @NonNull TextView textView15, @NonNull TextView textView16,
            @NonNull TextView textView17, @NonNull TextView textView8) {
        this.rootView = rootView;
        this.btnNavShare = btnNavShare;
        this.imageView3 = imageView3;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView8 = textView8;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentsNavEmpfehlenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is unattached and has no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentsNavEmpfehlenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here. Attaching is done next if
        // the flag asks, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragments_nav_empfehlen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentsNavEmpfehlenBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        // Six lookups run in field order, starting with the share button. If btn_nav_share and
        // textView8 are both missing, the exception names btn_nav_share.
        missingId: {
            id = R.id.btn_nav_share;
            // The result is assigned straight to the declared type. A view with this ID but
            // another class fails at run time instead of at the null check.
            Button btnNavShare = ViewBindings.findChildViewById(rootView, id);
            if (btnNavShare == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            // Before each search, id is reassigned to the ID about to be searched, so a break
            // leaves it holding the failing ID.
            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            // textView8 is checked last even though its number is lowest, so it is reported only
            // when the other five are present.
            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            // Reached only when all six views were found. The cast throws ClassCastException if
            // the root is not a ScrollView.
            return new FragmentsNavEmpfehlenBinding((ScrollView) rootView, btnNavShare, imageView3,
                    textView15, textView16, textView17, textView8);
        }
        // getResourceName turns the integer ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
