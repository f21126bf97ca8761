/*
 * Static, ordered table of the 40 awards, filled once when the class loads. Each Award pairs an
 * asset file name with a title string resource. The list index is the award's rank, so inserting
 * or reordering entries changes which award each pass count earns.
 */
package com.melbeno.schweiz.motorboot.segelschif.awards;

import com.melbeno.schweiz.motorboot.segelschif.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The awards in the order they are earned: the n-th passed attempt earns awards.get(n - 1). One
 * award per slot of the awards screen; the pictures are assets under Awards/.
 */
public class AwardsList {
    /**
     * Index n - 1 is the award for the n-th pass, so valid pass counts run from 1 to 40; a 41st
     * pass has no entry. The list is public and mutable, so any change to it shifts every later
     * rank.
     */
    public static List<Award> awards = new ArrayList<>();

    static {
        // Only file names are stored; SoundManager.getAwardPic adds the Awards/ folder, so
        // award_01.png opens Awards/award_01.png. On every line the file number matches the title
        // number, from 1 through 40.
        awards.add(new Award("award_01.png", R.string.award_title_1));
        awards.add(new Award("award_02.png", R.string.award_title_2));
        awards.add(new Award("award_03.png", R.string.award_title_3));
        awards.add(new Award("award_04.png", R.string.award_title_4));
        awards.add(new Award("award_05.png", R.string.award_title_5));
        awards.add(new Award("award_06.png", R.string.award_title_6));
        awards.add(new Award("award_07.png", R.string.award_title_7));
        awards.add(new Award("award_08.png", R.string.award_title_8));
        awards.add(new Award("award_09.png", R.string.award_title_9));
        awards.add(new Award("award_10.png", R.string.award_title_10));
        awards.add(new Award("award_11.png", R.string.award_title_11));
        awards.add(new Award("award_12.png", R.string.award_title_12));
        awards.add(new Award("award_13.png", R.string.award_title_13));
        awards.add(new Award("award_14.png", R.string.award_title_14));
        awards.add(new Award("award_15.png", R.string.award_title_15));
        awards.add(new Award("award_16.png", R.string.award_title_16));
        awards.add(new Award("award_17.png", R.string.award_title_17));
        awards.add(new Award("award_18.png", R.string.award_title_18));
        awards.add(new Award("award_19.png", R.string.award_title_19));
        awards.add(new Award("award_20.png", R.string.award_title_20));
        awards.add(new Award("award_21.png", R.string.award_title_21));
        awards.add(new Award("award_22.png", R.string.award_title_22));
        awards.add(new Award("award_23.png", R.string.award_title_23));
        awards.add(new Award("award_24.png", R.string.award_title_24));
        awards.add(new Award("award_25.png", R.string.award_title_25));
        awards.add(new Award("award_26.png", R.string.award_title_26));
        awards.add(new Award("award_27.png", R.string.award_title_27));
        awards.add(new Award("award_28.png", R.string.award_title_28));
        awards.add(new Award("award_29.png", R.string.award_title_29));
        awards.add(new Award("award_30.png", R.string.award_title_30));
        awards.add(new Award("award_31.png", R.string.award_title_31));
        awards.add(new Award("award_32.png", R.string.award_title_32));
        awards.add(new Award("award_33.png", R.string.award_title_33));
        awards.add(new Award("award_34.png", R.string.award_title_34));
        awards.add(new Award("award_35.png", R.string.award_title_35));
        awards.add(new Award("award_36.png", R.string.award_title_36));
        awards.add(new Award("award_37.png", R.string.award_title_37));
        awards.add(new Award("award_38.png", R.string.award_title_38));
        awards.add(new Award("award_39.png", R.string.award_title_39));
        awards.add(new Award("award_40.png", R.string.award_title_40));
    }
}
