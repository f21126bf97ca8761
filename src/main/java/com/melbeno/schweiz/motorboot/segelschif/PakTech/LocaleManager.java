/*
 * Locale helpers. One overload rewrites the resources' configuration locale in place. The other,
 * used by BaseActivity.attachBaseContext, returns the context it is given unchanged.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.Locale;

public class LocaleManager {

    static PakPreferenceManager preferenceManager;

    /**
     * Language codes, added through an instance initializer to a mutable public list.
     */
    public static ArrayList<String> locales = new ArrayList<String>() {{
        add("en");
        add("aa");
        add("ab");
        add("ae");
        add("af");
        add("ak");
        add("am");
        add("an");
    }};

    public static void setLocale(Context context, String locale) {
        Locale myLocale = new Locale(locale);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        // Updates the Resources object in place; views already inflated keep their old text.
        res.updateConfiguration(conf, dm);
    }

    public static Context setLocale(Context context) {

        return context;

    }
}
