/*
 * Exercises the word-list screen MainActivitys, reached from the home screen's word-list button,
 * against the seed data. It covers lexicon search in both directions and word details, marked
 * words, exam favourites grouped by lesson, practising a favourite in ExamActivity, surviving a
 * recreate, and the screen's own drawer and home action. Tests mark rows through App.getRealm()
 * before tapping into the screen that lists them. They idle the main looper after clicks so posted
 * work, such as fragment changes, has finished before they assert.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.melbeno.schweiz.motorboot.segelschif.adapter.FavExamPagerAdapter;
import com.melbeno.schweiz.motorboot.segelschif.exam.ExamActivity;
import com.melbeno.schweiz.motorboot.segelschif.fragments.Favourite_Que_List_Fragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.ImpressumFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.MainFragments;
import com.melbeno.schweiz.motorboot.segelschif.fragments.NewExamFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.ResultFragments;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import org.junit.Test;
import mehdi.sakout.fancybuttons.FancyButton;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import us.com.melvonia.App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's word-list button: lexicon, marked words, exam favourites, drawer. */
public class WordListTest extends AppTest {

    private static MainActivitys openWords() {
        MainActivity main = startApp();
        main.findViewById(R.id.main_btn_wordlist).performClick();
        return follow(main, MainActivitys.class);
    }

    /**
     * Idles after every tap so fragment changes and other work the tap posts have run before the
     * test looks.
     */
    private static void click(MainActivitys words, int id) {
        words.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The id, among answer views 1 to 4, of the question's right answer. */
    private static int right(DataExam exam, int... ids) {
        // Takes the first answer whose status is set, in order; if none of answers 1 to 3 is set
        // it returns the fourth id, so the ids must be passed in answer order.
        return exam.isAnswer1Status() ? ids[0] : exam.isAnswer2Status() ? ids[1] : exam.isAnswer3Status() ? ids[2] : ids[3];
    }

    private static Fragment content(MainActivitys words) {
        // content_frame is the container the screen swaps its pages into, so this is the page now
        // showing.
        return words.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void lexiconSearchesBothWaysAndShowsTheWordDetail() {
        MainActivitys words = openWords();
        click(words, R.id.btn_main_dtor);
        ListView list = words.findViewById(R.id.listview_wordlist);
        TextView search = words.findViewById(R.id.edit_search);
        LinearLayout index = words.findViewById(R.id.side_index);
        // Ten seed words are listed while the search box is empty.
        assertEquals(10, list.getCount());

        // Typing filters at once, and the side index stays hidden while the box holds text.
        search.setText("ung");                       // starts with: none
        assertEquals(0, list.getCount());
        assertEquals(View.GONE, index.getVisibility());
        // rbLike switches the same text to match anywhere in the word; the list refreshes on the
        // click, without retyping.
        click(words, R.id.rbLike);                   // contains: Blockbelohnung, Kryptowährung
        assertEquals(2, list.getCount());
        click(words, R.id.btn_clear_text);
        assertEquals(10, list.getCount());
        assertEquals(View.VISIBLE, index.getVisibility());

        // Taps the side-index letter K, which selects the list row of the word under K.
        for (int i = 0; i < index.getChildCount(); i++) {
            if (((TextView) index.getChildAt(i)).getText().toString().equals("K")) index.getChildAt(i).performClick();
        }
        assertEquals("Kryptowährung", list.getItemAtPosition(list.getSelectedItemPosition()).toString());

        // Idles first so the list has laid out its rows, because findIndexOfItemContainingText
        // searches the row views' texts.
        ShadowLooper.idleMainLooper();
        shadowOf(list).performItemClick(shadowOf(list).findIndexOfItemContainingText("Geldbörse"));
        ShadowLooper.idleMainLooper();
        // The item click replaces the content with a detail page in which unused synonym and
        // antonym rows are GONE.
        View detail = content(words).getView();
        assertEquals("die Geldbörse", text(detail, R.id.text_result_var_entered));
        assertEquals("the wallet", text(detail, R.id.text_result_var_romontsch));
        assertEquals("das Portemonnaie", text(detail, R.id.text_result_var_synonym1));
        assertEquals("die Brieftasche", text(detail, R.id.text_result_var_synonym2));
        assertEquals(View.GONE, detail.findViewById(R.id.text_result_var_synonym3).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.text_result_antonym).getVisibility());
        assertNotNull(((ImageView) detail.findViewById(R.id.imgD)).getDrawable());

        // Two back presses leave the detail and then the lexicon page before the reverse-direction
        // button is tapped.
        words.onBackPressed();
        words.onBackPressed();
        ShadowLooper.idleMainLooper();
        click(words, R.id.btn_main_rtod);
        // Looked up again because the reverse lexicon brings a fresh list view.
        list = words.findViewById(R.id.listview_wordlist);
        assertEquals(9, list.getCount());            // "wallet" twice, listed once
        ShadowLooper.idleMainLooper();
        shadowOf(list).performItemClick(shadowOf(list).findIndexOfItemContainingText("private key"));
        ShadowLooper.idleMainLooper();
        detail = content(words).getView();
        assertEquals("the private key", text(detail, R.id.text_result_var_entered));
        assertEquals("der private Schlüssel", text(detail, R.id.text_result_var_deutsch));
        assertEquals("der öffentliche Schlüssel", text(detail, R.id.text_result_var_antonym4));
    }

    @Test
    public void markedWordsOpenTheCardsOverAllMarkedWordsAtTheTappedOne() {
        // Marks are set after openWords but before the favourites tap, so only the
        // MarkedWordActivity that tap opens has to see them.
        T_Vokabeln first = App.getRealm().where(T_Vokabeln.class).equalTo("Id", 1L).findFirst();
        T_Vokabeln second = App.getRealm().where(T_Vokabeln.class).equalTo("Id", 5L).findFirst();
        MainActivitys words = openWords();
        first.setFav(true);
        second.setFav(true);
        click(words, R.id.btn_lerner_favourites);
        MarkedWordActivity marked = follow(words, MarkedWordActivity.class);
        ListView list = marked.findViewById(R.id.activity_marked_word_listview);
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getCount());
        assertEquals(second.getLearnQuestionText(), text(list.getChildAt(1), R.id.wordlist_text));

        list.getChildAt(1).performClick();
        ClassActivity cards = follow(marked, ClassActivity.class);
        ShadowLooper.idleMainLooper();
        // The pager has one page per marked word plus the how-to page, and the static
        // currentWordString shows it opened at the tapped word, not the first.
        assertEquals(2 + 1, ((ViewPager) cards.findViewById(R.id.container)).getAdapter().getCount()); // how-to page
        assertEquals(second.getLearnQuestionText(), ClassActivity.currentWordString);
    }

