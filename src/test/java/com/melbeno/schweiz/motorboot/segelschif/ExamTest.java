/*
 * Drives the exam flow under Robolectric against the seeded Realm data, from the home screen's
 * exam button or straight from an Intent. Helpers reach a page through the exam fragment's pager
 * adapter after moving the ViewPager there, because a page is looked up only once the pager has
 * built it. Tests tick answers on the question pages 1 to 7, then move to page 8, the end page,
 * and press its result button. They then check the score texts, chart, award and the Attempt
 * stored in Realm. Every click or page change that posts work is followed by idle(), so the main
 * looper runs before anything is asserted.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.navigation.NavigationView;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.InAppPurchaseList;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.exam.ExamActivity;
import com.melbeno.schweiz.motorboot.segelschif.exam.ExamCategoriesActivity;
import com.melbeno.schweiz.motorboot.segelschif.exam.ExamLessonsActivity;
import com.melbeno.schweiz.motorboot.segelschif.fragments.NewExamFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.PlaceholderExamFragment;
import com.melbeno.schweiz.motorboot.segelschif.model.Attempt;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import mehdi.sakout.fancybuttons.FancyButton;

import io.realm.Realm;
import us.com.melvonia.App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The exam from the home screen's exam button: categories, questions, end page, review; awards. */
public class ExamTest extends AppTest {

    /**
     * Runs the paused main looper for up to one simulated second, so pager scrolls, posted
     * handlers and fragment transactions have finished before a test reads views.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The home screen's exam button leads to ExamCategoriesActivity, and follow hands back that
     * started screen so tests can read its list.
     */
    private static ExamCategoriesActivity openCategories() {
        MainActivity main = startApp();
        main.findViewById(R.id.main_btn_newstart).performClick();
        return follow(main, ExamCategoriesActivity.class);
    }

    /** Opens the free category's exam; the how-to page comes first. */
    private static ExamActivity openExam() {
        ExamCategoriesActivity categories = openCategories();
        ListView list = categories.findViewById(R.id.categories_lv);
        // performItemClick needs a row view, so row 0 is built with the adapter's getView and
        // passed with position 0 and id 0, as a tap on the free category.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ExamActivity exam = follow(categories, ExamActivity.class);
        // Lets the exam's pager and fragments attach before page(...) looks them up.
        idle();
        return exam;
    }

