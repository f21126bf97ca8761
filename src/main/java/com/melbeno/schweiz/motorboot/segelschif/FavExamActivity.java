/*
 * Shows every exam question whose Favourite flag is set and hands a tapped one to the exam screen.
 * onCreate sets up the action bar and the click listener once. onResume re-runs the Realm query
 * each time the screen comes back: it creates the adapter on the first pass and only redraws it
 * after that. A tap reads its DataExam from the adapter, and onResume always runs after onCreate,
 * so the adapter exists before the first tap can happen.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.adapter.StarredSenAdapter;
import com.melbeno.schweiz.motorboot.segelschif.exam.ExamActivity;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.List;

import us.com.melvonia.App;

/**
 * Lists the exam questions marked as favourite. A tap opens ExamActivity in favourites mode at
 * that question.
 */
public class FavExamActivity extends BaseActivity {
    /** Extra key of the tapped question's Id, put as a long (ExamActivity reads getLongExtra). */
    public static final String SELECTED_QUESTION_ID = "SELECTED_QUESTION_ID";
    /** Extra key of the exam mode; a non-null mode lets ExamActivity's Back leave directly. */
    public static final String MODE = "MODE";

    ListView listExam;
    StarredSenAdapter adapter;
    /**
     * Holds the latest query's results, but only the first query's results are handed to the
     * adapter.
     */
    List<DataExam> exams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity.setThemes(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marked_word);
        setTitle(getString(R.string.marked_questions));
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        listExam = findViewById(R.id.activity_marked_word_listview);
        listExam.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the adapter's own list, which is the list from the first
                // query.
                DataExam exam = (DataExam) adapter.getItem(position);
                Intent intent = new Intent(FavExamActivity.this, ExamActivity.class);
                // The Id is unboxed, so the extra is stored as a primitive long.
                intent.putExtra(SELECTED_QUESTION_ID, exam.getId().longValue());
                intent.putExtra(MODE, "favourite");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so questions unmarked during the exam drop out on return.
        populateList();
    }

    private void populateList() {
        // The query filters only on Favourite and sets no sort order.
        exams = App.getRealm().where(DataExam.class)
                .equalTo("Favourite", Boolean.valueOf(true))
                .findAll();

        // The adapter is built once. Later passes assign the new results to exams but not to the
        // adapter; they only call notifyDataSetChanged so the rows are redrawn from the adapter's
        // list.
        if (adapter == null) {
            adapter = new StarredSenAdapter(this, exams);
            listExam.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_home:
                // CLEAR_TOP returns to a MainActivity already below this screen instead of
                // stacking a new one, and finish then removes this screen.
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
