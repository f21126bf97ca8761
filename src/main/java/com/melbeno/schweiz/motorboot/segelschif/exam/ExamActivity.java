/*
 * Hosts one exam fragment in a full-screen container and builds its arguments from the launching
 * intent. onCreate picks one of two argument sets. A favourite-question launch carries a question
 * id and mode and always turns clues on. A category launch passes the category name and turns
 * clues on only if the intent has that extra. Back and the home menu item both check the static
 * NewExamFragment.backToEndPage and specialMode before leaving, so the fragment's state decides
 * whether navigation stays inside the exam.
 */
package com.melbeno.schweiz.motorboot.segelschif.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.melbeno.schweiz.motorboot.segelschif.FavExamActivity;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.AdsBaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.fragments.NewExamFragment;

public class ExamActivity extends AdsBaseActivity {
    /**
     * Fragment shown by this activity, created in onCreate; it also supplies the ad container.
     */
    NewExamFragment fragment;

    /**
     * Only a "Lesson_Name" extra is set and SELECTED_QUESTION_ID is not, so onCreate takes the
     * category branch: the fragment gets a null CategorieName and no clues flag.
     */
    public static void startNewExam(Context context) {
        Intent intent = new Intent(context, ExamActivity.class);
        intent.putExtra("Lesson_Name", "Lesson_Name");
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so it is in effect when the window and layout
        // are created.
        BaseActivity.setThemes(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container);
        setTitle(getString(R.string.app_name));
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        fragment = new NewExamFragment();

        Bundle args = new Bundle();
        // In the favourite-question case the id falls back to 0 when no long extra is found, and
        // clues are switched on whatever the intent says.
        if (getIntent().hasExtra(FavExamActivity.SELECTED_QUESTION_ID)) {
            Intent intent = getIntent();
            args.putLong(FavExamActivity.SELECTED_QUESTION_ID, intent.getLongExtra(FavExamActivity.SELECTED_QUESTION_ID, 0));
            args.putString(FavExamActivity.MODE, intent.getStringExtra(FavExamActivity.MODE));
            args.putBoolean("clues", true);
        } else {
            // Only the presence of the "clues" extra counts, not its value, so an extra holding
            // false still turns clues on.
            args.putString("CategorieName", getIntent().getStringExtra("CategorieName"));
            if (getIntent().hasExtra("clues"))
                args.putBoolean("clues", true);
        }
        fragment.setArguments(args);
        // The fragment is placed under the tag "LESSON_SEARCH_FRAGMNET" and added to the back
        // stack.
        replaceFragment(fragment);

    }

    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "LESSON_SEARCH_FRAGMNET")
                .addToBackStack(null).commit();
    }

    @Override
    public void onBackPressed() {
        // While backToEndPage is 1 and specialMode is null, back goes to onNewExamBack and the flag
        // is reset instead of leaving. Otherwise the activity finishes, so it is not left with an
        // empty container.
        if (NewExamFragment.backToEndPage == 1 && NewExamFragment.specialMode == null) {
            new NewExamFragment().onNewExamBack();
            NewExamFragment.backToEndPage = 0;
        } else {
            super.onBackPressed();
            this.finish();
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
                // The same rule as onBackPressed applies, so the fragment's end-page flag takes
                // precedence over going home. Otherwise MainActivity is brought forward with
                // CLEAR_TOP, which drops the activities above it, and this one finishes.
                if (NewExamFragment.backToEndPage == 1 && NewExamFragment.specialMode == null) {
                    new NewExamFragment().onNewExamBack();
                    NewExamFragment.backToEndPage = 0;
                } else {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Depends on onCreate having created the fragment, because the container is read from that
     * fragment.
     */
    @Override
    public FrameLayout getAdviewContainer() {
        return fragment.getAdview();
    }
}
