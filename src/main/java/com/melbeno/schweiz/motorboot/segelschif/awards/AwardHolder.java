/*
 * Bundles the picture view and title view of one award slot so both can be set together.
 */
package com.melbeno.schweiz.motorboot.segelschif.awards;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * One slot of the awards screen: the award's picture and its title.
 */
public class AwardHolder {
    public ImageView img;
    public TextView text;

    public AwardHolder(ImageView img, TextView text) {
        this.img = img;
        this.text = text;
    }
}
