/*
 * Lists the learn questions of one category from the Realm store and narrows the list as the user
 * types in a search box. The category arrives as the "CategorieName" extra and serves both as the
 * title and as a filter in every query. Each change to the box reruns the query with the box's
 * text, swaps the results into the shared values list, and tells the adapter to redraw. Tapping a
 * row opens the detail screen for that row's id.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import io.realm.Case;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class LearnQuestionActivity extends BaseActivity {

    private ListView mListView;
    private ArrayAdapter<ArrayItem> adapter;
    /**
     * The adapter is given this list itself, and it is refilled in place by clear and addAll but
     * never replaced, so the adapter always sees the current rows.
     */
    private List<ArrayItem> values;
    /**
     * Set from the intent before the first query, because getWordList filters on it.
     */
    String CategorieName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity.setThemes(this, true);
        super.onCreate(savedInstanceState);

        setContentView(com.melbeno.schweiz.motorboot.segelschif.R.layout.fragments_search);
        getSupportActionBar().setElevation(0.0f);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        CategorieName = intent.getStringExtra("CategorieName");
        setTitle(CategorieName);

        values = new ArrayList<ArrayItem>();
        // The first fill uses an empty search string, which is the same call the clear button
        // makes.
        values.addAll(Arrays.asList(getWordList("")));
        // ArrayAdapter puts each item's toString into text1, and ArrayItem returns its question
        // text there.
        adapter = new ArrayAdapter<ArrayItem>(this, android.R.layout.simple_list_item_1, android.R.id.text1, values);

        // Assign adapter to ListView
        mListView = findViewById(com.melbeno.schweiz.motorboot.segelschif.R.id.listview_wordlist);
        mListView.setAdapter(adapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                ArrayItem itemValue = (ArrayItem) mListView
                        .getItemAtPosition(position);

                Intent intent = new Intent(LearnQuestionActivity.this, LearnQuestionDetailActivity.class);
                // The Long id travels as a string, so 42 becomes "42", and the detail screen turns
                // it back with Long.parseLong. The "from" value "UnStarred" makes that screen use
                // the category name as its title.
                intent.putExtra("selectedSentanceId", "" + itemValue.id);
                intent.putExtra("CategorieName", CategorieName);
                intent.putExtra("from", "UnStarred");
                startActivity(intent);
            }
        });

        final EditText editSearch = findViewById(com.melbeno.schweiz.motorboot.segelschif.R.id.edit_search);
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every change, so a fresh query is made for each typed or deleted
                // character.
                values.clear();
                values.addAll(Arrays.asList(getWordList(s.toString())));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                 // Calling setText here fires onTextChanged again with the cleaned text, so the
                 // list is queried again without the line break. On that second pass no newline is
                 // found, so the loop stops.
                 if(s.toString().contains("\n")){
                     editSearch.setText(s.toString().replace("\n",""));
                 }

            }
        });

        FancyButton btn_clear_text = findViewById(com.melbeno.schweiz.motorboot.segelschif.R.id.btn_clear_text);
        btn_clear_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the box and refilling the list puts the screen back into its unfiltered
                // state for the category.
                editSearch.setText("");
                values.clear();
                values.addAll(Arrays.asList(getWordList("")));
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.melbeno.schweiz.motorboot.segelschif.R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case com.melbeno.schweiz.motorboot.segelschif.R.id.action_home:
                Intent setIntent = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TOP brings an existing MainActivity in the task to the front and removes
                // the screens above it. The finish call also ends this one.
                setIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(setIntent);
                LearnQuestionActivity.this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private ArrayItem[] getWordList(String searchText) {
        // Matches rows whose CategorieName equals the current category and whose LearnQuestionText
        // contains searchText, ignoring case. findAll returns every match.
        List<T_Vokabeln> t_vokabelnList = App.getRealm().where(T_Vokabeln.class)
                .equalTo("CategorieName", CategorieName)
                .contains("LearnQuestionText", searchText, Case.INSENSITIVE)
                .findAll();

        // The array size equals the result count, and each Realm row is copied into a plain
        // ArrayItem that holds only its id and question text.
        ArrayItem[] sentances = new ArrayItem[t_vokabelnList.size()];
        for (int i = 0; i < t_vokabelnList.size(); i++) {
            T_Vokabeln t_vokabeln = t_vokabelnList.get(i);
            ArrayItem sentance = new ArrayItem();
            sentance.id = t_vokabeln.getId();
            sentance.sentance = t_vokabeln.getLearnQuestionText();
            sentances[i] = sentance;
        }
        return sentances;
    }

    /**
     * Row model for the list, where toString supplies the text that ArrayAdapter displays.
     */
    private static class ArrayItem {

        Long id;
        String sentance;

        @Override
        public String toString() {
            return sentance;
        }
    }

}
