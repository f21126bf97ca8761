/*
 * Wraps one MediaPlayer for the word sounds, with a shared instance kept in a static field. play
 * always stops the previous sound first, so at most one player is alive at a time, and
 * playingSound says whether it is still running. Sound files and award pictures are both read from
 * the app's assets.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import com.google.android.material.snackbar.Snackbar;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * Plays the words' sounds and opens the award pictures; both are assets, like PictureManager's
 * pictures. Sounds play only while the "sound" preference is on.
 */
public class SoundManager {
    public static final String SOUND = "sound";
    /**
     * Set by the first instance() call and reused after that, even when later calls pass another
     * activity.
     */
    public static SoundManager soundManager;

    public Snackbar snackbar;
    /**
     * True from start until the sound completes, is stopped or fails.
     */
    public boolean playingSound;

    private final Activity activity;
    private MediaPlayer mediaPlayer;

    public SoundManager(Activity activity) {
        this.activity = activity;
    }

    public static SoundManager instance(Activity activity) {
        if (soundManager == null) {
            soundManager = new SoundManager(activity);
        }
        return soundManager;
    }

    /**
     * Example: the word "anchor" gives "Sounds/anchor.wav".
     */
    private static String soundPath(String word) {
        return "Sounds/" + word + ".wav";
    }

    public boolean isSoundAvailable(String word) {
        // With the sound preference off, every word reports no sound, whether or not its file
        // exists.
        if (!PakPreferenceManager.getInstance(activity).getBooleanPreference(SOUND)) {
            return false;
        }
        // Opening the asset is the existence test; try-with-resources closes the stream at once.
        try (InputStream in = activity.getAssets().open(soundPath(word))) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void play(String word) {
        stop();
        // The descriptor comes from PictureManager. When it is null nothing plays, and the stop
        // above still applies.
        AssetFileDescriptor afd = PictureManager.instance(activity).fd(soundPath(word));
        if (afd == null) {
            return;
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            mediaPlayer.setOnCompletionListener(mp -> playingSound = false);
            // prepare is synchronous, so start can follow it directly.
            mediaPlayer.prepare();
            mediaPlayer.start();
            playingSound = true;
        } catch (Exception e) {
            Log.e("SoundManager", "cannot play " + word, e);
            // Releases a half-built player, so a failed word leaves no player behind.
            stop();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playingSound = false;
    }

    /**
     * Opens the award picture of that name, or gives null when there is none.
     */
    public InputStream getAwardPic(String name) {
        try {
            // The caller owns the returned stream and must close it.
            return activity.getAssets().open("Awards/" + name);
        } catch (IOException e) {
            return null;
        }
    }
}
