/*
 * Drives the challenge screen as a user would, from the home screen's button through the category
 * list. It checks lives, jokers, the end page, the award limit, recreation and the lesson built
 * from the questions. Helpers find the challenge fragment by its tag and reach question pages
 * through the pager adapter's registered fragments. They also read the texts of views and dialogs.
 * Every tap is followed by idle, because the screen answers taps through work posted to the main
 * looper.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.navigation.NavigationView;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.challange.AudienceBottomSheet;
import com.melbeno.schweiz.motorboot.segelschif.challange.ChallengeExamActivity;
import com.melbeno.schweiz.motorboot.segelschif.challange.ChallengeExamFragment;
import com.melbeno.schweiz.motorboot.segelschif.challange.ChallengeExamPagerAdapter;
import com.melbeno.schweiz.motorboot.segelschif.challange.PlaceholderChallengeFragment;
import com.melbeno.schweiz.motorboot.segelschif.exam.ExamCategoriesActivity;
import com.melbeno.schweiz.motorboot.segelschif.lessons.LernerLessonsActivity;
import com.melbeno.schweiz.motorboot.segelschif.model.Attempt;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import us.com.melvonia.App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The challenge from the home screen's challenge button: lives, jokers, end page, generated lesson. */
public class ChallengeTest extends AppTest {

    private static void idle() {
        // Advances the main looper clock by one second, so tasks posted with a delay of up to a
        // second run as well as queued ones.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static ChallengeExamActivity openChallenge() {
        MainActivity main = startApp();
        // The challenge button opens the category list first; the challenge screen only starts
        // once a category is picked.
        main.findViewById(R.id.main_btn_challange).performClick();
        ExamCategoriesActivity categories = follow(main, ExamCategoriesActivity.class);
        ListView list = categories.findViewById(R.id.categories_lv);
        // performItemClick needs a row view, so one is built from the adapter for position 0 and
        // the first category is picked.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ChallengeExamActivity challenge = follow(categories, ChallengeExamActivity.class);
        // Idling lets the pager create its first pages before a test reads them.
        idle();
        return challenge;
    }

    private static ChallengeExamFragment fragment(ChallengeExamActivity challenge) {
        // The fragment is found by the exact tag the activity adds it with; any other tag gives
        // null and every helper below fails.
        return (ChallengeExamFragment) challenge.getSupportFragmentManager().findFragmentByTag("LESSON_SEARCH_FRAGMNET");
    }

    private static PlaceholderChallengeFragment page(ChallengeExamActivity challenge, int position) {
        // Pages come from the adapter's own record of the fragments it created, cast to the
        // question page type.
        return (PlaceholderChallengeFragment) fragment(challenge).mExamPagerAdapter.getRegisteredFragment(position);
    }

    private static int current(ChallengeExamActivity challenge) {
        return ((ViewPager) challenge.findViewById(R.id.examviewer)).getCurrentItem();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // The decor view spans the whole window, so ids anywhere on the screen are found.
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The texts of the latest dialog, joined. */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Buttons are TextViews too, so their labels are collected along with titles and messages,
        // each followed by '|'.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        // Children are visited depth first in child order, so the joined text follows the dialog's
        // view tree.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** Whether the right answer (the first) is marked green: its text, or its picture when shown as one. */
    private static boolean rightMarked(PlaceholderChallengeFragment question) {
        // Colors are compared as resolved ints, so the resource is looked up through the page's
        // context.
        int green = question.requireContext().getColor(R.color.green);
        // Text answers are marked by their text color; image answers by a plain-color background
        // on v_ans1, hence the ColorDrawable check.
        if (!question.exam.displayAnswerImage) return question.ans1.getCurrentTextColor() == green;
        Drawable background = question.getView().findViewById(R.id.v_ans1).getBackground();
        return background instanceof ColorDrawable && ((ColorDrawable) background).getColor() == green;
    }

    /** Taps a wrong answer (the seed's right one is always the first) and closes the dialog. */
    private static String answerWrong(ChallengeExamActivity challenge) {
        // The tap goes to the page the pager shows now, so repeated calls walk through consecutive
        // questions.
        page(challenge, current(challenge)).ans2.performClick();
        idle();
        String message = dialogText();
        // Dismissing and idling again leave the screen ready for the next tap.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        return message;
    }

    @Test
    public void rightAnswerMovesOnWrongOneCostsALifeAndNoLivesEndTheChallenge() {
        ChallengeExamActivity challenge = openChallenge();
        // Seven questions take positions 0 to 6, so position 7 is the end page.
        assertEquals(7, fragment(challenge).mExamPagerAdapter.listexam.size());
        // unpaid: two lives and one of each joker
        assertFalse(challenge.findViewById(R.id.viewLife2).isEnabled());
        assertTrue(challenge.findViewById(R.id.viewLife3).isEnabled());
        assertEquals("1", text(challenge, R.id.tvBubbleJoker));
        // Answer texts are shown with a letter prefix before the answer itself.
        assertTrue(page(challenge, 0).ans1.getText().toString().startsWith(" A:  "));

        page(challenge, 0).ans1.performClick();
        idle();
        assertEquals(1, current(challenge));
        // Trace with two lives: the first wrong answer leaves one and moves to page 2; the second
        // leaves none and jumps past the remaining questions to page 7.
        assertTrue(answerWrong(challenge).contains("You have 1 lives left."));
        assertEquals(2, current(challenge));
        assertTrue(answerWrong(challenge).contains("You have 0 lives left."));
        assertEquals(7, current(challenge)); // the end page
    }

    @Test
    public void extraLifePurchaseGivesFourLivesAndTwoOfEachJoker() {
        // The flag is written before the screen opens, so the challenge starts with the paid
        // counts.
        PakPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).setExtraLife(true);
        ChallengeExamActivity challenge = openChallenge();
        // viewLife1 is off with two lives but on here, which shows the larger count.
        assertTrue(challenge.findViewById(R.id.viewLife1).isEnabled());
        assertEquals("2", text(challenge, R.id.tvBubbleFifty));
    }

