/*
 * Shows the page at the end of an exam and works through a two-step state held in resultsShown.
 * The first tap on the next button counts correct answers and points from NewExamFragment's static
 * lists, fills three result lines, draws a pie chart of right and wrong answers, decides pass and
 * award, and saves an Attempt to Realm. Before the results are shown, the second button jumps back
 * to the first question; after they are shown, it does the same in review mode. The next tap opens
 * MainActivity and clears flag, so onResume opens it again later. The fragment reads and writes
 * static state of NewExamFragment, and it needs the arguments set by newInstance.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.SoundManager;
import com.melbeno.schweiz.motorboot.segelschif.awards.Award;
import com.melbeno.schweiz.motorboot.segelschif.awards.AwardsList;
import com.melbeno.schweiz.motorboot.segelschif.model.Attempt;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import io.realm.Realm;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

/**
 * Use the {@link EndExamFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EndExamFragment extends Fragment {

    ImageView imgAward;
    TextView tvTitle;
    RelativeLayout result_end_layout;
    PieChart result_chart;
    TextView result_1st_text, result_2nd_text, result_3rd_text;
    TextView result_1st, result_2nd, result_3rd;
    FancyButton btn_result_next, btn_show_lastexam;

    PieData data;
    PieDataSet dataset;
    public List<DataExam> listexam;
    /**
     * Set to false when the main menu is opened, so each later onResume starts MainActivity again.
     */
    Boolean flag = true;
    /**
     * 0 before the results are shown and 1 after; this decides what both buttons do and whether
     * onCreateView restores the results.
     */
    int resultsShown = 0;
    /**
     * Counted only on the first press of the next button, because resultsShown then becomes 1 and
     * the counting branch never runs again.
     */
    int CurrentAns = 0, Total = 0;
    int maxPoints = 0;
    /**
     * When true, a how-to page comes before the questions in the pager, which moves the first
     * question from page 0 to page 1.
     */
    boolean showHowTo = true;
    PakPreferenceManager pakPreferenceManager;
    DataExam exam;
    /**
     * The award of this attempt, picked when the results are first shown and kept for a
     * recreated view.
     */
    Award newAward;
    /**
     * Holds the exam's maximum points; the result lines use maxPoints and totalQue instead.
     */
    public int total_que;
    /**
     * The number of entries in listexam, used as the question count in the result lines and in the
     * pass percentage.
     */
    int totalQue;

    /**
     * Needs exam to be set first, because its lesson name filters the stored DataExam rows.
     */
    private void getExamList() {
        Realm realm = App.getRealm();
        listexam = realm.where(DataExam.class).equalTo("LessonName", exam.getLessonName()).findAll();
    }

    /**
     * Left empty because the framework recreates fragments through a no-argument constructor; the
     * data comes from the arguments.
     */
    public EndExamFragment() {

    }

    /**
     * listexam and exam go into the fragment arguments too, so a page rebuilt from its arguments
     * has them.
     */
    public static EndExamFragment newInstance(List<DataExam> listexam, DataExam exam) {
        EndExamFragment fragment = new EndExamFragment();
        fragment.listexam = listexam;
        fragment.setExam(exam);
        Bundle args = new Bundle();
        // Copied into an ArrayList because a Bundle stores Serializable values, so DataExam must
        // be Serializable too.
        args.putSerializable("listexam", new ArrayList<>(listexam));
        args.putSerializable("exam", exam);
        fragment.setArguments(args);
        return fragment;
    }

    public void setExam(DataExam exam) {
        this.exam = exam;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_end_exam, container, false);

        Log.e("==EndExamFragment==", "onCreateView");
        imgAward = view.findViewById(R.id.imgAward);
        tvTitle = view.findViewById(R.id.tvTitle);

        result_end_layout = view.findViewById(R.id.result_end_layout);
        result_chart = view.findViewById(R.id.result_chart);

        result_1st_text = view.findViewById(R.id.result_1st_text);
        result_2nd_text = view.findViewById(R.id.result_2nd_text);
        result_3rd_text = view.findViewById(R.id.result_3rd_text);

        result_1st = view.findViewById(R.id.result_1st);
        result_2nd = view.findViewById(R.id.result_2nd);
        result_3rd = view.findViewById(R.id.result_3rd);

        btn_result_next = view.findViewById(R.id.btn_result_next);
        btn_show_lastexam = view.findViewById(R.id.btn_show_lastexam);

        pakPreferenceManager = PakPreferenceManager.getInstance(getActivity());
        showHowTo = pakPreferenceManager.showHowToExam();
        // The argument values replace the fields set in newInstance, and a fragment without
        // arguments fails here.
        listexam = (List<DataExam>) getArguments().getSerializable("listexam");
        exam = (DataExam) getArguments().getSerializable("exam");

        btn_show_lastexam.setCustomTextFont(App.getCurrentFont(getActivity()));
        btn_result_next.setCustomTextFont(App.getCurrentFont(getActivity()));

        // E.g. an exam worth 30 points with 20 entries gives maxPoints 30 and totalQue 20.
        maxPoints = exam.getMaxPointsOfExam();
        totalQue = listexam.size();
        total_que = maxPoints;

        btn_show_lastexam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both before and after the results, it jumps to the first question: page 1 when
                // the how-to page is shown, else page 0.
                if (resultsShown == 0) {
                    NewExamFragment.reviewMode = 0;
                    NewExamFragment.backToEndPage = 1;
                    NewExamFragment.eViewPager.setCurrentItem(showHowTo ? 1 : 0);
                } else if (resultsShown == 1) {
                    NewExamFragment.reviewMode = 1;
                    NewExamFragment.backToEndPage = 1;
                    Log.e("ANSSSSSsss", "ans touch" + NewExamFragment.reviewMode);

                    int firstQuestionPosition = showHowTo ? 1 : 0;
                    NewExamFragment.eViewPager.setCurrentItem(firstQuestionPosition);
                }
            }
        });

        btn_result_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultsShown == 0) {
                    result_end_layout.setVisibility(View.VISIBLE);
                    btn_show_lastexam.setText("View answers");
                    btn_result_next.setText("Main menu");
                    // E.g. CurrectAnsBoolean [true, false, true] gives CurrentAns 2 and
                    // totalPoints [3, 0, 2] gives Total 5, so with 3 questions the lines read "2 /
                    // 3", "1 / 3" and "5 /maxPoints".
                    for (int i = 0; i < NewExamFragment.CurrectAnsBoolean.size(); i++) {
                        if (NewExamFragment.CurrectAnsBoolean.get(i)) {
                            Log.e("Current ans", "currentans" + NewExamFragment.CurrectAnsBoolean.get(i));
                            CurrentAns = CurrentAns + 1;
                        }
                    }

                    for (int i = 0; i < NewExamFragment.totalPoints.size(); i++) {
                        Total = Total + NewExamFragment.totalPoints.get(i);
                    }

                    Log.e("EndExamFragment", "total_point" + NewExamFragment.totalPoints.size() + "++" + Total);
                    result_1st.setText(CurrentAns + " / " + totalQue);
                    result_2nd.setText((totalQue - CurrentAns) + " / " + totalQue);
                    result_3rd.setText(Total + " /" + maxPoints);

                    configurePieChart();

                    // Set only after configurePieChart, so the saveAttempt check inside it still
                    // sees 0 and the attempt is saved on this first press.
                    resultsShown = 1;

                } else if (resultsShown == 1) {
                    // Review mode is cleared before leaving, and flag makes a later resume of this
                    // fragment go back to the main menu.
                    NewExamFragment.reviewMode = 0;
                    startActivity(new Intent(getContext(), MainActivity.class));
                    resultsShown = 0;
                    flag = false;
                }

            }
        });
        // A recreated view after the results were shown restores them without counting again.
        // configurePieChart runs again; it shows the same award and saves nothing.
        if (resultsShown == 1) {
            result_end_layout.setVisibility(View.VISIBLE);
            btn_show_lastexam.setText("View answers");
            btn_result_next.setText("Main menu");
            configurePieChart();
            result_1st.setText(CurrentAns + " / " + totalQue);
            result_2nd.setText((totalQue - CurrentAns) + " / " + totalQue);
            result_3rd.setText(Total + " /" + maxPoints);
        }
        return view;
    }

    private void configurePieChart() {
        result_chart.setUsePercentValues(true);
        result_chart.setDescription("");
        result_chart.setExtraOffsets(10, 15, 10, 10);
        result_chart.setDragDecelerationFrictionCoef(0.95f);
        // Exam state comes from points, e.g. 24 points against a threshold of 24 is Pass; the
        // award below uses the percentage of correct answers instead.
        if (Total >= exam.getPointsToPassExam()) {
            exam.setLessionState("Pass");
            exam.setPass(true);
            result_chart.setCenterTextSize(12f);
        } else if (Total < exam.getPointsToPassExam()) {
            exam.setLessionState("Fail");
            result_chart.setCenterTextSize(10f);
        }

        result_chart.setDrawHoleEnabled(true);
        result_chart.setHoleColor(Color.WHITE);
        result_chart.setTransparentCircleColor(Color.WHITE);
        result_chart.setTransparentCircleAlpha(10);
        result_chart.getLegend().setEnabled(false);
        result_chart.setHoleRadius(50);
        result_chart.setTransparentCircleRadius(61f);
        result_chart.setCenterTextColor(getResources().getColor(R.color.materialRed));
        result_chart.setRotationAngle(0);
        result_chart.setRotationEnabled(true);
        result_chart.setHighlightPerTapEnabled(true);
        result_chart.setData(generatePieData());
        result_chart.animateY(2500);

        // more than 80% correct without clues counts as passed
        boolean pass = ((float) CurrentAns / (float) totalQue * 100) > 80;
        // Any use of clues during the exam makes this attempt count as not passed for the award
        // and the saved Attempt.
        if (NewExamFragment.clues) pass = false;
        // The award is computed before the attempt is saved, so the count of passes excludes this
        // attempt. The attempt is saved once, when the results are first shown.
        calCulateAward(pass);
        if (resultsShown == 0)
            saveAttempt(exam.getCategorieName(), exam.getLessonName(), pass, CurrentAns, totalQue);
    }

    private void calCulateAward(boolean isPassed) {
        if (isPassed) {
            // Counts passed attempts across every lesson stored in Realm, not just this one.
            int numberOfPasses = App.getRealm().where(Attempt.class).equalTo("pass", true).findAll().size();
            // The award index equals the number of passed attempts already stored, e.g. 2 earlier
            // passes pick awards.get(2). Once every award is won, a pass earns none.
            if (newAward == null && numberOfPasses >= AwardsList.awards.size())
                return;
            // A recreated view reuses the award already picked, so the award shown does not change
            // when new passes are stored.
            if (newAward == null)
                newAward = AwardsList.awards.get(numberOfPasses);
            // A failed attempt leaves the award image and title as they are in the layout.
            InputStream is = SoundManager.instance(getActivity()).getAwardPic(newAward.pictureName);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            try {
                is.close();
            } catch (Exception e) {
            }
            imgAward.setImageBitmap(bitmap);
            tvTitle.setText(R.string.congratsNewAward);
        }
    }

    void saveAttempt(String category, String lesson, boolean pass, int currentAns, int totalQue) {
        // copyToRealmOrUpdate inserts the attempt or replaces the stored row with the same primary
        // key; any exception is swallowed and the attempt stays unsaved.
        Attempt attempt = new Attempt(category, lesson, pass, currentAns, totalQue);
        try {
            Realm realm = App.getRealm();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(attempt);
            realm.commitTransaction();
        } catch (Exception e) {
        }
    }

    /**
     * Builds the pie data of right and wrong answers.
     *
     * @return the pie data
     */
    protected PieData generatePieData() {

        ArrayList<Entry> entries1 = new ArrayList<Entry>();
        ArrayList<String> xVals = new ArrayList<String>();
        dataset = new PieDataSet(entries1, " ");
        // One blank label for each of the two entries, so no names appear on the slices.
        xVals.add(" ");
        xVals.add(" ");
        Log.e("EndExamFragment", "Total=" + Total);

        // E.g. 2 right out of 3 gives entries 2 and 1, which the chart shows as about 66.7 and
        // 33.3 percent because percent values are enabled.
        int right = CurrentAns;
        entries1.add(new Entry(right, 0));
        entries1.add(new Entry(totalQue - right, 0));

// configure pcharts
        dataset.setColors(new int[]{
                ContextCompat.getColor(getActivity(), R.color.materialGreen),
                ContextCompat.getColor(getActivity(), R.color.materialRed),
                Color.parseColor("#607d8b")
        });
        dataset.setValueTextColor(Color.WHITE);
        dataset.setValueTextSize(12f);

        return new PieData(xVals, dataset);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("==EndExamFragment==", "onResume");
        // flag is false only after the main menu button was pressed, so returning to this page
        // opens MainActivity again.
        if (!flag) {
            Log.e("==EndExamFragment==", "onStop");
            startActivity(new Intent(getActivity(), MainActivity.class));

        }
    }
}