    @Test
    public void examFavouritesAreListedByLessonWithAnswersAndAStarThatUnmarks() {
        MainActivitys words = openWords();
        // Questions 1, 2 and 5 belong to two lessons, which gives the two rows checked below.
        for (long id : new long[]{1, 2, 5}) {
            App.getRealm().where(DataExam.class).equalTo("Id", id).findFirst().setFav(true);
        }
        click(words, R.id.btn_exam_favourites);
        ListView lessons = content(words).getView().findViewById(R.id.fav_que_list);
        assertEquals(2, lessons.getCount());         // Bitcoin History, Wallets and Security

        // Finds the lesson by its text, not its position, so the test does not depend on lesson
        // order.
        int row = shadowOf(lessons).findIndexOfItemContainingText("Wallets and Security");
        shadowOf(lessons).performItemClick(row);
        ShadowLooper.idleMainLooper();
        ViewPager viewPager = content(words).getView().findViewById(R.id.fav_exam_vPager);
        FavExamPagerAdapter adapter = (FavExamPagerAdapter) viewPager.getAdapter();
        assertEquals(2, adapter.getCount());         // how-to page, question 5
        viewPager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        View page = adapter.getRegisteredFragment(1).getView();
        int black = words.getColor(R.color.black);
        int green = words.getColor(R.color.materialGreen);
        DataExam five = App.getRealm().where(DataExam.class).equalTo("Id", 5L).findFirst();
        CheckBox correct = page.findViewById(right(five, R.id.fav_ans1, R.id.fav_ans2, R.id.fav_ans3, R.id.fav_ans4));

        // fav_exam_total_que toggles the answer display: the correct answer's text turns
        // materialGreen, and a second tap turns it back to black.
        click(words, R.id.fav_exam_total_que);
        assertEquals(green, correct.getCurrentTextColor());
        click(words, R.id.fav_exam_total_que);
        assertEquals(black, correct.getCurrentTextColor());

        // The star unmarks question 5, its lesson's only favourite, so after back the same lessons
        // list drops to one row, which shows its adapter was refreshed in place.
        click(words, R.id.fav_exam_fav_que);
        assertFalse(five.isFavourite());
        words.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(content(words) instanceof Favourite_Que_List_Fragment);
        assertEquals(1, lessons.getCount());
    }

