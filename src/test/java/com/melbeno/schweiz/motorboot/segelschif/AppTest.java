/*
 * Prepares every Robolectric test with reset app singletons and gives helpers that walk the app
 * from its launcher through each started activity. newProcess runs before each test and nulls
 * static fields by reflection. startApp builds the launcher and hands it to follow. follow drains
 * the main looper, checks which activity was started and builds that one with the same Intent, so
 * its extras arrive.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.app.Activity;
import android.content.Intent;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.LocaleManager;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.grdp.PDFManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import io.realm.Realm;
import us.com.melvonia.App;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests. Under Robolectric each test is a new app process, but static fields
 * outlive it: the singletons holding the last process's context and the in-memory Realm are
 * cleared first, so every test starts from the seed data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void newProcess() throws Exception {
        clear(PakPreferenceManager.class, "_instance");
        clear(LocaleManager.class, "preferenceManager");
        clear(PDFManager.class, "pdfManager");
        clear(PictureManager.class, "pictureManager");
        clear(Realm.class, "tables");
        clear(App.class, "realm");
        App.pakPreferenceManager = null;
        SoundManager.soundManager = null;
    }

    /**
     * A null target works because every name passed is a static field; a renamed field throws
     * NoSuchFieldException and fails every test before it starts.
     */
    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Starts the app as its launcher does and gives the home screen. */
    protected static MainActivity startApp() {
        Activity launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        return follow(launcher, MainActivity.class);
    }

    /** Opens the activity that {@code from} has just started, with the Intent it sent. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Posted starts are recorded only after the looper runs; without this the next started
        // activity could be null and getComponent would throw.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
