/*
 * Keeps the three purchase ids from Constants.PLAY_PURCHASE_IDS in a shared static list, plus one
 * category name marked as free.
 */
package com.melbeno.schweiz.motorboot.segelschif.billing;

import java.util.ArrayList;
import java.util.List;

public class BillingData {

    public static List productsList = new ArrayList<String>() {{
        add(Constants.PLAY_PURCHASE_IDS.PURCHASE_1_ID);
        add(Constants.PLAY_PURCHASE_IDS.PURCHASE_ALL_CATEGORIES);
        add(Constants.PLAY_PURCHASE_IDS.PURCHASE_ALL_FEATURES_UNLOCK);

    }};
    public static String FREE_CATEGORY = "Crypto Challenge";
}