    @Test
    public void favouriteQuestionPagesSurviveTheScreenBeingRecreated() {
        MainActivity main = startApp();
        main.findViewById(R.id.main_btn_wordlist).performClick();
        ShadowLooper.idleMainLooper();
        // Built through a controller from the intent main started, unlike the other tests, so the
        // activity can be recreated below.
        ActivityController<MainActivitys> controller = Robolectric.buildActivity(MainActivitys.class, shadowOf(main).getNextStartedActivity()).setup();
        App.getRealm().where(DataExam.class).equalTo("Id", 5L).findFirst().setFav(true);
        click(controller.get(), R.id.btn_exam_favourites);
        shadowOf((ListView) controller.get().findViewById(R.id.fav_que_list)).performItemClick(0);
        ShadowLooper.idleMainLooper();

        // recreate destroys the activity and builds a new one from saved state; controller.get()
        // then returns the new instance.
        controller.recreate();                       // the restored question pages build their views again
        ShadowLooper.idleMainLooper();
        assertNotNull(content(controller.get()).getView());
    }

    @Test
    public void normalizeKeepsTheLetterAfterLApostropheAndTakesShortWords() {
        // The curly apostrophe becomes a plain one, accents and trailing punctuation go, and a
        // one-letter word and the empty string pass through unchanged.
        assertEquals("l'ecole", ResultFragments.normalize("l‘école!"));
        assertEquals("a", ResultFragments.normalize("a"));
        assertEquals("", ResultFragments.normalize(""));
    }

    @Test
    public void practisingAFavouriteOpensTheExamAtThatQuestionWithClues() {
        MainActivitys words = openWords();
        App.getRealm().where(DataExam.class).equalTo("Id", 2L).findFirst().setFav(true);
        App.getRealm().where(DataExam.class).equalTo("Id", 6L).findFirst().setFav(true);
        click(words, R.id.btn_new_favourites);
        FavExamActivity favourites = follow(words, FavExamActivity.class);
        ListView list = favourites.findViewById(R.id.activity_marked_word_listview);
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getCount());

        shadowOf(list).performItemClick(1);
        // peek does not consume the started intent, unlike getNextStartedActivity, so the intent
        // is still there for follow.
        Intent intent = shadowOf(favourites).peekNextStartedActivity();
        assertEquals(6L, intent.getLongExtra(FavExamActivity.SELECTED_QUESTION_ID, 0));
        ExamActivity exam = follow(favourites, ExamActivity.class);
        ShadowLooper.idleMainLooper();
        ViewPager pager = exam.findViewById(R.id.examviewer);
        NewExamFragment fragment = (NewExamFragment) exam.getSupportFragmentManager().findFragmentById(R.id.container);
        // Pager item 0 is the how-to page, so a question's index in listexam is one less than its
        // pager item.
        int index = pager.getCurrentItem() - 1;      // after the how-to page
        DataExam six = fragment.mExamPagerAdapter.listexam.get(index);
        assertEquals(6L, (long) six.getId());
        assertTrue(((FancyButton) exam.findViewById(R.id.exam_total_que)).getText().toString().endsWith("?"));

        // Taps the correct answer on the current page; the static CurrectAnsBoolean list, indexed
        // by question, then records it as right.
        fragment.mExamPagerAdapter.getCurrentFragment().getView().findViewById(right(six, R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4)).performClick();
        assertTrue(NewExamFragment.CurrectAnsBoolean.get(index));
    }

    @Test
    public void ownDrawerAndHomeActionWorkAsOnTheHomeScreen() {
        MainActivitys words = openWords();
        NavigationView nav = words.findViewById(R.id.nav_view);
        // Runs the drawer item's handler as a tap would; Settings starts an activity and pushes no
        // fragment, so the back stack stays empty.
        nav.getMenu().performIdentifierAction(R.id.nav_setting, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(SettingActivity.class.getName(), shadowOf(words).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, words.getSupportFragmentManager().getBackStackEntryCount());

        nav.getMenu().performIdentifierAction(R.id.nav_impressum, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(content(words) instanceof ImpressumFragment);
        words.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(content(words) instanceof MainFragments);

        // The toolbar's home action starts MainActivity with CLEAR_TOP, which brings an existing
        // home screen to the front instead of stacking a new one, and finishes this screen.
        shadowOf(words).clickMenuItem(R.id.action_home);
        Intent home = shadowOf(words).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(words.isFinishing());
    }
}
