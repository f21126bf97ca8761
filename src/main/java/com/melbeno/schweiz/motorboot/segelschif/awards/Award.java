/*
 * Holds one award's picture file name and its title as a string resource id.
 */
package com.melbeno.schweiz.motorboot.segelschif.awards;

public class Award {
        public String pictureName;
        public int awardTitle;

    public Award(String pictureName, int awardTitle) {
        this.pictureName = pictureName;
        this.awardTitle = awardTitle;
    }
    }
