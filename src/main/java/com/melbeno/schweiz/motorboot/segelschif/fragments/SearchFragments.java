/*
 * Lists vocabulary words in German or in the other language, chosen by the "lang" argument, and
 * filters them as the user types. A radio group decides whether the text must match the start of a
 * word or any part of it. Each query refills the shared values list in place and tells the adapter
 * to redraw. Tapping a word opens ResultFragments for that record and language on the back stack.
 * A side index of first letters, built once from the full list, jumps to the first word for each
 * letter.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.MainActivitys;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.Vocabulary_Learn;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.realm.Case;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class SearchFragments extends Fragment {

    @BindView(R.id.edit_search)
    EditText editSearch;

    @BindView(R.id.rgSearchType)
    RadioGroup rgSearchType;


    @BindView(R.id.side_index)
    LinearLayout side_index;
    /**
     * The adapter wraps the values list itself, so clearing and refilling values and then calling
     * notifyDataSetChanged updates the list.
     */
    private ArrayAdapter<ArrayItem> adapter;
    private List<ArrayItem> values;
    private ListView mListView;


    /**
     * Re-setting the text to the same string fires the TextWatcher, which queries again with the
     * new searchType; the work is posted so it runs after the check change has been handled.
     */
    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override

        public void onCheckedChanged(RadioGroup group, int checkedId) {
            rgSearchType.post(new Runnable() { //Post to message queue
                @Override
                public void run() {
                    // Any checked id other than rbStarsWith selects substring matching.
                    if (checkedId == R.id.rbStarsWith) {
                        searchType = SearchType.StartWith;
                        editSearch.setText(editSearch.getText().toString());
                    } else {
                        searchType = SearchType.Like;
                        editSearch.setText(editSearch.getText().toString());
                    }
                }
            });


        }
    };

    String lang = "";
    /**
     * Prefix matching is the default until the radio group changes.
     */
    SearchType searchType = SearchType.StartWith;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragments_search, container, false);
        ButterKnife.bind(this, view);

        PakPreferenceManager preferenceManager = PakPreferenceManager.getInstance(getActivity());
        boolean isAdsRemove = preferenceManager.removeAds();
        if (!isAdsRemove) {

            AdView mAdView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();

            mAdView.loadAd(adRequest);

            mAdView.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    mAdView.setVisibility(View.VISIBLE);
                    super.onAdLoaded();
                }
            });
        }
        // The listener is attached only after binding, because it uses rgSearchType and
        // editSearch.
        rgSearchType.setOnCheckedChangeListener(onCheckedChangeListener);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        String title = getString(R.string.lexicon);
        ((MainActivitys) getActivity()).setActionBarTitle(title);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments, the language defaults to "deutsch".
        lang = getArguments() != null ? getArguments().getString("lang") : "deutsch";
        /**
         * array 구성
         */

        values = new ArrayList<ArrayItem>();
        values.addAll(Arrays.asList(getWordList(lang, "")));

        adapter = new ArrayAdapter<ArrayItem>(getActivity(),
                android.R.layout.simple_list_item_1,
                android.R.id.text1,
                values);

        mListView = view.findViewById(R.id.listview_wordlist);
        mListView.setAdapter(adapter);
        // The index is built once from the initial list, so it reflects the full word list; it is
        // hidden whenever the search text is not empty.
        buildIndexList(values);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item's id is a Realm record id, sent as "selectedword", and lang is sent as
                // "from" so the result screen shows the matching language first.
                ArrayItem itemValue = (ArrayItem) mListView.getItemAtPosition(position);
                ResultFragments fragments = new ResultFragments();
                Bundle bundle = new Bundle();
                bundle.putLong("selectedword", itemValue.id);
                bundle.putString("from", lang);
                fragments.setArguments(bundle);

                // addToBackStack lets Back return to this search screen.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, fragments, "RESULT_FRAGMENT")
                        .addToBackStack(null)
                        .commit();
            }


        });


        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change to the text runs a new query and replaces the contents of values in
                // place.
                values.clear();
                values.addAll(Arrays.asList(getWordList(lang, s.toString())));
                adapter.notifyDataSetChanged();
                if (s.toString().isEmpty()) {
                    side_index.setVisibility(View.VISIBLE);
                } else {
                    side_index.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Setting the text here runs the watcher again, but the new text has no newline,
                // so this happens only once.
                if (s.toString().contains("\n")) {
                    editSearch.setText(s.toString().replace("\n", ""));
                }
            }
        });


        ((FancyButton) view.findViewById(R.id.btn_clear_text)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing also resets the list to the unfiltered query and shows the side index
                // again.
                editSearch.setText("");
                values.clear();
                values.addAll(Arrays.asList(getWordList(lang, "")));
                adapter.notifyDataSetChanged();
                side_index.setVisibility(View.VISIBLE);
            }
        });


    }


    /**
     * Chooses the column by language ("deutsch" in any case means Deutsch, anything else means
     * Franz) and the match by searchType, both without regard to case. It keeps one record per
     * distinct word, sorted by that word, and maps each one to an ArrayItem holding its record id
     * and word.
     */
    private ArrayItem[] getWordList(@NonNull String from, String searchWord) {
        List<Vocabulary_Learn> itemsRealm;
        if (from.equalsIgnoreCase("deutsch")) {


            if (searchType == SearchType.Like) {
                itemsRealm = App.getRealm().where(Vocabulary_Learn.class)
                        .contains("Deutsch", searchWord, Case.INSENSITIVE)
                        .distinct("Deutsch")
                        .sort("Deutsch")
                        .findAll();
            } else {
                itemsRealm = App.getRealm().where(Vocabulary_Learn.class)
                        .beginsWith("Deutsch", searchWord, Case.INSENSITIVE)
                        .distinct("Deutsch")
                        .sort("Deutsch")
                        .findAll();
            }

            // The array is sized to the result count, and each slot gets the id and word of one
            // record.
            ArrayItem[] items = new ArrayItem[itemsRealm.size()];
            for (int i = 0, len = itemsRealm.size(); i < len; i++) {
                Vocabulary_Learn voc_learns = itemsRealm.get(i);
                ArrayItem arrayItem = new ArrayItem();
                arrayItem.id = voc_learns.getId();
                arrayItem.word = voc_learns.getDeutsch();
                items[i] = arrayItem;
                arrayItem.article = voc_learns.getDeutsch();
            }
            return items;
        } else {
            if (searchType == SearchType.Like) {
                itemsRealm = App.getRealm().where(Vocabulary_Learn.class)
                        .contains("Franz", searchWord, Case.INSENSITIVE)
                        .distinct("Franz")
                        .sort("Franz")
                        .findAll();
            } else {
                itemsRealm = App.getRealm().where(Vocabulary_Learn.class)
                        .beginsWith("Franz", searchWord, Case.INSENSITIVE)
                        .distinct("Franz")
                        .sort("Franz")
                        .findAll();
            }
            ArrayItem[] items = new ArrayItem[itemsRealm.size()];
            for (int i = 0, len = itemsRealm.size(); i < len; i++) {
                Vocabulary_Learn voc_learns = itemsRealm.get(i);
                ArrayItem arrayItem = new ArrayItem();
                arrayItem.id = voc_learns.getId();
                arrayItem.word = voc_learns.getFranz();
                items[i] = arrayItem;
                arrayItem.article = voc_learns.getFranz();
            }
            return items;
        }


    }


    /**
     * ArrayAdapter shows toString in text1, and toString always returns word.
     */
    private static class ArrayItem {
        Long id;
        String word;
        String article;

        @Override
        public String toString() {
            if (article == null) {
                return word;
            } else {
                return word;
            }
        }
    }

    public enum SearchType {
        StartWith,
        Like,
    }


    /**
     * The LinkedHashMap keeps keys in insertion order, so the index letters appear in list order;
     * each key maps to its first list position.
     */
    Map<String, Integer> mapIndex = new LinkedHashMap<>();

    private void buildIndexList(List<ArrayItem> list) {

        for (int i = 0; i < list.size(); i++) {
            // The key is the uppercased first character; digits become "#" and other non-letters
            // "*". Example: "1-Mann", "Abend", "Anker", "Boot" give #→0, A→1, B→3.
            String index = list.get(i).word.substring(0, 1);
            index = index.toUpperCase();

            try {
                if (Character.isDigit(index.charAt(0))) {
                    index = "#";
                } else if (!Character.isLetter(index.charAt(0))) {
                    index = "*";
                }
            } catch (Exception e) {

            }
            // Only the first position for each key is stored, so a tap jumps to the start of that
            // letter's group.
            if (mapIndex.get(index) == null) {
                mapIndex.put(index, i);
            }
        }
        displayIndex();
    }

    private void displayIndex() {
        // One TextView per key is added in map order; tapping it sets the list's selection to the
        // stored position.
        for (String index : new ArrayList<String>(mapIndex.keySet())) {
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.side_index_item, null);
            textView.setText(index);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextView tvIndex = (TextView) view;
                    mListView.setSelection(mapIndex.get(tvIndex.getText()));
                }
            });
            side_index.addView(textView);
        }
    }
}
