/*
 * Supplies the pages of a question ViewPager: an optional how-to splash page, one
 * PlaceholderChallengeFragment per DataExam in listexam, and an EndChallengeFragment result page
 * at the end when specialMode is null. The three data constructors fill listexam, either from a
 * Realm query or from the given exam. They then call setupExamListPoints, which appends one point
 * count per question to the static ChallengeExamFragment.totalPoints list that the end page later
 * sums. OFFSET_HEAD and OFFSET_TAIL turn pager positions into list indices, and getCount and
 * getItem must agree on them. The attached fragments are kept by position in registeredFragments
 * so callers can reach them.
 */
package com.melbeno.schweiz.motorboot.segelschif.challange;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melbeno.schweiz.motorboot.segelschif.BuildConfig;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.ToolsKt;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.fragments.StaticFragment;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.Collections;
import java.util.List;

import us.com.melvonia.App;

public class ChallengeExamPagerAdapter extends FragmentPagerAdapter {

    /**
     * The questions in page order; getItem indexes into it and getCount is built from its size.
     */
    public List<DataExam> listexam;
    public boolean tbr;
    public String fav;
    /**
     * When non-null the pager has no result page: getCount leaves out OFFSET_TAIL and getItem
     * never returns an EndChallengeFragment.
     */
    public String specialMode;
    public static String answer;
    /**
     * Per adapter: 1 while the how-to page leads, set to 0 by a constructor that shows none.
     */
    private int OFFSET_HEAD = 1;
    /**
     * Number of trailing result pages, counted only when specialMode is null.
     */
    private static int OFFSET_TAIL = 1;
    /**
     * Set by setPrimaryItem, so it holds the page the pager last reported as primary.
     */
    private Fragment mCurrentFragment;
    PlaceholderChallengeFragment placeholderExamFragment;
    View view;
    PakPreferenceManager pakPreferenceManager;
    /**
     * Maps a pager position to the fragment attached there; entries are added in instantiateItem
     * and removed in destroyItem.
     */
    SparseArray<Fragment> registeredFragments = new SparseArray<>();
    boolean showHowTo = true;
    boolean clues = false;

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Tracks the primary page so getCurrentFragment returns it.
        if (getCurrentFragment() != object) {
            mCurrentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    DataExam exam;

    /**
     * Challenge constructor. It loads up to 7 questions of the category, least-shown first, and
     * never shows the how-to page. CategorieName must be non-empty because charAt(0) throws on an
     * empty string.
     */
    public ChallengeExamPagerAdapter(Context context, FragmentManager fm, String CategorieName, String specialMode, boolean tbr, String fav, boolean clues) {
        super(fm);
        exam = new DataExam();
        // Upper-cases only the first letter, so "navigation" becomes "Navigation".
        exam.setLessonName(Character.toUpperCase(CategorieName.charAt(0)) + CategorieName.substring(1));
        this.specialMode = specialMode;
        this.tbr = tbr;
        this.fav = fav;
        this.clues = clues;
        pakPreferenceManager = PakPreferenceManager.getInstance(context);
        showHowTo = false;
        // With no how-to page, position 0 holds the first question.
        OFFSET_HEAD = 0;

        // copyFromRealm returns unmanaged copies in an ordinary list, which Collections.shuffle
        // can then reorder.
        listexam = App.getRealm()
                .copyFromRealm(
                        App.getRealm()
                                .where(DataExam.class)
                                .equalTo("CategorieName", CategorieName)
                                .sort("NrTimesAppeared")
                                .limit(BuildConfig.QUESTIONS_PER_QUIZ)
                                .findAll()
                );
        Collections.shuffle(listexam);
        ToolsKt.generateLesson(listexam);
        setupExamListPoints();
    }

    public ChallengeExamPagerAdapter(Context context, FragmentManager fm, String LessonName, boolean tbr, String fav, boolean clues) {
        super(fm);
        exam = new DataExam();
        exam.setLessonName(Character.toUpperCase(LessonName.charAt(0)) + LessonName.substring(1));
        // The lesson name becomes specialMode and is never null here, because charAt(0) has
        // already run, so this pager has no result page.
        this.specialMode = LessonName;
        this.tbr = tbr;
        this.fav = fav;
        this.clues = clues;
        pakPreferenceManager = PakPreferenceManager.getInstance(context);
        // The how-to page depends on the stored preference; when it is off, questions start at
        // position 0.
        showHowTo = pakPreferenceManager.showHowToExam();
        if (!showHowTo)
            OFFSET_HEAD = 0;

        // "favourite", in any letter case, selects every question flagged Favourite instead of
        // matching a lesson name.
        if (LessonName.equalsIgnoreCase("favourite"))
            listexam = App.getRealm().copyFromRealm(
                                App.getRealm()
                                        .where(DataExam.class)
                                        .equalTo("Favourite", true)
                                        .findAll()
                                );

        else
            listexam = App.getRealm().copyFromRealm(
                            App.getRealm()
                                    .where(DataExam.class)
                                    .equalTo("LessonName", LessonName)
                                    .findAll()
                    );

        setupExamListPoints();
    }

    /**
     * Uses the exam's own question list; specialMode stays null, so this pager ends with the
     * result page.
     */
    public ChallengeExamPagerAdapter(Context context, FragmentManager fm, DataExam exam, boolean tbr) {
        super(fm);
        this.exam = exam;
        listexam = exam.exams();
        this.tbr = tbr;
        pakPreferenceManager = PakPreferenceManager.getInstance(context);
        showHowTo = pakPreferenceManager.showHowToExam();
        if (!showHowTo)
            OFFSET_HEAD = 0;
        setupExamListPoints();
    }

    public ChallengeExamPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Stores the value in the static field, which every adapter instance shares.
     */
    public ChallengeExamPagerAdapter(FragmentManager fm, String answer) {
        super(fm);
        ChallengeExamPagerAdapter.answer = answer;
    }


    /**
     * this is used to set the points of each exam, the points are based on the examanswers
     */
    private void setupExamListPoints() {
        // A null or empty list adds nothing to totalPoints.
        if (listexam != null && listexam.size() > 0) {
            int size = listexam.size();
            for (int i = 0; i < size; i++) {
                DataExam dataExam = listexam.get(i);

                // Counts answers that exist, as a picture or non-empty text, but whose status is
                // false. For example, answers 1 to 3 present with status true, false, false and
                // answers 4 and 5 empty give 2.
                int critical = 0;

                // Each answer has its own try, so an exception on one answer skips only that
                // answer's count.
                try {
                    if ((dataExam.getAnswer1Picture() != null || !TextUtils.isEmpty(dataExam.getAnswer1_Text()))
                            && !dataExam.isAnswer1Status())
                        critical++;
                } catch (Exception e) {
                }

                try {
                    if ((dataExam.getAnswer2Picture() != null || !TextUtils.isEmpty(dataExam.getAnswer2_Text()))
                            && !dataExam.isAnswer2Status())
                        critical++;
                } catch (Exception e) {
                }

                try {
                    if ((dataExam.getAnswer3Picture() != null || !TextUtils.isEmpty(dataExam.getAnswer3_Text()))
                            && !dataExam.isAnswer3Status())
                        critical++;
                } catch (Exception e) {
                }

                try {
                    if ((dataExam.getAnswer4Picture() != null || !TextUtils.isEmpty(dataExam.getAnswer4_Text()))
                            && !dataExam.isAnswer4Status())
                        critical++;
                } catch (Exception e) {
                }

                try {
                    if ((dataExam.getAnswer5Picture() != null || !TextUtils.isEmpty(dataExam.getAnswer5_Text()))
                            && !dataExam.isAnswer5Status())
                        critical++;
                } catch (Exception e) {
                }

                // One entry per question in list order, appended to the static list that the end
                // page sums.
                ChallengeExamFragment.totalPoints.add(critical);
            }
        }
    }

    @Override
    public Fragment getItem(int position) {

        Log.e("ExamPagerAdapter", "LessonName= " + specialMode);
        // Question-only layout: after the optional how-to page, every position is a question.
        if (specialMode != null) {
            Log.e("ExamPagerAdapter", "position exampager" + position);
            if (position == 0 && showHowTo) {
                return StaticFragment.newInstance(R.layout.splash_howto, StaticFragment.ScreenType.EXAM);
            }

            // Subtracting OFFSET_HEAD skips the how-to page, so with it shown, position 1 reads
            // index 0.
            DataExam dataExamAppearance = listexam.get(position - OFFSET_HEAD);
            // Runs each time the pager creates this page's fragment.
            dataExamAppearance.incrementAppearance();

            // The displayed number is position + 1 - OFFSET_HEAD, so with the how-to page,
            // position 1 shows question 1 of listexam.size().
            placeholderExamFragment = PlaceholderChallengeFragment.newInstance(listexam.get(position - OFFSET_HEAD), dataExamAppearance.getLessonName(), position + 1 - OFFSET_HEAD, listexam.size(), tbr, clues);
            return placeholderExamFragment;
        }
        if (position == 0 && showHowTo) {
            return StaticFragment.newInstance(R.layout.splash_howto, StaticFragment.ScreenType.EXAM);
        }
        // With the how-to page and 5 questions, getCount is 7, so position 6 is the result page
        // and it gets listexam.get(6 - 2), the last question.
        if (position == getCount() - 1) {
            // result screen after the last question
            return EndChallengeFragment.newInstance(listexam, listexam.get(position - (OFFSET_HEAD + OFFSET_TAIL)));
        }
        DataExam dataExam = listexam.get(position - OFFSET_HEAD);
        dataExam.incrementAppearance();
        placeholderExamFragment = PlaceholderChallengeFragment.newInstance(listexam.get(position - OFFSET_HEAD), dataExam.getLessonName(), position + 1 - OFFSET_HEAD, listexam.size(), tbr, clues);
        return placeholderExamFragment;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Records whatever fragment the superclass returns, new or reattached, under its position.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public int getCount() {
        // For 5 questions with the how-to page this gives 6 when specialMode is set and 7
        // otherwise.
        return specialMode != null ? listexam.size() + OFFSET_HEAD : listexam.size() + OFFSET_HEAD + OFFSET_TAIL;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so FragmentPagerAdapter tags and finds each page's fragment by its
        // position.
        return position;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reports every page as changed, so notifyDataSetChanged makes the pager remove and re-add
        // its current pages.
        return POSITION_NONE;
    }

}
