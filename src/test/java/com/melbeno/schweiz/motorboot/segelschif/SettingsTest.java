/*
 * Checks two settings through the real screen. Picking the fifth theme and pressing apply starts
 * the home screen with that theme's image and drawer-header colour. The sound switch toggles, at
 * once, whether SoundManager reports a sound for a known card.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Switch;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen, opened from the home screen's drawer. */
public class SettingsTest extends AppTest {

    /** A card of the seed data that has a sound. */
    private static final String WORD = "Who published the Bitcoin white paper in 2008?";

    private static SettingActivity openSettings() {
        MainActivity main = startApp();
        DrawerTest.pick(main, R.id.nav_setting);
        return follow(main, SettingActivity.class);
    }

    @Test
    public void appliedThemeShowsOnTheHomeScreen() {
        SettingActivity settings = openSettings();
        RadioButton standard = settings.findViewById(R.id.radioButton2);
        // radioButton2 starts checked, so seeing it unchecked proves the click on radioButton5
        // moved the selection.
        assertTrue(standard.isChecked());
        settings.findViewById(R.id.radioButton5).performClick();
        assertFalse(standard.isChecked());

        settings.findViewById(R.id.applyAndSave).performClick();
        MainActivity home = follow(settings, MainActivity.class);
        ImageView image = home.findViewById(R.id.imgMain);
        // getCreatedFromResId names the drawable resource the image was loaded from, so the check
        // does not depend on pixels.
        assertEquals(R.drawable.main5, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Design5's accent colours the drawer header.
        assertEquals(0xFF2962FF, ((ColorDrawable) home.navigationView.getHeaderView(0).getBackground()).getColor());
    }

    @Test
    public void soundSwitchTurnsCardSoundsOffAndOn() {
        SettingActivity settings = openSettings();
        Switch sound = settings.findViewById(R.id.setting_sound);
        SoundManager sounds = SoundManager.instance(settings);
        assertTrue(sound.isChecked());
        // WORD's card has a sound, so this holds only while the switch is on; the two clicks below
        // show the switch changes the answer immediately, with no apply step.
        assertTrue(sounds.isSoundAvailable(WORD));

        sound.performClick();
        assertFalse(sounds.isSoundAvailable(WORD));
        sound.performClick();
        assertTrue(sounds.isSoundAvailable(WORD));
    }
}
