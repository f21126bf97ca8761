/*
 * Process-wide store of app settings and purchase flags, kept in one SharedPreferences file named
 * "shared". getInstance builds the single instance from the first context passed and returns it on
 * every later call. Each setter opens an editor and commits synchronously, so the value is on disk
 * when it returns. Purchase flags default to false and tutorial flags to true.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbeno.schweiz.motorboot.segelschif.billing.GlobalHelpers;

public class PakPreferenceManager {

    /**
     * Public key names for the font and theme ints, used by saveFont/getFont and
     * saveTheme/getTheme.
     */
    public static String font = "font";
    public static String theme = "theme";


    String preferName = "shared";
    SharedPreferences preferences;

    private static PakPreferenceManager _instance;

    private PakPreferenceManager(Context act) {
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = act.getSharedPreferences(preferName, 0);
    }

    /**
     * Once the instance exists, later contexts are ignored; only the first is used for
     * getSharedPreferences.
     */
    public static PakPreferenceManager getInstance(Context act) {
        if (_instance == null)
            _instance = new PakPreferenceManager(act);
        return _instance;
    }

    /**
     * Returns the default when the key was never saved; getString throws ClassCastException if the
     * key holds another type.
     */
    public String getPreference(String key) {
        return preferences.getString(key, "");
    }

    public long getLongPreference(String key) {
        return preferences.getLong(key, 0);
    }

    /**
     * Unlike the purchase getters, a missing key reads as true.
     */
    public boolean getBooleanPreference(String key) {
        return preferences.getBoolean(key, true);
    }

    /**
     * commit writes synchronously on the calling thread, and its boolean result is ignored.
     */
    public void savePreference(String key, boolean value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(key, value);
        edit.commit();
    }

    public void saveTheme(int themeNumber) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(PakPreferenceManager.theme, themeNumber);
        edit.commit();
    }

    /**
     * Falls back to GlobalHelpers.DEFAULT_THEME until saveTheme has run; getFont falls back to 0.
     */
    public int getTheme() {
        return preferences.getInt(theme, GlobalHelpers.DEFAULT_THEME);
    }

    public void saveFont(int fontNumber) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(PakPreferenceManager.font, fontNumber);
        edit.commit();
    }

    public int getFont() {
        return preferences.getInt(font, 0);
    }

    public void savePreference(String key, String value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(key, value);
        edit.commit();
    }

    public void savePreference(String key, long value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putLong(key, value);
        edit.commit();
    }

    private static String SHOW_HOW_TO_LESSON = "SHOW_HOW_TO_LESSON";

    /**
     * Defaults to true, so the how-to is shown until setHowToLession(false) is stored.
     */
    public boolean showHowToLession() {
        return preferences.getBoolean(SHOW_HOW_TO_LESSON, true);
    }

    public void setHowToLession(boolean showHowToLession) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(SHOW_HOW_TO_LESSON, showHowToLession);
        edit.commit();
    }

    private static String SHOW_HOW_TO_EXAM = "SHOW_HOW_TO_EXAM";

    public boolean showHowToExam() {
        return preferences.getBoolean(SHOW_HOW_TO_EXAM, true);
    }

    public void setHowToExam(boolean showHowToExam) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(SHOW_HOW_TO_EXAM, showHowToExam);
        edit.commit();
    }
    private static final String ACCEPTED = "ACCEPTED";

    /**
     * Terms count as not accepted until setTermsAccepted(true) is stored.
     */
    public boolean isTermsAccepted() {
        return preferences.getBoolean(ACCEPTED, false);
    }

    public void setTermsAccepted(boolean accepted) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(ACCEPTED, accepted);
        edit.commit();
    }

    public static String REMOVE_ADS = "REMOVE_ADS";

    public boolean removeAds() {
        return preferences.getBoolean(REMOVE_ADS, false);
    }

    /**
     * putBoolean unboxes the Boolean, so passing null throws NullPointerException; the same holds
     * for the other purchase setters.
     */
    public void setRemoveAds(Boolean removeAds) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(REMOVE_ADS, removeAds);
        edit.commit();
    }

    public static String EXTRA_LIFE_SINGLE = "EXTRA_LIFE_SINGLE";

    /**
     * InAppPurchaseList writes this when PURCHASE_1_ID is bought and reads it to disable that
     * button.
     */
    public boolean extraLife() {
        return preferences.getBoolean(EXTRA_LIFE_SINGLE, false);
    }

    public void setExtraLife(Boolean extraLifeSingle) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(EXTRA_LIFE_SINGLE, extraLifeSingle);
        edit.commit();
    }

    public static String UNLOCK_ALL_CATEGORIES = "UNLOCK_ALL_CATEGORIES";

    public boolean unlockAllCategories() {
        return preferences.getBoolean(UNLOCK_ALL_CATEGORIES, false);
    }

    public void setUnlockAllCategories(Boolean unlockAllCategories) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(UNLOCK_ALL_CATEGORIES, unlockAllCategories);
        edit.commit();
    }

    /**
     * Stored under "UNLOCK_ALL_FEATURED", so anything reading the file directly must use this
     * value, not the constant's name.
     */
    public static String UNLOCK_ALL_FEATURES = "UNLOCK_ALL_FEATURED";


    public boolean unlockAllFeatures() {
        return preferences.getBoolean(UNLOCK_ALL_FEATURES, false);
    }

    public void setUnlockAllFeatures(Boolean unlockAllFeatures) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(UNLOCK_ALL_FEATURES, unlockAllFeatures);
        edit.commit();
    }

}
