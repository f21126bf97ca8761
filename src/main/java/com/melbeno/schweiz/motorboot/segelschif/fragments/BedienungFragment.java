/*
 * Shows the instructions page by inflating its layout and letting ButterKnife bind the e-mail text
 * field to the new view.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;

/**
 * The instructions page: how to use the app, with the contact address.
 */
public class BedienungFragment extends Fragment {

    @BindView(R.id.tvEmail)
    TextView tvEmail;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragments_nav_bedienung, container, false);
        // The bind has to run on the inflated view before it is returned, or tvEmail stays null
        // while the page is on screen.
        ButterKnife.bind(this, view);
        return view;
    }
}
