/*
 * Shows one learn question with its answer and lets the user star or unstar it. The entry is found
 * in Realm by the id passed as the "selectedSentanceId" string extra. The title is the category
 * name when "from" is "UnStarred" and the app name otherwise. A star button mirrors the stored
 * starred flag: isPressed keeps it in memory, and each tap writes the new value in a Realm
 * transaction and restyles the button through updateGhost.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.LocaleManager;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class LearnQuestionDetailActivity extends AppCompatActivity {
    String selectedId, CategorieName;
    TextView sentance_question, sentance_answer;
    /**
     * isStarred holds the value read on load, while isPressed is the in-memory copy that the click
     * handler toggles.
     */
    boolean isPressed, isStarred;
    FancyButton set_starred;

    /**
     * Kept as a field so that the click listener writes the starred flag on this same Realm
     * object.
     */
    T_Vokabeln t_vokabeln;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Replaces the base context with the one returned by LocaleManager.setLocale, before this
        // activity loads any resources.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity.setThemes(this, true);
        super.onCreate(savedInstanceState);

        setContentView(com.melbeno.schweiz.motorboot.segelschif.R.layout.learn_question_details_layout);
        getSupportActionBar().setElevation(0.0f);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        String from = getIntent().getStringExtra("from");
        // Any "from" value other than "UnStarred" falls through to the app-name title, and
        // CategorieName is then left unset.
        if (from.equalsIgnoreCase("UnStarred")) {
            CategorieName = getIntent().getStringExtra("CategorieName");
            setTitle(CategorieName);
        } else {
            setTitle(getString(R.string.app_name));
        }

        // Read before getLearnSentanceData, which parses it as a long.
        selectedId = getIntent().getStringExtra("selectedSentanceId");

        sentance_question = findViewById(com.melbeno.schweiz.motorboot.segelschif.R.id.sentance_question);
        sentance_answer = findViewById(R.id.sentance_answer);
        set_starred = findViewById(R.id.set_starred);
        // The views must already be found at this point, because getLearnSentanceData fills both
        // texts and wires up the star button.
        getLearnSentanceData();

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
                setIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(setIntent);
                LearnQuestionDetailActivity.this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void getLearnSentanceData() {
        // Looks up by the Id field, parsed from the id string in the intent. findFirst takes the
        // first match.
        t_vokabeln = App.getRealm().where(T_Vokabeln.class).equalTo("Id", Long.parseLong(selectedId))
                .findFirst();

        final String question = t_vokabeln.getLearnQuestionText();
        final String answer = t_vokabeln.getLearnAnswerText();

        isStarred = t_vokabeln.isStarred();
        // A starred entry maps to the filled look (isGhost false) and an unstarred one to the
        // ghost look. isPressed starts equal to the stored flag.
        if (isStarred) {
            isPressed = true;
            updateGhost(set_starred, false, BaseActivity.getThemeAccentColor(LearnQuestionDetailActivity.this));
        } else {
            isPressed = false;
            updateGhost(set_starred, true, BaseActivity.getThemeAccentColor(LearnQuestionDetailActivity.this));
        }

        set_starred.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the stored flag, inside a write transaction, and the button look
                // together, so they stay in step.
                App.getRealm().beginTransaction();
                // For example, tapping a starred entry sets both isPressed and the stored flag to
                // false and switches the button to ghost. The next tap reverses all three.
                if (isPressed) {
                    isPressed = false;
                    t_vokabeln.setStarred(false);
                    updateGhost(set_starred, true, BaseActivity.getThemeAccentColor(LearnQuestionDetailActivity.this));
                } else {
                    isPressed = true;
                    t_vokabeln.setStarred(true);
                    updateGhost(set_starred, false, BaseActivity.getThemeAccentColor(LearnQuestionDetailActivity.this));
                }
                App.getRealm().commitTransaction();
            }
        });

        // Both texts come from the same row that was looked up above.
        sentance_question.setText(question);
        sentance_answer.setText(answer);
    }

    /**
     * Ghost gives a transparent background with the icon in color. Filled gives a color
     * background with a white icon.
     */
    private void updateGhost(FancyButton button, boolean isGhost, int color) {
        button.setGhost(isGhost);
        // The background and the icon swap colors between the two looks, so only one of them
        // carries the accent color at any time.
        button.setBackgroundColor(isGhost ? Color.TRANSPARENT : color);
        button.setIconColor(isGhost ? color : Color.WHITE);
        Log.e("update..===", "color==");
    }


}
