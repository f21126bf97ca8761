/*
 * Settings screen built from two layouts placed in one container. The sound switch writes the
 * sound preference on every toggle. The eight theme radio buttons change nothing until the apply
 * button is pressed. Themes are numbered from 1 in the preferences and from 0 in themeButtons(),
 * so theme N is element N - 1.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.databinding.AppBarMainSettingBinding;
import com.melbeno.schweiz.motorboot.segelschif.databinding.FragmentThemeBinding;
import com.melbeno.schweiz.motorboot.segelschif.databinding.FragmentsSettingBinding;

/**
 * Settings: card sounds on or off, and the theme (radio button N is theme N). Applying a theme
 * restarts MainActivity, because themes are set only when a screen is created.
 */
public class SettingActivity extends BaseActivity {

    FragmentsSettingBinding settingBinding;
    FragmentThemeBinding themeBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity.setThemes(this, false);
        super.onCreate(savedInstanceState);
        AppBarMainSettingBinding appBar = AppBarMainSettingBinding.inflate(getLayoutInflater());
        setContentView(appBar.getRoot());
        setSupportActionBar(appBar.toolbar1);
        getSupportActionBar().setTitle(R.string.nav_setting);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewGroup content = findViewById(R.id.setting_content);
        // Both layouts are attached to the same container, in this order.
        settingBinding = FragmentsSettingBinding.inflate(getLayoutInflater(), content, true);
        themeBinding = FragmentThemeBinding.inflate(getLayoutInflater(), content, true);

        settingBinding.settingSound.setChecked(preferenceManager.getBooleanPreference(SoundManager.SOUND));
        settingBinding.settingSound.setOnCheckedChangeListener((button, isChecked) ->
                preferenceManager.savePreference(SoundManager.SOUND, isChecked));

        // getTheme() must return 1 to 8. Example: theme 3 checks radioButton3, which is at index
        // 2.
        themeButtons()[preferenceManager.getTheme() - 1].setChecked(true);
        themeBinding.applyAndSave.setOnClickListener(view -> applyAndSave());
    }

    /**
     * A fresh array is built on each call, and its order defines the theme numbers.
     */
    private AppCompatRadioButton[] themeButtons() {
        return new AppCompatRadioButton[]{themeBinding.radioButton1, themeBinding.radioButton2,
                themeBinding.radioButton3, themeBinding.radioButton4, themeBinding.radioButton5,
                themeBinding.radioButton6, themeBinding.radioButton7, themeBinding.radioButton8};
    }

    private void applyAndSave() {
        AppCompatRadioButton[] buttons = themeButtons();
        // Every checked button is saved, so if several are checked the last one wins. If none is
        // checked, the saved theme stays as it was.
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i].isChecked()) {
                preferenceManager.saveTheme(i + 1);
            }
        }
        // CLEAR_TOP re-creates MainActivity, so the home screen comes back in the new theme.
        Intent i = new Intent(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes the screen without saving a theme choice that has not been applied.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
