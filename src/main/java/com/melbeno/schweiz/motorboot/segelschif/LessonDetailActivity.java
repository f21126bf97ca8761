/*
 * Offers three ways to continue with lessons, each a button that opens another screen. The two
 * clear buttons open LessonSearchActivity with option "btn2" or "btn4"; both make that screen
 * reset the tapped lesson's status, and "btn4" also opens it in answer mode. The mark button opens
 * MarkedWordActivity. ButterKnife.bind wires the clicks through LessonDetailActivity_ViewBinding,
 * so it must run after setContentView, once the buttons exist.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;

public class LessonDetailActivity extends BaseActivity {

    public static final String ARGS_LESSON_NAME = "ARGS_LESSON_NAME";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity.setThemes(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_detail);

        // Awesome butterknife
        ButterKnife.bind(this);

        getSupportActionBar().setElevation(0.0f);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_home:
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // With CLEAR_TOP, an existing MainActivity comes forward with the screens above it
                // removed, and this screen is then finished as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                LessonDetailActivity.this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Butterknife Onclick Events
    @OnClick(R.id.lessondetail_btn_clear)
    void clearAndContinueLesson() {
        Intent intent = new Intent(LessonDetailActivity.this, LessonSearchActivity.class);
        // "btn2" tells LessonSearchActivity to reset the tapped lesson's status before opening it
        // normally.
        intent.putExtra("option", "btn2");
        startActivity(intent);
    }

    // Butterknife Onclick Events
    @OnClick(R.id.lessondetail_btn_answer_clear)
    void clearAndContinueLessonInAnswerMode() {
        Intent intent = new Intent(LessonDetailActivity.this, LessonSearchActivity.class);
        // "btn4" performs the same status reset and also opens the lesson in answer mode.
        intent.putExtra("option", "btn4");
        startActivity(intent);
    }

    @OnClick(R.id.lessondetail_btn_mark)
    void openLessonOfMarked() {
        Intent intent = new Intent(LessonDetailActivity.this, MarkedWordActivity.class);
        startActivity(intent);
    }

}
