package com.melbeno.schweiz.motorboot.segelschif;

import android.view.View;
import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import org.junit.Test;
import org.robolectric.Robolectric;

import us.com.melvonia.App;

import static org.junit.Assert.assertEquals;

public class LaunchTest extends AppTest {

    @Test
    public void startsToHomeScreenWithUntriedLessonsBubble() {
        MainActivity main = startApp();
        // The seed data has four lessons, none tried yet.
        TextView bubble = main.findViewById(R.id.tvBubble);
        assertEquals(View.VISIBLE, main.findViewById(R.id.cardBubble).getVisibility());
        assertEquals("4", bubble.getText().toString());
        assertEquals(main.getString(R.string.app_name), main.getSupportActionBar().getTitle());
    }

    @Test
    public void bubbleIsHiddenOnceEveryLessonIsTried() {
        startApp();
        for (T_Vokabeln word : App.getRealm().where(T_Vokabeln.class).findAll()) {
            word.setTried(true);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.cardBubble).getVisibility());
    }
}
