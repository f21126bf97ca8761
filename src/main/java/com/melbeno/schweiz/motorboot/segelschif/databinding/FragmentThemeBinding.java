/*
 * Binds the fragment_theme layout: a ScrollView root holding an applyAndSave FancyButton, eight
 * AppCompatRadioButtons and a RelativeRadioGroup. The inflate overloads create the view tree and
 * pass its root to bind. bind looks up all ten children by ID in a fixed order and fails fast on
 * the first one missing. The binding only hands out references. Which radio button is checked, and
 * what applyAndSave does, are left to the caller. The binding neither stores nor changes any view
 * state.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.RelativeRadioGroup;
import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentThemeBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Filled in by bind with the view under the root whose ID is applyAndSave; the binding
     * attaches no click handler.
     */
    @NonNull
    public final FancyButton applyAndSave;

    /**
     * radioButton1 through radioButton8 each match the layout ID of the same name. The binding
     * does not group them itself; whether they belong to radioGroup is decided by the layout.
     */
    @NonNull
    public final AppCompatRadioButton radioButton1;

    @NonNull
    public final AppCompatRadioButton radioButton2;

    @NonNull
    public final AppCompatRadioButton radioButton3;

    @NonNull
    public final AppCompatRadioButton radioButton4;

    @NonNull
    public final AppCompatRadioButton radioButton5;

    @NonNull
    public final AppCompatRadioButton radioButton6;

    @NonNull
    public final AppCompatRadioButton radioButton7;

    @NonNull
    public final AppCompatRadioButton radioButton8;

    /**
     * The custom RelativeRadioGroup found under the root by the radioGroup ID. The code here only
     * stores the reference.
     */
    @NonNull
    public final RelativeRadioGroup radioGroup;

    /**
     * Each argument has already been checked non-null by bind, which is the only caller because
     * the constructor is private.
     */
    private FragmentThemeBinding(@NonNull ScrollView rootView, @NonNull FancyButton applyAndSave,
            @NonNull AppCompatRadioButton radioButton1, @NonNull AppCompatRadioButton radioButton2,
            @NonNull AppCompatRadioButton radioButton3, @NonNull AppCompatRadioButton radioButton4,
            @NonNull AppCompatRadioButton radioButton5, @NonNull AppCompatRadioButton radioButton6,
            @NonNull AppCompatRadioButton radioButton7, @NonNull AppCompatRadioButton radioButton8,
            @NonNull RelativeRadioGroup radioGroup) {
        this.rootView = rootView;
        this.applyAndSave = applyAndSave;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.radioButton8 = radioButton8;
        this.radioGroup = radioGroup;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root ScrollView is neither attached nor given a
        // container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent lets it create the root's layout parameters without attaching it yet.
        // With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThemeBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        // Ten lookups run in field order, with radioGroup last. If radioButton3 and radioGroup are
        // both missing, the exception names radioButton3, because the first failed lookup breaks
        // out at once.
        missingId: {
            // Setting id before each lookup is what lets the code after the block report the exact
            // view that was missing.
            id = R.id.applyAndSave;
            FancyButton applyAndSave = ViewBindings.findChildViewById(rootView, id);
            if (applyAndSave == null) {
                break missingId;
            }

            id = R.id.radioButton1;
            // The result is assigned straight to the declared type. A view with this ID but a
            // different class fails at run time instead of at the null check.
            AppCompatRadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.radioButton2;
            AppCompatRadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton2 == null) {
                break missingId;
            }

            id = R.id.radioButton3;
            AppCompatRadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton3 == null) {
                break missingId;
            }

            id = R.id.radioButton4;
            AppCompatRadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton4 == null) {
                break missingId;
            }

            id = R.id.radioButton5;
            AppCompatRadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton5 == null) {
                break missingId;
            }

            id = R.id.radioButton6;
            AppCompatRadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton6 == null) {
                break missingId;
            }

            id = R.id.radioButton7;
            AppCompatRadioButton radioButton7 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton7 == null) {
                break missingId;
            }

            id = R.id.radioButton8;
            AppCompatRadioButton radioButton8 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton8 == null) {
                break missingId;
            }

            // The group is looked up after all eight buttons, so a missing group is reported only
            // when every button was found.
            id = R.id.radioGroup;
            RelativeRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            // Reached only when all ten views were found. The cast throws ClassCastException if
            // the layout's root is not a ScrollView.
            return new FragmentThemeBinding((ScrollView) rootView, applyAndSave, radioButton1,
                    radioButton2, radioButton3, radioButton4, radioButton5, radioButton6,
                    radioButton7, radioButton8, radioGroup);
        }
        // The numeric ID is turned into its resource name so the exception text identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
