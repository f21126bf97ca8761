/*
 * Walks the learning side under Robolectric with the seeded Realm data. The category and lesson
 * lists are checked first, including the paid category's gate. The tests then open ClassActivity
 * for the first lesson of the free category and page through its cards, flip them, mark them and
 * play their sound. They also cover the full-screen picture viewer and the result page with its
 * statistics. Helpers move the ViewPager and then idle the main looper before reading the
 * adapter's current fragment.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.FullScreenImageViewer;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.InAppPurchaseList;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.adapter.SectionsPagerAdapter;
import com.melbeno.schweiz.motorboot.segelschif.fragments.PlaceholderFragment;
import com.melbeno.schweiz.motorboot.segelschif.lessons.LernerCategoriesActivity;
import com.melbeno.schweiz.motorboot.segelschif.lessons.LernerLessonsActivity;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import us.com.melvonia.App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The learning side from the home screen's Start button: categories, lessons, a lesson's cards,
 * its result page and statistics.
 */
public class LearningTest extends AppTest {

    /**
     * The free seed category and its first lesson, used by most tests.
     */
    private static final String FREE = "Crypto Challenge";
    private static final String LESSON = "Bitcoin Basics";

    @Test
    public void startListsCategoriesAndTheFreeOnesLessonsWhileThePaidOneIsGated() {
        MainActivity main = startApp();
        main.findViewById(R.id.main_btn_start).performClick();
        LernerCategoriesActivity categories = follow(main, LernerCategoriesActivity.class);
        ListView list = categories.findViewById(R.id.categories_lv);
        View free = row(list, 0);
        View paid = row(list, 1);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(FREE, text(free, R.id.category_name_tv));
        assertEquals(View.GONE, free.findViewById(R.id.imgLock).getVisibility());
        assertEquals("Blockchain Expert", text(paid, R.id.category_name_tv));
        assertEquals(View.VISIBLE, paid.findViewById(R.id.imgLock).getVisibility());

        // Here the check reads the next started activity's class straight from the shadow instead
        // of following it.
        list.performItemClick(paid, 1, 1);
        assertEquals(InAppPurchaseList.class.getName(),
                shadowOf(categories).getNextStartedActivity().getComponent().getClassName());

        list.performItemClick(free, 0, 0);
        LernerLessonsActivity lessons = follow(categories, LernerLessonsActivity.class);
        ListView lessonList = lessons.findViewById(R.id.categories_lv);
        assertEquals(2, lessonList.getAdapter().getCount());
        assertEquals(LESSON, text(row(lessonList, 0), R.id.lesson_text));
        assertEquals("Wallets and Keys", text(row(lessonList, 1), R.id.lesson_text));
    }

