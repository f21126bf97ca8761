/*
 * Checks the home screen at launch, with its bubble showing how many lessons have not been tried
 * yet, and checks that a lesson screen keeps a single ad banner across pause and resume.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import us.com.melvonia.App;

import static org.junit.Assert.assertEquals;

public class LaunchTest extends AppTest {

    @Test
    public void startsToHomeScreenWithUntriedLessonsBubble() {
        MainActivity main = startApp();
        // The seed data has four lessons, none tried yet.
        TextView bubble = main.findViewById(R.id.tvBubble);
        assertEquals(View.VISIBLE, main.findViewById(R.id.cardBubble).getVisibility());
        // All four seeded lessons are untried, so the bubble shows "4".
        assertEquals("4", bubble.getText().toString());
        assertEquals(main.getString(R.string.app_name), main.getSupportActionBar().getTitle());
    }

    @Test
    public void bubbleIsHiddenOnceEveryLessonIsTried() {
        startApp();
        // Marks every card tried, so no lesson is left untried.
        for (T_Vokabeln word : App.getRealm().where(T_Vokabeln.class).findAll()) {
            word.setTried(true);
        }
        // A new MainActivity counts again from the updated data and hides the bubble when nothing
        // is untried.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.cardBubble).getVisibility());
    }

    @Test
    public void aScreenWithAdsKeepsOneBannerWhenItComesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassActivity.class)
                .putExtra(ClassActivity.ARGS_LESSON_NAME, "Bitcoin Basics")
                .putExtra(ClassActivity.ARGS_CATAGORY_NAME, "Crypto Challenge");
        ActivityController<ClassActivity> lesson = Robolectric.buildActivity(ClassActivity.class, intent).setup();
        // A pause and resume must not add a second banner view to the adView frame.
        lesson.pause().resume();
        assertEquals(1, ((FrameLayout) lesson.get().findViewById(R.id.adView)).getChildCount());
    }
}
