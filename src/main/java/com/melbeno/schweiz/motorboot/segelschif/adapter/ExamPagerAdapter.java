/*
 * Builds the pages of one exam run for a ViewPager. Each constructor loads detached copies of the
 * questions from Realm, then adds each question's starting score to NewExamFragment.totalPoints in
 * list order. Positions depend on two offsets: OFFSET_HEAD is 1 while the how-to page is on, and
 * OFFSET_TAIL counts the result page only when specialMode is null. With 10 questions, how-to on
 * and no special mode there are 12 pages: 0 is the how-to page, 1 to 10 are questions and 11 is
 * the result. Live pages are kept by position so callers can reach them.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melbeno.schweiz.motorboot.segelschif.BuildConfig;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.fragments.EndExamFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.NewExamFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.PlaceholderExamFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.StaticFragment;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.List;

import us.com.melvonia.App;

/**
 * The exam's pager: the how-to page first while showHowToExam(), one PlaceholderExamFragment per
 * question, and the EndExamFragment last unless a special mode is set.
 */
public class ExamPagerAdapter extends FragmentPagerAdapter {

    /**
     * Unmanaged copies: changing them writes nothing to Realm, and later database changes do not
     * show here.
     */
    public List<DataExam> listexam;
    public boolean tbr;
    public String fav;
    public String specialMode;
    /**
     * Not final, because the constructors set it to 0 when the how-to page is off. Every index
     * mapping subtracts it.
     */
    private int OFFSET_HEAD = 1;
    private static final int OFFSET_TAIL = 1;
    /**
     * The page the pager last made primary; null until the first setPrimaryItem.
     */
    private Fragment mCurrentFragment;
    PakPreferenceManager pakPreferenceManager;
    /**
     * Pages that lie between instantiateItem and destroyItem, keyed by position.
     */
    SparseArray<Fragment> registeredFragments = new SparseArray<>();
    boolean showHowTo = true;
    boolean clues = false;

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Tracks the page the pager is showing, which getCurrentFragment returns.
        if (getCurrentFragment() != object) {
            mCurrentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    /**
     * Category constructor: the category's first QUESTIONS_PER_QUIZ questions by Id, with a result
     * page after them while specialMode is null.
     */
    public ExamPagerAdapter(Context context, FragmentManager fm, String CategorieName, String specialMode, boolean tbr, String fav, boolean clues) {
        super(fm);
        this.specialMode = specialMode;
        this.tbr = tbr;
        this.fav = fav;
        this.clues = clues;
        pakPreferenceManager = PakPreferenceManager.getInstance(context);
        showHowTo = pakPreferenceManager.showHowToExam();
        if (!showHowTo)
            OFFSET_HEAD = 0;

        // Sorting by Id before limit gives the lowest-Id questions, so the same set comes back
        // every time.
        listexam = App.getRealm().copyFromRealm(
                App.getRealm()
                        .where(DataExam.class)
                        .equalTo("CategorieName", CategorieName)
                        .sort("Id")
                        .limit(BuildConfig.QUESTIONS_PER_QUIZ)
                        .findAll()
        );
        setupExamListPoints();
    }

    /**
     * Favourites constructor: every question marked Favourite; specialMode is the given name, so no
     * result page is added.
     */
    public ExamPagerAdapter(Context context, FragmentManager fm, String specialMode, boolean tbr, String fav, boolean clues) {
        super(fm);
        this.specialMode = specialMode;
        this.tbr = tbr;
        this.fav = fav;
        this.clues = clues;
        pakPreferenceManager = PakPreferenceManager.getInstance(context);
        showHowTo = pakPreferenceManager.showHowToExam();
        if (!showHowTo)
            OFFSET_HEAD = 0;

        // There is no lesson or category filter and no sort, so every favourite in the database is
        // paged.
        listexam = App.getRealm().copyFromRealm(
                App.getRealm()
                        .where(DataExam.class)
                        .equalTo("Favourite", true)
                        .findAll()
        );
        setupExamListPoints();
    }

    /**
     * Appends each question's starting score to NewExamFragment.totalPoints: the number of shown
     * options that are wrong, i.e. the points of the question with nothing ticked.
     */
    private void setupExamListPoints() {
        for (DataExam dataExam : listexam) {
            // Example: options 1 to 3 shown, only option 1 correct, options 4 and 5 empty gives 2.
            // An option with neither picture nor text is not counted, whether it is correct or
            // not.
            int critical = 0;
            if ((dataExam.getAnswer1Picture() != null || !TextUtils.isEmpty(dataExam.getAnswer1_Text())) && !dataExam.isAnswer1Status())
                critical++;
            if ((dataExam.getAnswer2Picture() != null || !TextUtils.isEmpty(dataExam.getAnswer2_Text())) && !dataExam.isAnswer2Status())
                critical++;
            if ((dataExam.getAnswer3Picture() != null || !TextUtils.isEmpty(dataExam.getAnswer3_Text())) && !dataExam.isAnswer3Status())
                critical++;
            if ((dataExam.getAnswer4Picture() != null || !TextUtils.isEmpty(dataExam.getAnswer4_Text())) && !dataExam.isAnswer4Status())
                critical++;
            if ((dataExam.getAnswer5Picture() != null || !TextUtils.isEmpty(dataExam.getAnswer5_Text())) && !dataExam.isAnswer5Status())
                critical++;
            // The entries are appended, so this adapter's scores follow any already in the shared
            // list.
            NewExamFragment.totalPoints.add(critical);
        }
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0 && showHowTo) {
            return StaticFragment.newInstance(R.layout.splash_howto, StaticFragment.ScreenType.EXAM);
        }
        // Example: with 10 questions and how-to on, position 11 is the result page and gets
        // listexam.get(11 - 2), the last question.
        if (specialMode == null && position == getCount() - 1) {
            // result screen after the last question
            return EndExamFragment.newInstance(listexam, listexam.get(position - (OFFSET_HEAD + OFFSET_TAIL)));
        }
        // Removes the how-to offset: with how-to on, page 1 is question 0; with it off, page 0 is.
        DataExam dataExam = listexam.get(position - OFFSET_HEAD);
        // The third argument is the 1-based question number; the how-to page is not counted.
        return PlaceholderExamFragment.newInstance(dataExam, dataExam.getLessonName(), position + 1 - OFFSET_HEAD, listexam.size(), tbr, clues);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Stored so getRegisteredFragment can return the live page at this position.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        // Null for a position that was never instantiated or has already been destroyed.
        return registeredFragments.get(position);
    }

    @Override
    public int getCount() {
        // Questions plus the how-to page, plus the result page only when specialMode is null.
        return specialMode != null ? listexam.size() + OFFSET_HEAD : listexam.size() + OFFSET_HEAD + OFFSET_TAIL;
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags its fragments with this id, so a position always maps to the
        // same fragment tag.
        return position;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged treat all pages as changed.
        return POSITION_NONE;
    }
}