    @Test
    public void jokersHelpOnceEach() {
        ChallengeExamActivity challenge = openChallenge();
        PlaceholderChallengeFragment question = page(challenge, 0);

        // Fifty-fifty hides two wrong answers and keeps the right one, then its count drops to
        // zero and its icon is disabled.
        challenge.findViewById(R.id.btnFifty).performClick();
        idle();
        assertEquals(View.VISIBLE, question.ans1.getVisibility());
        assertEquals(View.GONE, question.ans2.getVisibility());
        assertEquals(View.GONE, question.ans4.getVisibility());
        assertEquals("0", text(challenge, R.id.tvBubbleFifty));
        assertFalse(challenge.findViewById(R.id.imgFifty).isEnabled());

        challenge.findViewById(R.id.btnAudience).performClick();
        idle();
        // The audience sheet is a child of the challenge fragment, added with an empty tag.
        AudienceBottomSheet audience = (AudienceBottomSheet) fragment(challenge).getChildFragmentManager().findFragmentByTag("");
        // The height of view1, taken as the right answer's, has to exceed the heights of view2 and
        // view5.
        int right = audience.binder.view1.getLayoutParams().height;
        assertTrue(right > audience.binder.view2.getLayoutParams().height);
        assertTrue(right > audience.binder.view5.getLayoutParams().height);
        audience.dismiss();
        idle();

        challenge.findViewById(R.id.btnAskFriend).performClick();
        idle();
        assertTrue(dialogText().contains("I am pretty sure the answer is A."));
        ShadowDialog.getLatestDialog().dismiss();
        // getLatestDialog still returns the dismissed dialog; keeping it lets the second tap be
        // checked by identity, since a new friend dialog would replace it.
        Dialog friend = ShadowDialog.getLatestDialog();
        challenge.findViewById(R.id.btnAskFriend).performClick(); // used up: nothing happens
        idle();
        assertEquals(friend, ShadowDialog.getLatestDialog());

        // Nothing is marked before the joker, so the check after it proves the joker did the
        // marking.
        assertFalse(rightMarked(question));
        challenge.findViewById(R.id.btnJoker).performClick();
        assertTrue(rightMarked(question));
        assertEquals("0", text(challenge, R.id.tvBubbleJoker));
    }

    @Test
    public void endPageShowsResultsAwardAndViewAnswersStartsAtTheFirstQuestion() {
        ChallengeExamActivity challenge = openChallenge();
        // Six right answers and one wrong leave one life, yet the pager still ends at 7 because
        // the questions have run out.
        for (int q = 0; q < 6; q++) {
            page(challenge, q).ans1.performClick();
            idle();
        }
        answerWrong(challenge);
        assertEquals(7, current(challenge));

        View end = fragment(challenge).mExamPagerAdapter.getRegisteredFragment(7).getView();
        // The end page fills its results after this button, and the texts below are read from the
        // same view.
        end.findViewById(R.id.btn_result_next).performClick();
        idle();
        assertEquals("6 / 7", text(end, R.id.result_1st));
        assertEquals("1 / 7", text(end, R.id.result_2nd));
        assertEquals("26 /28", text(end, R.id.result_3rd));
        assertNotNull(((PieChart) end.findViewById(R.id.result_chart)).getData());
        assertEquals(challenge.getString(R.string.congratsNewAward), text(end, R.id.tvTitle));
        // The finished challenge is saved as an Attempt, and with six of seven right it counts as
        // a pass.
        assertTrue(App.getRealm().where(Attempt.class).findFirst().isPass());

        end.findViewById(R.id.btn_show_lastexam).performClick(); // "View answers"
        idle();
        // Review mode starts at the first question, shows the right answer marked and no longer
        // takes taps on the answers.
        assertEquals(0, current(challenge));
        PlaceholderChallengeFragment first = page(challenge, 0);
        assertEquals(fragment(challenge).mExamPagerAdapter.listexam.get(0), first.exam);
        assertTrue(rightMarked(first));
        assertFalse(first.ans2.isClickable());
    }

