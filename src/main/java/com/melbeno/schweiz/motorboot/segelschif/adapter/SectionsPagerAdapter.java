/*
 * Feeds a ViewPager with one page per T_Vokabeln word. An optional how-to page comes first, and a
 * result page comes last when no specialMode is set. The constructors differ only in where the
 * words come from: a Realm query chosen by specialMode, or a list passed in. Both read the how-to
 * preference and set OFFSET_HEAD, which getItem and getCount use to turn page positions into word
 * indices. setPrimaryItem records the fragment on screen so getCurrentFragment can return it.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.fragments.PlaceholderFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.ResultFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.StaticFragment;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.util.List;

import us.com.melvonia.App;

public class SectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Static, so it is shared by every instance. Each constructor overwrites it, and the adapter
     * built last sets the offset for all of them.
     */
    private static int OFFSET_HEAD = 1;

    /**
     * Counts the single result page added at the end when specialMode is null.
     */
    private static int OFFSET_TAIL = 1;

    public List<T_Vokabeln> words;

    /**
     * Set by setPrimaryItem. It stays null until the pager first reports a primary page.
     */
    private Fragment mCurrentFragment;

    boolean showHowTo = true;

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    public boolean tbr;

    public String specialMode;

    PakPreferenceManager pakPreferenceManager;

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Only a different object replaces the stored fragment. The superclass call still runs
        // every time so the pager's own bookkeeping stays current.
        if (getCurrentFragment() != object) {
            mCurrentFragment = ((Fragment) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    public SectionsPagerAdapter(Context c, FragmentManager fm, String specialMode, boolean tbr) {
        super(fm);

        pakPreferenceManager = PakPreferenceManager.getInstance(c);
        showHowTo = pakPreferenceManager.showHowToLession();
        OFFSET_HEAD = showHowTo ? 1 : 0;
        this.tbr = tbr;
        this.specialMode = specialMode;
        // specialMode must be non-null here. "marked" in any letter case selects favourite words
        // and copies them out of Realm into a detached list. Any other value is matched against
        // the Status field and kept as a live query result.
        if (specialMode.equalsIgnoreCase("marked")) {
            words = App.getRealm().copyFromRealm(App.getRealm().where(T_Vokabeln.class).equalTo("Favourite", true)
                    .findAll());
        } else {
            words = App.getRealm().where(T_Vokabeln.class).equalTo("Status", specialMode).findAll();
        }

    }

    /**
     * This constructor leaves specialMode null, which selects the layout with a trailing result
     * page.
     */
    public SectionsPagerAdapter(Context c, FragmentManager fm, List<T_Vokabeln> words, boolean tbr) {
        super(fm);
        this.words = words;
        this.tbr = tbr;
        pakPreferenceManager = PakPreferenceManager.getInstance(c);
        showHowTo = pakPreferenceManager.showHowToLession();
        OFFSET_HEAD = showHowTo ? 1 : 0;
    }

    @Override
    public Fragment getItem(int position) {

        // With specialMode set there is no result page, so every position after the optional
        // how-to maps straight to word index position - OFFSET_HEAD.
        if (specialMode != null) {
            if(position == 0 && showHowTo){
                return StaticFragment.newInstance(R.layout.splash_howto, StaticFragment.ScreenType.LESSON);
            }
            // Example: with the how-to shown and 5 words, position 3 gives word index 2, shown as
            // page 3 of 5.
            return PlaceholderFragment.newInstance(words.get(position - OFFSET_HEAD), words.get(position - OFFSET_HEAD).getLessonName(), position + 1 - OFFSET_HEAD, words.size(), tbr);
        }

        if(position == 0 && showHowTo){
            return StaticFragment.newInstance(R.layout.splash_howto, StaticFragment.ScreenType.LESSON);
        }
        // The last position is the result page and receives the last word. Example: 5 words plus
        // the how-to give a count of 7, and position 6 maps to index 6 - (1 + 1) = 4.
        if (position == getCount() - 1)
            return ResultFragment.newInstance(words.get(position - (OFFSET_HEAD + OFFSET_TAIL)));
        // Without the how-to, OFFSET_HEAD is 0. Position 0 then gives word 0 as page 1.
        return PlaceholderFragment.newInstance(words.get(position - OFFSET_HEAD), words.get(position - OFFSET_HEAD).getLessonName(), position + 1 - OFFSET_HEAD, words.size(), tbr);
    }

    @Override
    public int getCount() {
        // optional how-to page at the start; the normal mode adds a result page at the end
        return specialMode != null ? words.size() + OFFSET_HEAD : words.size() + OFFSET_HEAD + OFFSET_TAIL;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
