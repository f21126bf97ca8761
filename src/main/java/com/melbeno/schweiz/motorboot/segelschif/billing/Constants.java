/*
 * Holds store product id strings: three purchase ids grouped in PLAY_PURCHASE_IDS and a separate
 * id for removing ads.
 */
package com.melbeno.schweiz.motorboot.segelschif.billing;

public class Constants {

    public static class PLAY_PURCHASE_IDS {
        public static String PURCHASE_1_ID = "com.visunia.bitcoin.quiz.purchase_one";
        public static String PURCHASE_ALL_CATEGORIES = "com.visunia.bitcoin.quiz.purchase_two";
        public static String PURCHASE_ALL_FEATURES_UNLOCK = "com.visunia.bitcoin.quiz.purchase_all_features";
    }

    public static String REMOVE_ADS_ID = "com.melbeno.schweiz.motorboot.segelschif_ads";
}
