/*
 * Lists lessons from the Realm store and, on a tap, opens ClassActivity for that lesson in a mode
 * chosen by the "option" extra. The adapter is created and attached on the first onResume over all
 * vocabulary rows; later resumes only ask it to redraw. The tapped row's lesson name is read back
 * from its TextView, and the first vocabulary row with that name supplies the category. For "btn2"
 * and "btn4", that row's status is cleared in a write transaction first, and "btn3" and "btn4" add
 * ARGS_ANSWER_MODE true.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.adapter.LessonAdapter;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import io.realm.RealmResults;

import us.com.melvonia.App;

public class LessonSearchActivity extends BaseActivity {

    @BindView(R.id.list_lesson)
    ListView listLesson;
    LessonAdapter adapter;
    /**
     * Compared against "btn1" through "btn4" in the click listener. Any other value makes a tap
     * open nothing.
     */
    String option;//chosen button click

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity.setThemes(this, true);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lesson_search);

        // Awesome butterknife
        ButterKnife.bind(this);

        setTitle(getString(R.string.app_name));

        // Read once here and kept for all later taps.
        option = getIntent().getStringExtra("option");
        Log.e("option :", "" + option);

        getSupportActionBar().setElevation(0.0f);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Populate the list
        populateList();


        // The listener is set on each resume and replaces the previous one. By this point
        // populateList has already attached the adapter.
        listLesson.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The lesson name comes from the row's view. Because findFirst returns a single
                // row, only that first row with the name is read and, for the reset options,
                // changed.
                TextView item_text_lesson_name = view.findViewById(R.id.item_text_lesson_name);
                String lessonName = item_text_lesson_name.getText().toString();
                T_Vokabeln t_vokabeln = App.getRealm().where(T_Vokabeln.class).
                        equalTo("LessonName", lessonName).
                        findFirst();

                if (option.equalsIgnoreCase("btn1")) {
                    Intent intent = new Intent(LessonSearchActivity.this, ClassActivity.class);
                    intent.putExtra("ARGS_LESSON_NAME", lessonName);
                    // ClassActivity receives the lesson name together with the category of the row
                    // that was looked up.
                    intent.putExtra("ARGS_CATAGORY_NAME", t_vokabeln.getCategorieName());
                    startActivity(intent);
                } else if (option.equalsIgnoreCase("btn2")) {
                    // Reset the status
                    App.getRealm().beginTransaction();
                    // Realm accepts changes to a stored object only between beginTransaction and
                    // commitTransaction, so the write is wrapped in both.
                    t_vokabeln.setStatus(false);
                    App.getRealm().commitTransaction();

                    Intent intent = new Intent(LessonSearchActivity.this, ClassActivity.class);
                    intent.putExtra("ARGS_LESSON_NAME", lessonName);
                    intent.putExtra("ARGS_CATAGORY_NAME", t_vokabeln.getCategorieName());
                    startActivity(intent);
                } else if (option.equalsIgnoreCase("btn3")) {
                    Intent intent = new Intent(LessonSearchActivity.this, ClassActivity.class);
                    intent.putExtra("ARGS_LESSON_NAME", lessonName);
                    intent.putExtra("ARGS_CATAGORY_NAME", t_vokabeln.getCategorieName());
                    // Same as "btn1", with the answer-mode flag added.
                    intent.putExtra("ARGS_ANSWER_MODE", true);
                    startActivity(intent);
                } else if (option.equalsIgnoreCase("btn4")) {
                    // Reset the status
                    App.getRealm().beginTransaction();
                    // Same reset as "btn2", after which the lesson opens in answer mode.
                    t_vokabeln.setStatus(false);
                    App.getRealm().commitTransaction();

                    Intent intent = new Intent(LessonSearchActivity.this, ClassActivity.class);
                    intent.putExtra("ARGS_LESSON_NAME", lessonName);
                    intent.putExtra("ARGS_CATAGORY_NAME", t_vokabeln.getCategorieName());
                    intent.putExtra("ARGS_ANSWER_MODE", true);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }


    // Method for populating the array list with values from Realm database
    private void populateList() {
        // This returns RealmResults with all vocabularies
        RealmResults<T_Vokabeln> results = App.getRealm().where(T_Vokabeln.class)
                .findAll();

        // If we haven't initialized the adapter yet, we do so now
        if (adapter == null) {
            // Create the adapter
            adapter = new LessonAdapter(this, results);
            // Link adapter to listview
            listLesson.setAdapter(adapter);
        } else {
            // Adapter is up and running, just refresh the contents
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_home:
                Intent setIntent = new Intent(getApplicationContext(), MainActivity.class);
                // CLEAR_TOP returns to an existing MainActivity by removing the screens above it,
                // and this screen then finishes.
                setIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(setIntent);
                LessonSearchActivity.this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
