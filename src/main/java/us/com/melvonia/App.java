/*
 * Sets up app-wide services and shared static state: the base context is wrapped with the saved
 * locale, and startup initializes ads and registers a default Realm configuration. Static helpers
 * lazily fill shared caches on first use: the preference manager, the font arrays and one Realm
 * instance. Callers of getRealm depend on onCreate having run first, since it installs the default
 * configuration that getDefaultInstance opens.
 */
package us.com.melvonia;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.LocaleManager;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.google.android.gms.ads.MobileAds;
import com.visunia.bitcoin.quiz.R;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class App extends AppBase {
    private static Realm realm;
    private static String DB_NAME = "BACKUP";
    public static int width;
    public static int height;
    public static String[] fonts;
    public static String[] fontNames;
    public static PakPreferenceManager pakPreferenceManager;


    /**
     * Pins font scale to 1 and sets scaledDensity equal to density, so the system text-size
     * setting no longer enlarges text in this activity's resources.
     */
    public static void adjustFontScale(Activity activity, Configuration configuration) {
        configuration.fontScale = 1;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        activity.getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is replaced before the framework uses it, so resources resolve in the
        // stored locale.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleManager.setLocale(this);

    }

    public static boolean isS8() {
        // Both thresholds must hold: 1440×2960 passes, 1080×2960 fails.
        return height >= 2960 && width >= 1440;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        Realm.init(this);
        // Database and asset share one name, so the bundled asset file seeds a new database;
        // existing files below schema version 3 go through the migration.
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder().name(DB_NAME)
                .migration(new MyMigratoin())
                .assetFile(DB_NAME)
                .schemaVersion(3)
                .build();
        Realm.setDefaultConfiguration(realmConfiguration);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    public static int getCurrentTheme(Context context) {
        if (App.pakPreferenceManager == null) {
            App.pakPreferenceManager = PakPreferenceManager.getInstance(context);
        }

        return App.pakPreferenceManager.getTheme();
    }

    public static String getCurrentFont(Context context) {
        if (App.fonts == null) {
            App.fonts = context.getResources().getStringArray(R.array.font_files);
        }
        if (App.fontNames == null) {
            App.fontNames = context.getResources().getStringArray(R.array.fonts);
        }
        if (App.pakPreferenceManager == null) {
            App.pakPreferenceManager = PakPreferenceManager.getInstance(context);
        }
        // The stored font preference is an index into the font file array; fontNames is loaded but
        // not read here.
        return App.fonts[App.pakPreferenceManager.getFont()];
    }

    public static Realm getRealm() {
        // The first default instance is cached, and every later call returns that same object.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        return realm;
    }
}
