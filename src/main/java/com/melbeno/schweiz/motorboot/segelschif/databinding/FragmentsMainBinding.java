/*
 * Binds the fragments_main layout: a LinearLayout root with a Lottie animation view, five
 * FancyButtons and an ImageView. inflate builds the tree and calls bind. bind looks up the seven
 * children in declaration order. It returns the binding only if all are found, and otherwise
 * throws with the name of the first missing ID. The binding keeps the references but sets no
 * listeners, animation or images; callers must do that through the public fields.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentsMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The LottieAnimationView found under the ID amazingThings. Starting or configuring its
     * animation is left to the caller.
     */
    @NonNull
    public final LottieAnimationView amazingThings;

    @NonNull
    public final FancyButton btnExamFavourites;

    @NonNull
    public final FancyButton btnLernerFavourites;

    @NonNull
    public final FancyButton btnMainDtor;

    @NonNull
    public final FancyButton btnMainRtod;

    @NonNull
    public final FancyButton btnNewFavourites;

    @NonNull
    public final ImageView imgMain;

    /**
     * Only assigns the fields. bind is the sole caller and has checked every reference first.
     */
    private FragmentsMainBinding(@NonNull LinearLayout rootView,
            @NonNull LottieAnimationView amazingThings, @NonNull FancyButton btnExamFavourites,
            @NonNull FancyButton btnLernerFavourites, @NonNull FancyButton btnMainDtor,
            @NonNull FancyButton btnMainRtod, @NonNull FancyButton btnNewFavourites,
            @NonNull ImageView imgMain) {
        this.rootView = rootView;
        this.amazingThings = amazingThings;
        this.btnExamFavourites = btnExamFavourites;
        this.btnLernerFavourites = btnLernerFavourites;
        this.btnMainDtor = btnMainDtor;
        this.btnMainRtod = btnMainRtod;
        this.btnNewFavourites = btnNewFavourites;
        this.imgMain = imgMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentsMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached and without a container's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentsMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the parent create layout parameters while
        // the flag below decides attachment. A null parent with attachToParent true makes addView
        // throw.
        View root = inflater.inflate(R.layout.fragments_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentsMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        // Seven lookups run in field order. If btn_main_dtor and imgMain are both missing, the
        // exception names btn_main_dtor, because the first failure ends the block.
        missingId: {
            // The animation view is checked first, so its absence is reported even if every button
            // is also missing.
            id = R.id.amazingThings;
            LottieAnimationView amazingThings = ViewBindings.findChildViewById(rootView, id);
            if (amazingThings == null) {
                break missingId;
            }

            // Each step reassigns id before it searches, so the throw below can report the failing
            // ID.
            id = R.id.btn_exam_favourites;
            FancyButton btnExamFavourites = ViewBindings.findChildViewById(rootView, id);
            if (btnExamFavourites == null) {
                break missingId;
            }

            id = R.id.btn_lerner_favourites;
            FancyButton btnLernerFavourites = ViewBindings.findChildViewById(rootView, id);
            if (btnLernerFavourites == null) {
                break missingId;
            }

            id = R.id.btn_main_dtor;
            FancyButton btnMainDtor = ViewBindings.findChildViewById(rootView, id);
            if (btnMainDtor == null) {
                break missingId;
            }

            id = R.id.btn_main_rtod;
            FancyButton btnMainRtod = ViewBindings.findChildViewById(rootView, id);
            if (btnMainRtod == null) {
                break missingId;
            }

            id = R.id.btn_new_favourites;
            FancyButton btnNewFavourites = ViewBindings.findChildViewById(rootView, id);
            if (btnNewFavourites == null) {
                break missingId;
            }

            id = R.id.imgMain;
            // The image is looked up last; its ID differs in style from the underscore-separated
            // button IDs, and the code uses it exactly as written.
            ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
            if (imgMain == null) {
                break missingId;
            }

            // All seven views were found. The cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new FragmentsMainBinding((LinearLayout) rootView, amazingThings,
                    btnExamFavourites, btnLernerFavourites, btnMainDtor, btnMainRtod,
                    btnNewFavourites, imgMain);
        }
        // getResourceName gives the full resource name of the failed ID for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
