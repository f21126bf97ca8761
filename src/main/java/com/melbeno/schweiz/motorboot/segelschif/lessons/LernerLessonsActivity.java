/*
 * Lists the lessons of one category and opens a chosen lesson in ClassActivity. onCreate reads the
 * category name from the "CategorieName" extra, queries Realm for that category's T_Vokabeln rows
 * sorted by Id with one row per lesson name, and binds them through LernerLessonsAdapter. The
 * click handler indexes lessonsList by position, so the list and adapter must show the same rows;
 * onResume redraws them when the user comes back.
 */
package com.melbeno.schweiz.motorboot.segelschif.lessons;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.ClassActivity;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.util.List;

import us.com.melvonia.App;

public class LernerLessonsActivity extends BaseActivity {

    @BindView(R.id.categories_lv)
    ListView listLesson;
    LernerLessonsAdapter adapter;
    String option;
    String CategorieName;
    List<T_Vokabeln> lessonsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity.setThemes(this,true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_categories);
        ButterKnife.bind(this);
        setTitle(getString(R.string.app_name));
        option = getIntent().getStringExtra("option");
        CategorieName = getIntent().getStringExtra("CategorieName");
        Log.e("option :",""+option);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        populateList();

        listLesson.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long id) {
                // The tried flag is set on the row object itself before ClassActivity starts, and
                // the rows are redrawn in onResume when the user returns.
                T_Vokabeln vokabeln = lessonsList.get(position);
                vokabeln.setTried(true);
                //Get Lesson name from selected Object
                String lessonName = vokabeln.getLessonName();

                Intent in =new Intent(LernerLessonsActivity.this,ClassActivity.class);
                in.putExtra("ARGS_LESSON_NAME", lessonName);
                in.putExtra("ARGS_CATAGORY_NAME", CategorieName);
                LernerLessonsActivity.this.startActivity(in);

            }
        });
    }

    /**
     * Only the first call creates the adapter and sets it on the list view; later calls just ask
     * the existing adapter to redraw.
     */
    private void populateList() {
        getLessons();
        if (adapter == null) {
            adapter = new LernerLessonsAdapter(this, lessonsList);
            listLesson.setAdapter(adapter);
        } else {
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
        int id = item.getItemId();

        // Up behaves like Back; the home action returns to MainActivity with
        // FLAG_ACTIVITY_CLEAR_TOP and finishes this screen.
        if(id==android.R.id.home)
        {
            onBackPressed();
        }else if(id == R.id.action_home){
            Intent intent = new Intent(getApplicationContext(),MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }else {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

    private void getLessons(){
        try {
            if (lessonsList != null) {
                lessonsList.clear();
            }
            // Filters by the category name from the intent, sorts by Id and keeps one row per
            // LessonName. If the query fails, lessonsList keeps its earlier value, which is null
            // on the first call.
            lessonsList = App.getRealm().where(T_Vokabeln.class).equalTo("CategorieName",CategorieName).sort("Id").
                    distinct("LessonName").findAll();
            System.out.println("T_Vokabeln Lessons : "+lessonsList.size());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the rows on return from ClassActivity so they reflect changes made meanwhile.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }
}
