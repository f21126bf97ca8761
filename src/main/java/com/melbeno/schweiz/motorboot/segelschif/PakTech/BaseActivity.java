/*
 * Shared base for the app's activities. Before attachment it passes the base context through
 * LocaleManager. On creation it applies the font scale and fetches the preference singleton.
 * Static helpers pick a theme style by name and read the theme's accent color; subclasses call
 * setThemes before super.onCreate so the style is in place before any view is inflated.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import us.com.melvonia.App;

public class BaseActivity extends AppCompatActivity {

    /**
     * Null until onCreate runs, so removeAds and subclasses must not read it earlier.
     */
    protected PakPreferenceManager preferenceManager;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        App.adjustFontScale(this, getResources().getConfiguration());

        preferenceManager = PakPreferenceManager.getInstance(this);
    }


    public boolean removeAds() {
        return preferenceManager.removeAds();
    }

    /**
     * Looks up a style resource by name: theme 2 gives "Design2", or "Design2NoActionbar" without
     * an action bar. getIdentifier returns 0 when no such style exists.
     */
    public static void setThemes(Context context, boolean actionBar) {

        int theme = App.getCurrentTheme(context);

        int style;


        if (actionBar)
            style = context.getResources().getIdentifier("Design" + theme, "style",
                    context.getPackageName());
        else
            style = context.getResources().getIdentifier("Design" + theme + "NoActionbar", "style",
                    context.getPackageName());

        context.setTheme(style);
    }

    public static int getThemeAccentColor(final Context context) {
        final TypedValue value = new TypedValue();
        // Below API 21 the framework colorAccent attribute is absent, so the app's own colorAccent
        // attr is looked up by name.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        } else {
            int id = context.getResources().getIdentifier("colorAccent", "attr",
                    context.getPackageName());
            context.getTheme().resolveAttribute(id, value, true);
        }
        return value.data;
    }
}
