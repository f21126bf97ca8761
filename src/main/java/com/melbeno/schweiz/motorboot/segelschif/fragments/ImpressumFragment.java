/*
 * Shows underlined contact and legal links and a version label. Taps reach the handler methods
 * through the generated binding. The email and website handlers start system intents. The terms
 * and privacy handlers open a PDF in the viewer, choosing a folder by device language with an
 * English fallback. The host activity comes from onAttach and is used by the PDF manager and
 * viewer, and the fragment lifecycle sets it before onCreateView runs.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.grdp.PDFManager;
import com.melbeno.schweiz.motorboot.segelschif.grdp.PdfViewer;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ImpressumFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ImpressumFragment
        extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.tvWebsite)
    TextView tvWebsite;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvTermsOfUse)
    TextView tvTermsOfUse;
    @BindView(R.id.tvPrivacyPolicy)
    TextView tvPrivacyPolicy;
    @BindView(R.id.tvAppVersion)
    TextView tvAppVersion;
    Activity activity;
    /**
     * mParam1 and mParam2 are filled from the arguments in onCreate.
     */
    private String mParam1;
    private String mParam2;
    PDFManager pdfManager;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ImpressumFragment.
     */
    public static ImpressumFragment newInstance(String param1, String param2) {
        ImpressumFragment fragment = new ImpressumFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_impressum, container, false);
        // Uses the activity stored by onAttach, which runs before this method.
        pdfManager = PDFManager.instance(activity);
        ButterKnife.bind(this, view);

        underLineText();

        setUpData();

        return view;
    }

    private void setUpData() {
        // The label joins the string resource with a fixed version suffix.
        tvAppVersion.setText(getResources().getString(R.string.app_version) + " 2.0.0");
    }

    @OnClick(R.id.tvEmail)
    void email() {
        String[] TO = {"info@company.example"};
        Uri uri = Uri.parse("mailto:info@company.example").buildUpon().build();

        // SENDTO with a mailto URI offers only apps that handle email; the recipient is also
        // passed as EXTRA_EMAIL.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);

        startActivity(Intent.createChooser(emailIntent, "Send mail..."));
    }

    @OnClick(R.id.tvWebsite)
    void openWebsite() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Any app that handles VIEW for this URI can open it.
        intent.setData(Uri.parse("http://www.company.example/"));
        startActivity(intent);
    }

    @OnClick(R.id.tvPrivacyPolicy)
    public void showPrivacy() {
        // The path is built from the device language code, e.g. German gives
        // "Documents/GDPR/de/GDPR.pdf". If the availability check returns null, the English folder
        // is used instead.
        String path = "Documents/GDPR/" + getResources().getConfiguration().locale.getLanguage() + "/GDPR.pdf";
        if (pdfManager.checkIfDocumentAvailaable(path) == null) {
            path = "Documents/GDPR/en/GDPR.pdf";
        }
        PdfViewer.start(activity, path);
    }

    @OnClick(R.id.tvTermsOfUse)
    public void showTerms() {
        // Same language lookup and English fallback as showPrivacy, applied to the terms file.
        String path = "Documents/GDPR/" + getResources().getConfiguration().locale.getLanguage() + "/Terms and Conditions.pdf";
        if (pdfManager.checkIfDocumentAvailaable(path) == null) {
            path = "Documents/GDPR/en/Terms and Conditions.pdf";
        }
        PdfViewer.start(activity, path);
    }

    private void underLineText() {
        // The OR adds the underline flag and keeps the paint's other flags.
        tvWebsite.setPaintFlags(tvWebsite.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvEmail.setPaintFlags(tvEmail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvTermsOfUse.setPaintFlags(tvTermsOfUse.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvPrivacyPolicy.setPaintFlags(tvPrivacyPolicy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment does not keep a reference to the activity.
        activity = null;
    }
}
