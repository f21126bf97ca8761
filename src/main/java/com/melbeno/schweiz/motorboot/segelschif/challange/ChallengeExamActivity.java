/*
 * Hosts ChallengeExamFragment in a single container and routes back, home and up navigation
 * through the static flags backToEndPage and specialMode of ChallengeExamFragment. onCreate builds
 * the fragment with its arguments and keeps it in a field. getAdviewContainer later uses that
 * field to supply the ad container that AdsBaseActivity asks for. answerIsWrong also uses it to
 * forward wrong-answer callbacks that arrive through
 * PlaceholderChallengeFragment.WrongAnswerListener.
 */
package com.melbeno.schweiz.motorboot.segelschif.challange;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.AdsBaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;

public class ChallengeExamActivity extends AdsBaseActivity implements PlaceholderChallengeFragment.WrongAnswerListener {
    ChallengeExamFragment fragment;

    /**
     * Starts the activity with a Lesson_Name extra only; no CategorieName extra is added, so
     * getStringExtra in onCreate returns null and the fragment receives a null category.
     */
    public static void start(Context context){
        Intent starter = new Intent(context, ChallengeExamActivity.class);
        starter.putExtra("Lesson_Name","Lesson_Name");
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        BaseActivity.setThemes(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container);
        setTitle(getString(R.string.app_name));
        getSupportActionBar().setElevation(0f);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Kept in a field because getAdviewContainer and answerIsWrong forward to this same
        // instance.
        fragment = new ChallengeExamFragment();
        Bundle args = new Bundle();
        args.putString("Lesson_Name", "Lesson_Name");
        args.putString("CategorieName",getIntent().getStringExtra("CategorieName"));
        fragment.setArguments(args);
        replaceFragment(fragment);
    }

    public void replaceFragment(Fragment fragment) {
        // Adds the fragment to the back stack under a fixed tag, replacing whatever the container
        // held.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,fragment,"LESSON_SEARCH_FRAGMNET").addToBackStack(null).commit();
    }


    @Override
    public void onBackPressed() {
        // While backToEndPage is 1 and specialMode is null, back does not leave. It calls
        // onNewExamBack on a new instance that is never attached, not on the shown fragment, then
        // clears the flag so the next back press leaves.
        if(ChallengeExamFragment.backToEndPage ==1 && ChallengeExamFragment.specialMode==null){
            new ChallengeExamFragment().onNewExamBack();
            ChallengeExamFragment.backToEndPage =0;
        }else{
            // super.onBackPressed may only pop the transaction added in replaceFragment, so
            // finish() closes the activity in either case.
            super.onBackPressed();
            finish();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case R.id.action_home:
                // Home follows the same rule as back; otherwise it returns to MainActivity, and
                // FLAG_ACTIVITY_CLEAR_TOP drops activities above an existing MainActivity in the
                // task.
                if(ChallengeExamFragment.backToEndPage ==1 && ChallengeExamFragment.specialMode==null){
                    new ChallengeExamFragment().onNewExamBack();
                    ChallengeExamFragment.backToEndPage =0;
                }else {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
                return true;

            case android.R.id.home:
                // The up arrow goes through onBackPressed so it obeys the same backToEndPage rule.
                onBackPressed();
                return true;

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public FrameLayout getAdviewContainer() {
        // Reads the fragment field set in onCreate; before onCreate runs it is null.
        return fragment.getAdview();
    }


    @Override
    public void answerIsWrong() {
        // Passes the wrong-answer callback on to the exam fragment created in onCreate.
        fragment.answerIsWrong();
    }
}