    /** Starts the free category's exam from its Intent, as the categories list sends it. */
    private static ActivityController<ExamActivity> startExam() {
        // The extra key and category name are spelled exactly as the categories list sends them,
        // so this Intent opens the same exam as openExam.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamActivity.class).putExtra("CategorieName", "Crypto Challenge");
        // setup() takes the activity through create, start and resume, and the controller is
        // returned so a test can recreate it later.
        ActivityController<ExamActivity> controller = Robolectric.buildActivity(ExamActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static NewExamFragment examFragment(ExamActivity exam) {
        // The fragment is found by this tag string exactly as written; if nothing is found, the
        // cast passes null through and the caller's next field access fails.
        return (NewExamFragment) exam.getSupportFragmentManager().findFragmentByTag("LESSON_SEARCH_FRAGMNET");
    }

    private static PlaceholderExamFragment page(ExamActivity exam, int position) {
        // Callers move the pager to the position first (see goTo), so the page exists in the
        // adapter. Position 0 is the how-to page when it is shown, so question n sits at position
        // n.
        return (PlaceholderExamFragment) examFragment(exam).mExamPagerAdapter.getRegisteredFragment(position);
    }

    private static void goTo(ExamActivity exam, int position) {
        ((ViewPager) exam.findViewById(R.id.examviewer)).setCurrentItem(position);
        // Without idling, the scroll and the creation of the pages beside it would still be
        // pending.
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String counter(ExamActivity exam) {
        // Reads the counter button's text, such as "1/7" for the first of seven questions.
        return ((FancyButton) exam.findViewById(R.id.exam_total_que)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searches the whole window from the decor view, so views inside fragments are found as
        // well.
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Ticks the right answer (always the first in the seed) on questions 1..right, then opens the results. */
    private static View finishExam(ExamActivity exam, int right) {
        // With right = 6 the loop ticks ans1 on pages 1 to 6 and leaves question 7 untouched. With
        // right = 0 it does nothing, so only what the test ticked earlier counts.
        for (int q = 1; q <= right; q++) {
            goTo(exam, q);
            page(exam, q).ans1.performClick();
        }
        // The end page comes right after the seven question pages, at position 8.
        goTo(exam, 8);
        View end = examFragment(exam).mExamPagerAdapter.getRegisteredFragment(8).getView();
        end.findViewById(R.id.btn_result_next).performClick();
        // Lets the results that the button press posted fill the end view before it is returned.
        idle();
        return end;
    }

    @Test
    public void categoriesListSeedCategoriesAndThePaidOneOpensPurchases() {
        ExamCategoriesActivity categories = openCategories();
        ListView list = categories.findViewById(R.id.categories_lv);
        // The seed has two categories, and row 1 is the paid one, shown with its lock.
        assertEquals(2, list.getAdapter().getCount());
        View paid = list.getAdapter().getView(1, null, list);
        assertEquals("Blockchain Expert", text(paid, R.id.category_name_tv));
        assertEquals(View.VISIBLE, paid.findViewById(R.id.imgLock).getVisibility());

        // Tapping the locked category must lead to the purchase list, not to an exam.
        list.performItemClick(paid, 1, 1);
        follow(categories, InAppPurchaseList.class);
    }

    @Test
    public void examShowsQuestionsWithCounterAndStoresTheFavouriteStar() {
        ExamActivity exam = openExam();
        ViewPager pager = exam.findViewById(R.id.examviewer);
        assertEquals(0, pager.getCurrentItem()); // how-to page
        // The right arrow moves one page, from the how-to page at 0 to the first question.
        exam.findViewById(R.id.exam_right_que).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("1/7", counter(exam));

        PlaceholderExamFragment first = page(exam, 1);
        assertEquals("In which year was the Bitcoin genesis block mined?", text(first.getView(), R.id.card_text_que_name));
        assertEquals("2009", first.ans1.getText().toString());
        // Ticking ans1 and then ans2 leaves both ticked, so ticking an answer does not clear
        // another one on the same question.
        first.ans1.performClick();
        first.ans2.performClick();
        assertTrue(first.ans1.isChecked() && first.ans2.isChecked());

        // The star writes isFavourite on the stored DataExam with Id 1, the question on screen.
        exam.findViewById(R.id.exam_fav_que).performClick();
        assertTrue(App.getRealm().where(DataExam.class).equalTo("Id", 1L).findFirst().isFavourite());

        exam.findViewById(R.id.exam_right_que).performClick();
        idle();
        assertEquals("2/7", counter(exam));
        // Going back to question 1 must find ans1 still ticked, so a page keeps its answers when
        // the pager moves away and back.
        exam.findViewById(R.id.exam_left_que).performClick();
        idle();
        assertEquals("1/7", counter(exam));
        assertTrue(page(exam, 1).ans1.isChecked());

        goTo(exam, 4); // the question answered with pictures
        // The picture answer must be loaded as a bitmap into v_ans1.
        assertTrue(((ImageView) page(exam, 4).getView().findViewById(R.id.v_ans1)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void endPageCountsPointsChartAwardAndStoresTheAttempt() {
        ExamActivity exam = openExam();
        // Six right answers; question 7 is left unanswered.
        View end = finishExam(exam, 6);
        // Each score string is compared exactly, including its spacing ("6 / 7" against "27 /28").
        assertEquals("6 / 7", text(end, R.id.result_1st));
        assertEquals("1 / 7", text(end, R.id.result_2nd));
        // This third score is 27 here and 21 in the test with no right answer, so it moves by six
        // when six more answers are right.
        assertEquals("27 /28", text(end, R.id.result_3rd));
        assertNotNull(((PieChart) end.findViewById(R.id.result_chart)).getData());
        assertEquals(exam.getString(R.string.congratsNewAward), text(end, R.id.tvTitle));
        assertNotNull(((ImageView) end.findViewById(R.id.imgAward)).getDrawable());
        // The Attempt's primary key is the category name followed directly by the lesson name,
        // with no separator: "Crypto Challenge" + "Wallets and Security".
        Attempt attempt = App.getRealm().where(Attempt.class).equalTo("primaryKey", "Crypto ChallengeWallets and Security").findFirst();
        // Six of seven counts as a pass, which is what brings the award title and image checked
        // above.
        assertTrue(attempt.isPass());
        assertEquals(6, attempt.getCorrect());
    }

    @Test
    public void examWithNoRightAnswerFailsWithoutAward() {
        ExamActivity exam = openExam();
        goTo(exam, 1);
        // Two clicks tick ans1 and untick it again, so question 1 ends with nothing ticked.
        page(exam, 1).ans1.performClick();
        page(exam, 1).ans1.performClick(); // the right answer unticked again
        goTo(exam, 2);
        page(exam, 2).ans1.performClick();
        page(exam, 2).ans2.performClick(); // and a wrong one ticked with it
        // right = 0 ticks nothing more, so no question ends right.
        View end = finishExam(exam, 0);
        assertEquals("0 / 7", text(end, R.id.result_1st));
        assertEquals("21 /28", text(end, R.id.result_3rd));
        // On a fail the award title is empty and no award image is set.
        assertEquals("", text(end, R.id.tvTitle));
        assertNull(((ImageView) end.findViewById(R.id.imgAward)).getDrawable());
        // The Attempt read is the one this exam just stored, and it records a fail.
        assertFalse(App.getRealm().where(Attempt.class).findFirst().isPass());
    }

    @Test
    public void viewAnswersMarksTheRightAnswersAndANewExamStartsOutOfReview() {
        ExamActivity exam = openExam();
        View end = finishExam(exam, 1);
        end.findViewById(R.id.btn_show_lastexam).performClick(); // "View answers"
        idle();
        // "View answers" returns the pager to the first question.
        assertEquals(1, ((ViewPager) exam.findViewById(R.id.examviewer)).getCurrentItem());
        PlaceholderExamFragment first = page(exam, 1);
        // In review the right answer is coloured green, the explanation panel shows, and answers
        // can no longer be clicked.
        assertEquals(exam.getColor(R.color.green), first.ans1.getCurrentTextColor());
        assertEquals(View.VISIBLE, first.getView().findViewById(R.id.answer).getVisibility());
        assertEquals("The genesis block was mined on 3 January 2009.", text(first.getView(), R.id.tvCorrentAnswer));
        assertFalse(first.ans2.isClickable());

        // A new ExamActivity built from the same Intent must start outside review mode: clickable
        // answers and a hidden explanation panel.
        Intent again = new Intent(exam, ExamActivity.class).putExtra("CategorieName", "Crypto Challenge");
        ExamActivity next = Robolectric.buildActivity(ExamActivity.class, again).setup().get();
        idle();
        goTo(next, 1);
        assertTrue(page(next, 1).ans2.isClickable());
        assertEquals(View.GONE, page(next, 1).getView().findViewById(R.id.answer).getVisibility());
    }

    @Test
    public void awardsScreenShowsOneAwardPerPassedAttempt() {
        MainActivity main = startApp();
        Realm realm = App.getRealm();
        realm.beginTransaction();
        // Three attempts, two with the pass flag set and one without, so the awards screen should
        // fill exactly two award slots.
        realm.copyToRealm(new Attempt("Crypto Challenge", "1", true, 7, 7));
        realm.copyToRealm(new Attempt("Crypto Challenge", "2", false, 2, 7));
        realm.copyToRealm(new Attempt("Crypto Challenge", "3", true, 6, 7));
        realm.commitTransaction();

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_awards, 0);
        idle();
        // Slots 1 and 2 take the two passed attempts' titles and images; slot 3 stays empty with
        // no drawable.
        assertEquals(main.getString(R.string.award_title_1), text(main, R.id.tvTitle1));
        assertEquals(main.getString(R.string.award_title_2), text(main, R.id.tvTitle2));
        assertEquals("", text(main, R.id.tvTitle3));
        assertNotNull(((ImageView) main.findViewById(R.id.award2)).getDrawable());
        assertNull(((ImageView) main.findViewById(R.id.award3)).getDrawable());

        // Back from another screen the awards screen builds its view again.
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_impressum, 0);
        idle();
        // Popping the back stack shows the awards fragment again, and its rebuilt view must be
        // filled once more.
        main.getSupportFragmentManager().popBackStack();
        idle();
        assertEquals(main.getString(R.string.award_title_2), text(main, R.id.tvTitle2));
        assertNotNull(((ImageView) main.findViewById(R.id.award2)).getDrawable());
    }

    @Test
    public void lessonsListShowsScoresOfAttemptedLessonsOnlyAndStartsTheExam() {
        Realm realm = App.getRealm();
        realm.beginTransaction();
        // Only "Bitcoin History" gets an attempt, 7 of 7, which row 0 shows as "7/7".
        realm.copyToRealm(new Attempt("Crypto Challenge", "Bitcoin History", true, 7, 7));
        realm.commitTransaction();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamLessonsActivity.class).putExtra("CategorieName", "Crypto Challenge");
        ExamLessonsActivity lessons = Robolectric.buildActivity(ExamLessonsActivity.class, intent).setup().get();
        idle();
        ListView list = lessons.findViewById(R.id.categories_lv);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("7/7", text(row, R.id.count_tv));
        // Passing the first row back as convertView checks that the adapter hides the count again
        // on a reused row.
        row = list.getAdapter().getView(1, row, list); // recycled for the lesson without attempt
        assertEquals(View.GONE, row.findViewById(R.id.count_layout).getVisibility());

        // The start button on the second row, as the list laid it out, opens that lesson's exam.
        list.getChildAt(1).findViewById(R.id.start_lesson).performClick();
        ExamActivity exam = follow(lessons, ExamActivity.class);
        idle();
        goTo(exam, 1);
        // Page 1 is the first question of the lesson's exam.
        assertEquals("1/7", counter(exam));
    }

    @Test
    public void howToPageTurnedOffAndOnAgainComesBeforeTheQuestions() {
        PakPreferenceManager preferences = PakPreferenceManager.getInstance(RuntimeEnvironment.getApplication());
        // With the how-to page off, the exam opens straight on the first question, so the counter
        // reads "1/7" without moving.
        preferences.setHowToExam(false);
        assertEquals("1/7", counter(startExam().get()));
        // With it back on, the how-to page is at 0 again and the first question moves to position
        // 1.
        preferences.setHowToExam(true);
        ExamActivity exam = startExam().get();
        goTo(exam, 1);
        assertEquals("1/7", counter(exam));
    }

    @Test
    public void lastQuestionAndEndPageAreRebuiltAfterRotation() {
        ActivityController<ExamActivity> controller = startExam();
        // From the last question at 7, the pager also builds the end page beside it.
        goTo(controller.get(), 7); // the end page is built beside it
        // recreate() destroys the activity and builds it again, as a rotation does.
        controller.recreate();
        idle();
        ExamActivity exam = controller.get();
        goTo(exam, 7);
        // After rebuilding, page 7 must again hold the last question.
        assertEquals("What is a hardware wallet?", text(page(exam, 7).getView(), R.id.card_text_que_name));
    }

    @Test
    public void appearanceCountOfAQuestionWithoutOneStartsAtZero() {
        // The DataExam is created with new and never stored here, yet the check reads the stored
        // row with Id 100. It must show 1 appearance, so the count starts from zero when the
        // question has none.
        DataExam question = new DataExam();
        question.setId(100L);
        question.incrementAppearance();
        assertEquals(Integer.valueOf(1), App.getRealm().where(DataExam.class).equalTo("Id", 100L).findFirst().NrTimesAppeared);
    }
}
