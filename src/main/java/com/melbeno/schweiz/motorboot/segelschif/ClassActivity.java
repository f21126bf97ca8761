/*
 * Shows the words of one lesson and category, or a passed-in word list, as swipeable pages, with
 * an optional how-to page before them and a result page at the end. onCreate picks the word
 * source, builds the pager adapter and jumps to a requested word. Each page change then runs
 * onPageSelected, which updates the current word, the favourite button, the bottom bar and the ad,
 * and starts the sound. LOWER_INDEX is the page of the first word, and the navigation and page
 * checks depend on it. The static currentWordString is the sound key, and background sound checks
 * compare against it to drop stale results.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnPageChange;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.AdsBaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.adapter.SectionsPagerAdapter;
import com.melbeno.schweiz.motorboot.segelschif.fragments.PlaceholderFragment;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

/**
 * LessonActivity
 */
public class ClassActivity extends AdsBaseActivity {

    public static final String ARGS_LESSON_NAME = "ARGS_LESSON_NAME";
    public static final String ARGS_CATAGORY_NAME = "ARGS_CATAGORY_NAME";
    public static final String ARGS_WORD = "ARGS_WORD";
    public static final String ARGS_ANSWER_MODE = "ARGS_ANSWER_MODE";
    /**
     * When this extra is present, the adapter is built from its string instead of the database
     * query. The home action then returns to MainActivity instead of the result page.
     */
    public static final String ARGS_PREDEFINED_WORDS = "ARGS_PREDEFINED_WORDS";


    /**
     * Pager position last passed to onPageSelected; it stays 0 until the first page change.
     */
    int currentPosition;
    List<T_Vokabeln> words;
    T_Vokabeln currentWord;
    /**
     * Static, so it is shared by every instance. It holds the current word's text with '$'
     * replaced, and the sound thread reads it to check that its word is still current.
     */
    public static String currentWordString = "";
    @BindView(R.id.class_btn_move_left)
    FancyButton btn_move_left;
    @BindView(R.id.class_btn_move_right)
    FancyButton btn_move_right;
    @BindView(R.id.class_btn_sound)
    FancyButton btn_sound;
    @BindView(R.id.class_btn_mark)
    FancyButton btn_mark;
    @BindView(R.id.container)
    public ViewPager mViewPager;


    @BindView(R.id.class_bottom)
    View mBottom;

    boolean answerMode;

    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * Left null when ads are removed, so every use checks for null.
     */
    FrameLayout mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate, so the layout inflated below uses it.
        BaseActivity.setThemes(ClassActivity.this, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class);

        if(!removeAds()) {
            mAdView = findViewById(R.id.adView);
            showInterstitialIfLoaded(false);
        }
        // Binding runs after setContentView because it looks up views in the inflated layout.
        // mBottom, used just below, depends on it.
        ButterKnife.bind(this);

        SHOW_HOW_TO = preferenceManager.showHowToLession();
        // Without the how-to page, the first word sits at page 0 and the bottom bar shows at once.
        if (!SHOW_HOW_TO) {
            LOWER_INDEX = 0;
            mBottom.setVisibility(View.VISIBLE);
        }


