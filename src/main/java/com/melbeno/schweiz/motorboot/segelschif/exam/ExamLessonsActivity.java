/*
 * Lists the distinct lessons of one exam category from Realm and starts an exam for a lesson when
 * a button in its row is clicked. The category comes from the "CategorieName" extra, and
 * getLessons uses it to keep one DataExam row per lesson name for ExamLessonsAdapter. onClick maps
 * the clicked view's parent back to a list position and launches ExamActivity with that lesson.
 * The rows are redrawn on each resume.
 */
package com.melbeno.schweiz.motorboot.segelschif.exam;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmQuery;
import us.com.melvonia.App;

public class ExamLessonsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Extra key read by ExamActivity, which checks only whether it is present to turn clues on.
     */
    public static final String CLUES = "clues";
    @BindView(R.id.categories_lv)
    ListView listLesson;
    List<DataExam> lessonsList;
    ExamLessonsAdapter adapter;
    String CategorieName;
    String option;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity.setThemes(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_categories);
        ButterKnife.bind(this);
        setTitle(getString(R.string.app_name));

        option = getIntent().getStringExtra("option");
        CategorieName = getIntent().getStringExtra("CategorieName");
        Log.e("option :", option + "");
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        populateList();

    }

    private void populateList() {
            // getLessons replaces lessonsList. After the first call the adapter keeps the list it
            // was built with and is only notified.
            getLessons();
            if(adapter == null) {
                adapter = new ExamLessonsAdapter(this, lessonsList);
                listLesson.setAdapter(adapter);
            }else{
                adapter.notifyDataSetChanged();
            }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection.
        switch (item.getItemId()) {
            case R.id.action_home:
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Queries rows whose CategorieName equals the intent's value, keeping one row per distinct
     * LessonName with no sort applied. Any exception is printed.
     */
    private void getLessons() {

        try {
            if (lessonsList != null)
                lessonsList.clear();

            Realm realm = App.getRealm();
            RealmQuery<DataExam> realmQuery = realm.where(DataExam.class)
                    .equalTo("CategorieName", CategorieName)
                    .distinct("LessonName");

            this.lessonsList = realmQuery.findAll();

            System.out.println("T_Vokabeln Lessons : " + lessonsList.size());

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        // Redraws the rows when the user returns, for example after onClick has set an item's
        // tried flag.
        super.onResume();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // The clicked view's parent is the row view, and getPositionForView turns it into the
        // index into lessonsList.
        View rowView = (View) v.getParent();
        int position = listLesson.getPositionForView(rowView);
        DataExam item = lessonsList.get(position);
        String categorieName = item.getCategorieName();
        item.setTried(true);
        String lessonName = item.getLessonName();
        Intent intent = new Intent(this, ExamActivity.class);
        intent.putExtra("Lesson_Name", lessonName);
        intent.putExtra("CategorieName", categorieName);
        // Only the start_lesson_clues button adds the clues extra; any other clicked view starts
        // the exam without it.
        if (v.getId() == R.id.start_lesson_clues)
            intent.putExtra(CLUES, true);
        startActivity(intent);
    }
}
