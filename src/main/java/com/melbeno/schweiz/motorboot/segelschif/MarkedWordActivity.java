/*
 * Lists the vocabulary entries marked as favourites, read from Realm where Favourite is true. The
 * list is queried again on every resume, so entries marked or unmarked on other screens show up on
 * return. The toolbar's up arrow acts as back, and the home action returns to MainActivity.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.adapter.WordListAdapter;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.util.List;

import us.com.melvonia.App;

public class MarkedWordActivity extends BaseActivity {
    /**
     * Filled in by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.activity_marked_word_listview)
    ListView listWord;
    WordListAdapter adapter;
    List<T_Vokabeln> words;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the theme is set after super.onCreate, but still before setContentView inflates the
        // layout.
        BaseActivity.setThemes(this,true);
        setContentView(R.layout.activity_marked_word);
        // Must come after setContentView, because binding looks up the ListView in the inflated
        // layout.
        ButterKnife.bind(this);
        setTitle(getString(R.string.marked_terms));
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        populateList();
    }

    /**
     * The first call creates the adapter in "marked" mode and attaches it to the list. Later calls
     * only notify it that the data changed.
     */
    private void populateList() {
        words = App.getRealm().where(T_Vokabeln.class)
                .equalTo("Favourite", Boolean.valueOf(true))
                .findAll();

        if (adapter == null) {
            adapter = new WordListAdapter(this, words, "marked");
        listWord.setAdapter(adapter);
        }else {adapter.notifyDataSetChanged();}
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }


    /**
     * The up arrow runs the same path as the back key. action_home starts MainActivity with
     * FLAG_ACTIVITY_CLEAR_TOP and finishes this screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_home:

                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
