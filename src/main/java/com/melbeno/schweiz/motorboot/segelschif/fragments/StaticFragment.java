/*
 * Shows a how-to layout chosen by the caller and stores its check box as the how-to preference of
 * one screen type. newInstance puts the layout id and the type into the argument Bundle, and
 * onCreateView reads both back. The fragment therefore has to be created through newInstance, or
 * getArguments is null.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.R;

/**
 * The how-to page that the lesson and exam pagers show first. Its check box is the "don't show
 * again" switch of its screen type.
 */
public class StaticFragment extends Fragment {
    public enum ScreenType {LESSON, EXAM}

    private static final String ARG_LAYOUT = "layout";
    private static final String ARG_TYPE = "type";

    /**
     * Arguments outlive the framework recreating the fragment through its empty constructor, which
     * plain fields would not.
     */
    public static Fragment newInstance(@LayoutRes int layout, ScreenType type) {
        StaticFragment fragment = new StaticFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT, layout);
        args.putSerializable(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getArguments().getInt(ARG_LAYOUT), container, false);
        ScreenType type = (ScreenType) getArguments().getSerializable(ARG_TYPE);
        PakPreferenceManager preferences = PakPreferenceManager.getInstance(requireContext());
        CheckBox checkBox = view.findViewById(R.id.checkBox);
        // The box means "don't show", so the stored flag is its negation: ticking it on an EXAM
        // page calls setHowToExam(false), and unticking it writes true again.
        checkBox.setOnCheckedChangeListener((button, dontShow) -> {
            if (type == ScreenType.LESSON) {
                preferences.setHowToLession(!dontShow);
            } else {
                preferences.setHowToExam(!dontShow);
            }
        });
        return view;
    }
}