    @Test
    public void unlockedCategoriesOpenThePaidCategorysLessons() {
        // With every category unlocked, the paid row loses its lock and opens its own lessons.
        PakPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).setUnlockAllCategories(true);
        LernerCategoriesActivity categories = Robolectric.buildActivity(LernerCategoriesActivity.class,
                new Intent().putExtra("from", "learn")).setup().get();
        ListView list = categories.findViewById(R.id.categories_lv);
        View paid = row(list, 1);
        assertEquals(View.GONE, paid.findViewById(R.id.imgLock).getVisibility());
        list.performItemClick(paid, 1, 1);
        LernerLessonsActivity lessons = follow(categories, LernerLessonsActivity.class);
        assertEquals("Blocks and Mining", text(row(lessons.findViewById(R.id.categories_lv), 0), R.id.lesson_text));
    }

    @Test
    public void studiesALessonsCards() throws Exception {
        // Each MediaPlayer created is collected, and every source gets a 300 ms length with no
        // preparation delay, so playback can complete within one simulated second.
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        LernerLessonsActivity lessons = Robolectric.buildActivity(LernerLessonsActivity.class,
                new Intent().putExtra("option", "btn4").putExtra("CategorieName", FREE)).setup().get();
        ListView list = lessons.findViewById(R.id.categories_lv);
        list.performItemClick(row(list, 0), 0, 0);
        ClassActivity lesson = follow(lessons, ClassActivity.class);

        // Opening the lesson marked it tried: the home bubble counts one lesson fewer.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("3", ((TextView) main.findViewById(R.id.tvBubble)).getText().toString());

        // The how-to page comes first; its box stops it from showing again.
        assertEquals(0, lesson.mViewPager.getCurrentItem());
        ((CheckBox) lesson.findViewById(R.id.checkBox)).setChecked(true);
        assertFalse(PakPreferenceManager.getInstance(lesson).showHowToLession());

        // The first card shows its question and plays the word's sound.
        lesson.mViewPager.setCurrentItem(1);
        // Lets the pager create the card and start its sound.
        ShadowLooper.idleMainLooper();
        PlaceholderFragment card = (PlaceholderFragment) currentPage(lesson);
        assertEquals("Who published the Bitcoin white paper in 2008?", text(card.rootView, R.id.card_question_word));
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, waitForSound(players).getState());

        // Flip shows the answer; the mark button marks the word and unmarks it again.
        click(lesson.findViewById(R.id.class_btn_sound));
        assertEquals(View.VISIBLE, card.rootView.findViewById(R.id.card_section_answer).getVisibility());
        click(lesson.findViewById(R.id.class_btn_mark));
        assertTrue(word(0).isFavourite());
        click(lesson.findViewById(R.id.class_btn_mark));
        assertFalse(word(0).isFavourite());

        // Right moves to the next card, left back; left on the first card closes the lesson.
        click(lesson.findViewById(R.id.class_btn_move_right));
        // From the first card at 1, right moves to 2.
        assertEquals(2, lesson.mViewPager.getCurrentItem());
        click(lesson.findViewById(R.id.class_btn_move_left));
        // The first left returns to card 1; the second, on the first card, finishes the activity.
        click(lesson.findViewById(R.id.class_btn_move_left));
        assertTrue(lesson.isFinishing());

        // Opened again, the lesson starts on its first card.
        ClassActivity again = openLesson();
        // With the how-to page turned off above, the reopened lesson starts on a card, not on the
        // how-to page.
        assertTrue(currentPage(again) instanceof PlaceholderFragment);
    }

    @Test
    public void aPictureOnlyCardHasNoWordAndItsPictureOpensFullScreen() {
        App.getRealm().beginTransaction();
        // Realm writes need a transaction, so the change to the card is wrapped in one.
        word(3).setLearnQuestionText(null); // the card with a picture keeps only the picture
        App.getRealm().commitTransaction();
        ClassActivity lesson = openLesson();
        // The pager is moved one page at a time, idling after each step, so every page is created
        // before the next move.
        lesson.mViewPager.setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        lesson.mViewPager.setCurrentItem(4);
        ShadowLooper.idleMainLooper();
        // With no question text, the static current word is the empty string.
        assertEquals("", ClassActivity.currentWordString);
        PlaceholderFragment card = (PlaceholderFragment) currentPage(lesson);
        click(card.rootView.findViewById(R.id.imgQuestion));
        FullScreenImageViewer viewer = follow(lesson, FullScreenImageViewer.class);
        assertNotNull(((ImageView) viewer.findViewById(R.id.imgFull)).getDrawable());
        assertFalse(viewer.isFinishing());
        // Tapping the full-screen picture closes the viewer.
        click(viewer.findViewById(R.id.imgFull));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void theViewerKeepsNoClosedActivity() throws Exception {
        ActivityController<FullScreenImageViewer> viewer = Robolectric.buildActivity(FullScreenImageViewer.class,
                new Intent().putExtra("IMAGE", "color_bitcoin_orange.jpg")).setup();
        // A weak reference lets the test see whether the destroyed activity can be collected.
        WeakReference<FullScreenImageViewer> closed = new WeakReference<>(viewer.get());
        viewer.pause().stop().destroy();
        // Drops the controller, which would otherwise keep the activity reachable.
        viewer = null;
        ShadowLooper.idleMainLooper();
        // Tries garbage collection up to 20 times, 10 ms apart, and stops as soon as the activity
        // has gone.
        for (int i = 0; i < 20 && closed.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
        assertNull(closed.get());
    }

    @Test
    public void aCardKeepsItsWordWhenRecreated() {
        ActivityController<ClassActivity> controller = Robolectric.buildActivity(ClassActivity.class, lessonIntent()).setup();
        controller.get().mViewPager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        // recreate() rebuilds the activity, and the card at position 1 must show the same question
        // afterwards.
        ClassActivity lesson = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        PlaceholderFragment card = (PlaceholderFragment) currentPage(lesson);
        assertEquals("Who published the Bitcoin white paper in 2008?", text(card.rootView, R.id.card_question_word));
    }

    @Test
    public void theResultPageOffersRepeatAndHomeAndOpensTheStatisticsWhenRecreated() {
        App.getRealm().beginTransaction();
        word(3).setNoLesson(0L); // the lesson's last card: an ordinary lesson
        App.getRealm().commitTransaction();
        ActivityController<ClassActivity> controller = Robolectric.buildActivity(ClassActivity.class, lessonIntent()).setup();
        // Jumps straight to the result page without going through the cards.
        controller.get().toResultPage();
        ShadowLooper.idleMainLooper();
        View page = currentPage(controller.get()).getView();
        // An ordinary lesson's result page offers both repeat and home.
        assertEquals(View.VISIBLE, page.findViewById(R.id.result_btn_continue).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.result_btn_quit).getVisibility());
        ClassActivity lesson = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        // After recreation the result page's statistics button must still work.
        click(currentPage(lesson).getView().findViewById(R.id.result_btn_result));
        ResultDetailActivity detail = follow(lesson, ResultDetailActivity.class);
        assertEquals(LESSON, detail.getTitle().toString());
        // Nothing in the lesson flow writes a card's status, so the seed's "false" counts as wrong.
        assertEquals("0", text(detail.getWindow().getDecorView(), R.id.result_text_correct));
        assertEquals("4", text(detail.getWindow().getDecorView(), R.id.result_text_wrong));
        assertEquals("0", text(detail.getWindow().getDecorView(), R.id.result_text_unanswered));
    }

    /** Opens the first lesson with the extras LernerLessonsActivity sends. */
    private static ClassActivity openLesson() {
        ClassActivity lesson = Robolectric.buildActivity(ClassActivity.class, lessonIntent()).setup().get();
        ShadowLooper.idleMainLooper();
        return lesson;
    }

    private static Intent lessonIntent() {
        // The extra keys are written as literal strings, spelled as the app spells them.
        return new Intent(RuntimeEnvironment.getApplication(), ClassActivity.class)
                .putExtra("ARGS_LESSON_NAME", LESSON).putExtra("ARGS_CATAGORY_NAME", FREE);
    }

    private static Fragment currentPage(ClassActivity lesson) {
        // Reads the fragment that SectionsPagerAdapter holds as current, which follows the pager's
        // page once the looper has run.
        return ((SectionsPagerAdapter) lesson.mViewPager.getAdapter()).getCurrentFragment();
    }

    /** The sound's asset is looked up on a worker thread, then it plays on the UI thread. */
    private static ShadowMediaPlayer waitForSound(List<ShadowMediaPlayer> players) throws InterruptedException {
        // Polls up to 100 times, 20 ms apart, for a player to be created, idling each time so the
        // posted start can run.
        for (int i = 0; i < 100 && players.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // One simulated second is enough to finish the 300 ms sound set up by the test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Throws if no player was created within the polling time.
        return players.get(0);
    }

    /** ButterKnife drops a click until the previous one's handling has been posted back. */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static T_Vokabeln word(long id) {
        // Finds a seeded card by its Id; findFirst gives null when no card has that Id.
        return App.getRealm().where(T_Vokabeln.class).equalTo("Id", id).findFirst();
    }

    private static View row(ListView list, int position) {
        // Builds a fresh row with no view to reuse, detached from the list's own children.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
