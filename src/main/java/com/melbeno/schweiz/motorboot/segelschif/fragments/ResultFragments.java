/*
 * Shows the details of one vocabulary entry. onViewCreated reads the language ("from") and the
 * record id ("selectedword") from the arguments and loads that Realm record into a WordItem.
 * updateRequiredText then joins each article to its word, fills the text rows and hides any
 * synonym or antonym row that is empty. setPictures decodes two pictures, and tapping either one
 * opens it in a full-screen dialog. mActivity is set in onAttach, which runs before onCreateView,
 * and PictureManager and the dialog both depend on it; normalize is a separate static helper.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbeno.schweiz.motorboot.segelschif.MainActivitys;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.Vocabulary_Learn;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.InputStream;
import java.text.Normalizer;

import us.com.melvonia.App;

public class ResultFragments extends Fragment {
    /**
     * Assigned in onAttach, before any view is created, so PictureManager.instance and the dialog
     * in showImageFullScreen get a non-null activity.
     */
    Activity mActivity;
    PictureManager pictureManager;
    /**
     * setPictures keeps both decoded bitmaps so a later tap can show them full screen; when a
     * decode fails, the field stays null and its view is hidden.
     */
    Bitmap bitmapD;
    Bitmap bitmapR;
    /**
     * Holds the latest full-screen dialog so the close button's listener can dismiss it; each tap
     * replaces it.
     */
    Dialog dialog;
    private AdView mAdView;

    @BindView(R.id.imgD)
    ImageView imgD;
    @BindView(R.id.imgR)
    ImageView imgR;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragments_result, container, false);
        // Binding fills imgD and imgR; setPictures, which runs later from onViewCreated, writes
        // into them.
        ButterKnife.bind(this, view);
        pictureManager = PictureManager.instance(mActivity);


        PakPreferenceManager preferenceManager = PakPreferenceManager.getInstance(getActivity());
        // Ads are requested only when the stored preference says they are not removed; otherwise
        // adView keeps its state from the layout.
        boolean isAdsRemove = preferenceManager.removeAds();
        if (!isAdsRemove) {

            AdView mAdView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();

            mAdView.loadAd(adRequest);

            // The ad view is made visible only once an ad has loaded, so no empty ad slot is shown
            // before that.
            mAdView.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    mAdView.setVisibility(View.VISIBLE);
                    super.onAdLoaded();
                }
            });
        }


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on every resume, including a return through the back stack.
        String title = getString(R.string.app_name);
        ((MainActivitys) getActivity()).setActionBarTitle(title);

        // Hides a keyboard left open, for example from the search field; the focused view supplies
        // the window token, and with nothing focused nothing is done.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String from;
        long selectedId;

        // With no arguments, the defaults are "deutsch" and record id 1; with arguments but no
        // "selectedword" key, getLong gives 0.
        if (getArguments() != null) {
            from = getArguments().getString("from");
        } else {
            from = "deutsch";
        }
        if (getArguments() != null) {
            selectedId = getArguments().getLong("selectedword");
        } else {
            selectedId = 1;
        }

        // The record is loaded first, then rendered into the inflated view.
        ResultFragments.WordItem wordDetails = getWordItemFromDB(from, selectedId);
        updateRequiredText(view, from, wordDetails);
    }

    /**
     * getWordItemFromDB fills id, the two words with their articles, the synonyms, the antonym and
     * the two picture names. A field the entry lacks stays null, so its row is hidden in
     * updateRequiredText.
     */
    private static class WordItem {
        public long id;

        public String deutsch;
        public String franz;

        public String pFranz;
        public String pDeutsch;


        public String artechel4;
        public String antonim4;

        public String artechel3;
        public String sinonim3;

        public String artechel2;
        public String sinonim2;

        public String artechel1;
        public String sinonim1;

        public String tmpWort;
        public String tmpArtikel;

        public String lektionName;

        public String PictureFranz;
        public String PictureDeutsch;
    }

    /**
     * Looks up the first record whose "Id" equals selectedId and copies the fields the screen
     * needs; tmpWort, tmpArtikel and lektionName are never set and stay null.
     */
    private ResultFragments.WordItem getWordItemFromDB(@NonNull String from, long selectedId) {
        ResultFragments.WordItem tmp = new ResultFragments.WordItem();
        Vocabulary_Learn tmpVoc = null;

        tmpVoc = App.getRealm().where(Vocabulary_Learn.class)
                .equalTo("Id", selectedId).findFirst();

        // The id comes from the argument, not from the record.
        tmp.id = selectedId;
        tmp.PictureFranz = tmpVoc.getPictureFranz();
        tmp.PictureDeutsch = tmpVoc.getPictureDeutsch();

        tmp.deutsch = tmpVoc.getDeutsch();
        tmp.franz = tmpVoc.getFranz();
        tmp.pDeutsch = tmpVoc.getPDeutsch();
        tmp.pFranz = tmpVoc.getPFranz();

        tmp.artechel1 = tmpVoc.getArtechel1();
        tmp.sinonim1 = tmpVoc.getSinonim1();
        tmp.artechel2 = tmpVoc.getArtechel2();
        tmp.sinonim2 = tmpVoc.getSinonim2();
        tmp.artechel3 = tmpVoc.getArtechel3();
        tmp.sinonim3 = tmpVoc.getSinonim3();
        tmp.artechel4 = tmpVoc.getArtechel4();
        tmp.antonim4 = tmpVoc.getAntonim4();

        return tmp;
    }

    /**
     * Each shown string is "article word" when the article is non-null and the word alone
     * otherwise; for example, article "der" and word "Hafen" give "der Hafen". So a string is
     * null, and its row hidden, only when both its article and its word are null.
     */
    private void updateRequiredText(View view, String from, ResultFragments.WordItem item) {
        String wordEntered;
        String wordDeutsch;
        String wordRomontsch;

        String synonym3;
        String synonym2;
        String synonym1;
        String antonym4;


        if (item.pDeutsch == null) {
            wordDeutsch = item.deutsch;
        } else {
            wordDeutsch = item.pDeutsch + " " + item.deutsch;
        }

        if (item.pFranz == null) {
            wordRomontsch = item.franz;
        } else {
            wordRomontsch = item.pFranz + " " + item.franz;
        }

        if (item.artechel4 == null) {
            antonym4 = item.antonim4;
        } else {
            antonym4 = item.artechel4 + " " + item.antonim4;
        }

        if (item.artechel1 == null) {
            synonym1 = item.sinonim1;
        } else {
            synonym1 = item.artechel1 + " " + item.sinonim1;
        }

        if (item.artechel2 == null) {
            synonym2 = item.sinonim2;
        } else {
            synonym2 = item.artechel2 + " " + item.sinonim2;
        }


        if (item.artechel3 == null) {
            synonym3 = item.sinonim3;
        } else {
            synonym3 = item.artechel3 + " " + item.sinonim3;
        }


        // The entered line repeats the word in the source language: "deutsch", in any case, picks
        // the German form, and any other value picks the other one.
        if (from.equalsIgnoreCase("deutsch")) {
            wordEntered = wordDeutsch;
        } else {
            wordEntered = wordRomontsch;
        }
        ((TextView) view.findViewById(R.id.text_result_var_entered)).setText(wordEntered);
        ((TextView) view.findViewById(R.id.text_result_var_deutsch)).setText(wordDeutsch);
        ((TextView) view.findViewById(R.id.text_result_var_romontsch)).setText(wordRomontsch);

        setPictures(item);



        // The synonym heading is hidden only when all three synonyms are missing; below it, each
        // row is hidden on its own.
        if (synonym1 == null && synonym2 == null && synonym3 == null) {
            view.findViewById(R.id.text_result_synonym).setVisibility(View.GONE);
        }
        if (synonym1 == null) {
            view.findViewById(R.id.text_result_var_synonym1).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.text_result_var_synonym1)).setText(synonym1);
        }

        if (synonym2 == null) {
            view.findViewById(R.id.text_result_var_synonym2).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.text_result_var_synonym2)).setText(synonym2);

        }

        if (synonym3 == null) {
            view.findViewById(R.id.text_result_var_synonym3).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.text_result_var_synonym3)).setText(synonym3);
        }

        // A missing antonym hides both the heading and the value row.
        if (antonym4 == null) {
            view.findViewById(R.id.text_result_antonym).setVisibility(View.GONE);
            view.findViewById(R.id.text_result_var_antonym4).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.text_result_var_antonym4)).setText(antonym4);
        }
    }


    @OnClick({R.id.imgD, R.id.imgR})
    public void showImgFull(View view) {
        // Both pictures share this handler, and the view id selects which bitmap to show; any
        // other id does nothing.
        switch (view.getId()) {
            case R.id.imgD:
                showImageFullScreen(bitmapD);
                break;
            case R.id.imgR:
                showImageFullScreen(bitmapR);
                break;
        }
    }

    public void showImageFullScreen(Bitmap bitmap) {
        // A new dialog with the TransParentDialog style is built on every tap.
        dialog = new Dialog(mActivity, R.style.TransParentDialog);
        dialog.setContentView(R.layout.dialog_fullscreen_image);
        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        ImageView imgFull = dialog.findViewById(R.id.imgFull);
        imgFull.setImageBitmap(bitmap);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The window's current attributes are copied after show so that all other values are kept
        // and only width and height change to MATCH_PARENT, which makes the image fill the screen.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Each picture is decoded in its own try, so a failure on one leaves the other intact. A null
     * bitmap or an exception hides its view; each stream is closed when its try ends.
     */
    private void setPictures(WordItem item) {
        try (InputStream in = pictureManager.getAppPic(item.PictureDeutsch)) {
            bitmapD = BitmapFactory.decodeStream(in);
            if (bitmapD != null) {
                imgD.setImageBitmap(bitmapD);
            } else {
                imgD.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            imgD.setVisibility(View.GONE);
        }
        try (InputStream in = pictureManager.getAppPic(item.PictureFranz)) {
            bitmapR = BitmapFactory.decodeStream(in);
            if (bitmapR != null) {
                imgR.setImageBitmap(bitmapR);
            } else {
                imgR.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            imgR.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // This overload and the Context overload below both store the same activity, so mActivity
        // is set whichever one the framework calls.
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException.
        this.mActivity = (Activity) context;
    }

    // Strips diacritics and punctuation so words can be compared loosely.
    public static String normalize(String source) {
        // NFD splits an accented letter into its base letter plus a combining mark, so removing
        // the marks next turns "é" into "e".
        source = Normalizer.normalize(source, Normalizer.Form.NFD);
        source = source.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
        source = source.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
        // A leading l with either a typographic or a plain apostrophe becomes "l'" with a plain
        // one.
        if(source.startsWith("l‘") || source.startsWith("l'")) {
            source = "l'" + source.substring(2);
        }
        // Every "?" is removed, and every remaining typographic apostrophe becomes "'". Example:
        // "l‘été!" becomes "l‘ete!" after the mark removal, then "l'ete!", and finally "l'ete"
        // once the "!" is dropped.
        source = source.replace("?", "");
        source = source.replace("‘", "'");
        // A trailing "!" is cut off first, and the replace below then removes every other "!".
        if(source.endsWith("!")) {
            source = source.substring(0,source.length()-1);
        }
        source = source.replace("!", "");
        return source;
    }
}