    @Test
    public void aPassAfterEveryAwardIsWonStillShowsTheResults() {
        Realm realm = App.getRealm();
        realm.beginTransaction();
        // Forty passing attempts for the same category, each with a different second value, are
        // stored before the run, so every award is already won.
        for (int i = 0; i < 40; i++) realm.copyToRealm(new Attempt("Crypto Challenge", "" + i, true, 7, 7));
        realm.commitTransaction();
        ChallengeExamActivity challenge = openChallenge();
        for (int q = 0; q < 7; q++) {
            page(challenge, q).ans1.performClick();
            idle();
        }
        View end = fragment(challenge).mExamPagerAdapter.getRegisteredFragment(7).getView();
        end.findViewById(R.id.btn_result_next).performClick();
        assertEquals("7 / 7", text(end, R.id.result_1st));
        assertEquals("", text(end, R.id.tvTitle)); // no award is left to win

        // The awards screen shows its 40 awards; the 41st pass has no slot.
        MainActivity main = startApp();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_awards, 0);
        // Idling lets the awards page commit before its views are read.
        idle();
        // The last award slot is filled from the forty seeded passes.
        assertEquals(main.getString(R.string.award_title_40), text(main, R.id.tvTitle40));
    }

    @Test
    public void questionPagesComeBackAfterTheScreenIsRecreated() {
        // The activity is built directly with the category extra, which skips the home and
        // category screens.
        ActivityController<ChallengeExamActivity> controller = Robolectric.buildActivity(ChallengeExamActivity.class,
                new Intent().putExtra("CategorieName", "Crypto Challenge")).setup();
        idle();
        // recreate destroys the activity and restores its fragments from saved state, as a
        // rotation would.
        controller.recreate();
        idle();
        PlaceholderChallengeFragment first = page(controller.get(), 0);
        // The restored page still has to hold its exam and show its question, so page data must be
        // rebuilt after restoration.
        assertEquals(first.exam.getQuestionText(), text(first.getView(), R.id.card_text_que_name));
    }

    @Test
    public void aLessonPagerBuiltAfterAChallengeKeepsItsHowToPage() {
        ChallengeExamActivity challenge = openChallenge();
        // A second adapter for a lesson, with every flag false and no list passed, is built on the
        // same fragment manager after the challenge has run.
        ChallengeExamPagerAdapter lesson = new ChallengeExamPagerAdapter(challenge,
                challenge.getSupportFragmentManager(), "Bitcoin History", false, null, false);
        // There is one page more than there are questions: position 0 is the how-to page, so
        // question 0 sits at position 1.
        assertEquals(lesson.listexam.size() + 1, lesson.getCount());
        assertEquals(lesson.listexam.get(0), ((PlaceholderChallengeFragment) lesson.getItem(1)).exam);
    }

    @Test
    public void challengeQuestionsBecomeANewLearningLesson() throws Exception {
        ChallengeExamActivity challenge = openChallenge();
        // generateLesson writes on a background thread: the 13 seeded cards plus the 7 questions.
        for (int i = 0; i < 200 && App.getRealm().where(T_Vokabeln.class).count() < 20; i++) {
            // Sleeping hands the writer thread time without touching the looper; 200 tries of 10
            // ms cap the wait near two seconds, after which the next check fails with the count
            // reached.
            Thread.sleep(10);
        }
        assertEquals(20, App.getRealm().where(T_Vokabeln.class).count());

        // The list is opened for the challenge's category, so lessons generated from it appear
        // next to the seeded ones.
        LernerLessonsActivity lessons = Robolectric.buildActivity(LernerLessonsActivity.class, new Intent()
                .putExtra("option", "btn4").putExtra("CategorieName", "Crypto Challenge")).setup().get();
        ListView list = lessons.findViewById(R.id.categories_lv);
        // A set is used because only the names matter, not their order.
        Set<String> names = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(text(list.getAdapter().getView(i, null, list), R.id.lesson_text));
        }
        // The two generated lessons reuse the names of existing ones with "  (2)" appended, so all
        // names stay distinct.
        assertEquals(new HashSet<>(Arrays.asList("Bitcoin Basics", "Wallets and Keys",
                "Bitcoin History  (2)", "Wallets and Security  (2)")), names);

        // the home bubble counts the two new lessons as not yet tried
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("6", text(home, R.id.tvBubble));
    }
}
