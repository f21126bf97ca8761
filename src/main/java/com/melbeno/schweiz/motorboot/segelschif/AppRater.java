/*
 * Counts app launches in shared preferences and decides when to show a rating dialog. The dialog's
 * three buttons write back to the same preference file, through the editor passed in, to stop,
 * delay or restart the prompting. The flags "neverShow" and "dontshowagain" and the value
 * "launch_count" are the only shared state. app_launched must run on each launch for the count to
 * advance.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

public class AppRater {

    /**
     * Launch count of the first prompt. The count starts at 0 and becomes 1 on the first launch,
     * so the tenth launch is the first to prompt.
     */
    private final static int LAUNCH_UNTIL_PROMPT = 10;
    /**
     * Count needed after "remind later". That button resets the count to 0, so the prompt returns
     * on the 40th launch after it.
     */
    private final static int LAUNCH_REMIND_LATER_PROMPT = 40;

    public static void app_launched(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("appraterNew", 0);
        SharedPreferences.Editor editor = prefs.edit();
        // The count is stored before any check, so launches keep counting even when the dialog
        // will never show again.
        long launchCount = prefs.getLong("launch_count", 0L) + 1;
        editor.putLong("launch_count", launchCount);
        editor.commit();
        if (prefs.getBoolean("neverShow", false))
            return;

        // After "remind later", wait for more launches before asking again
        if (prefs.getBoolean("dontshowagain", false)) {
            if (launchCount >= LAUNCH_REMIND_LATER_PROMPT) {
                showRateDialog(mContext, editor);  //Prompt the user
                // show() does not wait for a button, so this runs at once and sets the count to
                // 40. A button that later resets the count to 0 overrides it, but if the dialog is
                // closed without a button, the next launch reads 41 and prompts again.
                editor.putLong("launch_count", LAUNCH_REMIND_LATER_PROMPT).commit();
            }
        }
        else {
            // Nothing resets the count here, so every launch from the tenth on prompts until a
            // button is pressed.
            if (launchCount >= LAUNCH_UNTIL_PROMPT) {
                showRateDialog(mContext, editor);  //Prompt the user
            }
        }
        return;
    }

    /**
     * Builds and shows the dialog without blocking. The editor must belong to the preference file
     * read by app_launched, since each button's choice is written through it.
     */
    public static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getString(R.string.app_rater_title));
        builder.setIcon(R.drawable.icon_blue);
        builder.setMessage(mContext.getString(R.string.app_rater_description));
        builder.setPositiveButton(R.string.app_rater_positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {

                // Opens the store page for this package through the market: scheme, or tells that
                // no app can.
                try {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mContext, "No Application to Perform this action", Toast.LENGTH_SHORT).show();
                }
                if (editor != null) {
                    // Once this flag is set, app_launched returns before any prompt, even when the
                    // store page failed to open.
                    editor.putBoolean("neverShow", true);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.app_rater_negative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                dialog.dismiss();
                // Only the count is reset, not "dontshowagain". So "no" brings the prompt back
                // after 10 launches, or after 40 if remind later was chosen before.
                editor.putLong("launch_count", 0);
                editor.commit();
            }
        });

        builder.setNeutralButton(R.string.app_rater_neutral, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true);
                    editor.putLong("launch_count", 0);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

}
