/*
 * Shows the share page and, when its button is tapped, sends a plain-text message that carries the
 * app's store link through the system chooser.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbeno.schweiz.motorboot.segelschif.R;

/**
 * The share page: recommends the app by sending its store link.
 */
public class ShareFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_share, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * ButterKnife attaches this handler to btn_share during the bind in onCreateView.
     */
    @OnClick(R.id.btn_share)
    void shareByEmail() {
        // The link ends with the running package name, so every build variant shares its own store
        // page.
        String link = "https://play.google.com/store/apps/details?id=" + requireContext().getPackageName();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_message, link));

        // The chooser makes the user pick the sending app each time, and share_message receives
        // the link as its format argument.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_chooser)));
    }
}
