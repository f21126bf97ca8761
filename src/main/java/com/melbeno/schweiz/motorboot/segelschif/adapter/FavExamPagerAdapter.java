/*
 * Pager over the questions that belong to one lesson and are marked Favourite, loaded once in the
 * constructor. OFFSET_HEAD shifts question indexes by one while the how-to page is shown. With 3
 * favourites and how-to on there are 4 pages, and page 2 shows lexam[1]. Live pages are tracked by
 * position for getRegisteredFragment.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.fragments.PlaceHolderFavQueFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.StaticFragment;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.List;

import us.com.melvonia.App;

/**
 * Pages over one lesson's favourite exam questions: the how-to page at 0 while showHowToExam(),
 * then one PlaceHolderFavQueFragment per question. There is no result page.
 */
public class FavExamPagerAdapter extends FragmentPagerAdapter {

    public List<DataExam> lexam;
    /**
     * Passed unchanged to every question page.
     */
    public boolean tbr;
    public String specialMode;
    /**
     * Set to 0 when the how-to page is off; getItem and getCount both subtract or add it.
     */
    private int OFFSET_HEAD = 1;
    PakPreferenceManager pakPreferenceManager;
    SparseArray<Fragment> registeredFragments = new SparseArray<>();
    boolean showHowTo = true;

    public FavExamPagerAdapter(Context context, FragmentManager fm, String lessonName, boolean tbr, String specialMode) {
        super(fm);
        this.tbr = tbr;
        this.specialMode = specialMode;
        pakPreferenceManager = PakPreferenceManager.getInstance(context);
        showHowTo = pakPreferenceManager.showHowToExam();
        if (!showHowTo)
            OFFSET_HEAD = 0;

        // Detached copies: unmarking a question keeps it in this pager until it is rebuilt.
        lexam = App.getRealm().copyFromRealm(
                App.getRealm()
                        .where(DataExam.class)
                        .equalTo("LessonName", lessonName)
                        .equalTo("Favourite", true)
                        .findAll()
        );
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0 && showHowTo) {
            return StaticFragment.newInstance(R.layout.splash_howto, StaticFragment.ScreenType.EXAM);
        }
        // Example: how-to on, page 2 gives lexam[1] and passes position 1.
        DataExam dataExam = lexam.get(position - OFFSET_HEAD);
        // The position passed is 0-based; the page adds 1 for its counter.
        return PlaceHolderFavQueFragment.newInstance(dataExam, dataExam.getLessonName(), position - OFFSET_HEAD, lexam.size(), tbr);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Registered so callers can reach the live page at this position.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        // Null when the page at that position is not currently instantiated.
        return registeredFragments.get(position);
    }

    @Override
    public int getCount() {
        // There is no tail page. An empty lesson with how-to on still gives one page, the how-to
        // page.
        return lexam.size() + OFFSET_HEAD;
    }
}