        final String lessonName = getIntent().getStringExtra(ARGS_LESSON_NAME);
        String cat = getIntent().getStringExtra(ARGS_CATAGORY_NAME);
        String word = getIntent().getStringExtra(ARGS_WORD);
        answerMode = getIntent().getBooleanExtra(ARGS_ANSWER_MODE, false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(lessonName);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        if (getIntent().getStringExtra(ARGS_PREDEFINED_WORDS) != null) {
            mSectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager(), getIntent().getStringExtra(ARGS_PREDEFINED_WORDS), answerMode);
        } else {

            T_Vokabeln firstWord = App.getRealm().where(T_Vokabeln.class).equalTo("LessonName", lessonName).equalTo("CategorieName", cat).findFirst();
            firstWord.setTried(true);
            // Keeps only words of this lesson and category that have a question text or a picture,
            // in Id order, as copies detached from the database.
            words =
                    App.getRealm().copyFromRealm(App.getRealm().where(T_Vokabeln.class)
                            .beginGroup()
                            .equalTo("LessonName", lessonName).equalTo("CategorieName", cat)
                            .endGroup().and().beginGroup()
                            .isNotNull("LearnQuestionText").or().isNotNull("LearnQuestionPicture")
                            .endGroup()
                            .sort("Id").findAll());

            mSectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager(), words, answerMode);
        }

        // Set up the ViewPager with the sections adapter.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        mBottom.setTranslationY(mBottom.getHeight());

        // Finds the requested word by case-insensitive text match; if none matches, pos stays 0
        // and the first word opens. LOWER_INDEX is added: with the how-to page shown, a match at
        // list index 2 opens page 3.
        if (word != null) {
            int pos = 0;
            for (int i = 0; i < mSectionsPagerAdapter.words.size(); i++) {
                if (word.equalsIgnoreCase(mSectionsPagerAdapter.words.get(i).getLearnQuestionText())) {
                    pos = i;
                    break;
                }
            }
            mViewPager.setCurrentItem(pos + LOWER_INDEX);
        }

        SoundManager.soundManager = new SoundManager(ClassActivity.this);

        try {
            // currentPosition is still 0 here, so this reads the adapter's first page. If the cast
            // or lookup throws, the exception is ignored and no sound plays.
            currentWord = ((PlaceholderFragment) mSectionsPagerAdapter.getItem(currentPosition)).word;
            playSoundCurrent(true);
        } catch (Exception e) {
        }

        // Posted so it runs after the pager is set up. It applies the page logic to the starting
        // page, which may get no selection event of its own.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                onPageSelected(mViewPager.getCurrentItem());
            }
        });


    }

    @OnPageChange(R.id.container)
    public void onPageSelected(int position) {
        // Closes a snackbar left from the previous word; if there is none, the exception is
        // ignored.
        try {
            if (SoundManager.soundManager.snackbar.isShown()) {
                SoundManager.soundManager.snackbar.dismiss();
            }
        } catch (Exception e) {
        }

        currentPosition = position;
        // Word pages run from LOWER_INDEX to count - 2, because the last page is the result page.
        // For example, with a count of 7 and LOWER_INDEX 1, pages 1 to 5 pass and pages 0 and 6 do
        // not. When the adapter's specialMode is set, every page from LOWER_INDEX on passes.
        if (((LOWER_INDEX <= currentPosition && currentPosition <= (mSectionsPagerAdapter.getCount() - 2))
                || (mSectionsPagerAdapter.specialMode != null && LOWER_INDEX <= currentPosition))) {
            currentWord = ((PlaceholderFragment) mSectionsPagerAdapter.getItem(currentPosition)).word;

            try {
                // '$' stands for an apostrophe in the stored text. This static string is also the
                // key passed to the sound lookup; a picture-only word has none, so "" and no sound.
                currentWordString = currentWord.getLearnQuestionText() == null ? "" : currentWord.getLearnQuestionText().replace('$', '\'');
                updateButtonsColor(currentWord);
            } catch (Exception e) {
            }

            // Slides the bar into view. It is made visible at animation start so it can be seen
            // while sliding in.
            mBottom
                    .animate()
                    .translationY(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            mBottom.setVisibility(View.VISIBLE);
                        }
                    });
            playSoundCurrent(true);
            if(mAdView != null){
                mAdView.setVisibility(View.VISIBLE);
            }
        } else {
            if(mAdView != null){
                mAdView.setVisibility(View.GONE);
            }
            // Outside word pages the ad is hidden. The bar slides down by its own height and is
            // set GONE only once the slide ends.
            mBottom
                    .animate()
                    .translationY(mBottom.getHeight())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            mBottom.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * Calls with false do nothing.
     */
    public void playSoundCurrent(boolean isLearnQuestion) {
        if (!isLearnQuestion) {
            return;
        }

        // Also reached from onCreate, before any word may be set.
        if (currentWord == null) {
            return;
        }

        // Recreated if missing, since the thread below uses the static instance.
        if (SoundManager.soundManager == null) {
            SoundManager.soundManager = SoundManager.instance(ClassActivity.this);
        }

        Log.e("word", "word: " + currentWordString);

        // A playing sound stops at once, even when the new word has no sound.
        SoundManager.soundManager.stop();
        // Check sound availability off the UI thread, then play on it; both use the word of this
        // call, and it plays only while that word is still the current one.
        final String word = currentWordString;
        new Thread(new Runnable() {
            boolean soundAvailable = false;

            @Override
            public void run() {
                soundAvailable = SoundManager.soundManager.isSoundAvailable(word);

                ClassActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (soundAvailable && word.equals(currentWordString)) {
                            SoundManager.soundManager.playingSound = false;
                            SoundManager.soundManager.play(word);
                        }
                    }
                });
            }
        }).start();
    }

    @OnClick(R.id.class_btn_move_left)
    public void moveLeft() {
        prevPage();
    }

    @OnClick(R.id.class_btn_move_right)
    public void moveRight() {
        nextPage();
    }

    @OnClick(R.id.class_btn_mark)
    public void setMark() {
        if (currentWord == null) return;
        // A null favourite flag counts as not favourite, so the first tap marks the word.
        boolean isFavStar = currentWord.isFavourite() != null ? currentWord.isFavourite() : false;
        currentWord.setFav(!isFavStar);
        updateButtonsColor(currentWord);
    }

    @OnClick(R.id.class_btn_sound)
    void flipCard() {
        ((PlaceholderFragment) (mSectionsPagerAdapter.getCurrentFragment())).flip();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_class, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_home) {
            // For a passed-in word list, home returns to MainActivity, clearing the activities
            // above it from the stack, and closes this one. Otherwise it jumps to the result page.
            if (getIntent().getStringExtra(ARGS_PREDEFINED_WORDS) != null) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                toResultPage();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void prevPage() {
        // Gives the same first word page as LOWER_INDEX. Going back from that page closes the
        // activity rather than showing the how-to page.
        int firstIndex = SHOW_HOW_TO ? 1 : 0;
        if (mViewPager.getCurrentItem() == firstIndex) {
            finish();
        } else {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
        }
    }

    public void nextPage() {
        // ViewPager keeps the index in range, so on the last page this has no effect.
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
    }

    public void toResultPage() {
        // The result page is the last page.
        mViewPager.setCurrentItem(mSectionsPagerAdapter.getCount() - 1);
    }

    /**
     * Starts at 1, the page after the how-to page. onCreate sets it to 0 when the preference turns
     * that page off, before any page checks run.
     */
    public int LOWER_INDEX = 1;
    boolean SHOW_HOW_TO = true;


    /**
     * Only the favourite button changes colour here. The sound manager is created if it is
     * missing.
     */
    private void updateButtonsColor(T_Vokabeln currentWord) {
        int color = BaseActivity.getThemeAccentColor(this);

        boolean isFavStar = currentWord.isFavourite() != null ? currentWord.isFavourite() : false;
        updateGhost(btn_mark, !isFavStar, color);

        if (SoundManager.soundManager == null)
            SoundManager.soundManager = new SoundManager(ClassActivity.this);
    }


    /**
     * A ghost button gets a transparent background and an accent-coloured icon, while a filled one
     * gets an accent background and a white icon. Words that are not favourites get the ghost
     * look.
     */
    private void updateGhost(FancyButton button, boolean setGhost, int color) {
        button.setGhost(setGhost);
        button.setBackgroundColor(setGhost ? 0 : color);
        button.setIconColor(setGhost ? color : Color.WHITE);
        Log.e("update..===", "color==");
    }

    /**
     * Returns the ad container, or null when ads are removed.
     */
    @Override
    public FrameLayout getAdviewContainer() {
        return mAdView;
    }
}
