/*
 * Result page at the end of the question pager, working in two steps driven by the next button.
 * The first click counts correct answers in the static ChallengeExamFragment.CurrectAnsBoolean
 * list and sums ChallengeExamFragment.totalPoints. It then fills the three result lines and the
 * pie chart, writes Pass or Fail into the exam, shows an award on a qualifying pass and stores an
 * Attempt in Realm. The second click opens MainActivity. The other button moves the shared pager
 * back to page 0, and in review mode once results are shown. Both static lists in
 * ChallengeExamFragment are expected to be filled before the first click.
 */
package com.melbeno.schweiz.motorboot.segelschif.challange;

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
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class EndChallengeFragment extends Fragment {

    /**
     * Set by newInstance; its size is the question count used for the result lines and the pass
     * rate.
     */
    public List<DataExam> listexam;
    RelativeLayout result_end_layout;
    FancyButton btn_result_next, btn_show_lastexam;
    ImageView imgAward;
    PieChart result_chart;
    PieData data;
    PieDataSet dataset;
    TextView result_1st_text, result_2nd_text, result_3rd_text, result_1st, result_2nd, result_3rd;
    /**
     * Becomes false when leaving for the main menu; onResume then opens MainActivity again.
     */
    Boolean flag = true;
    public int total_que;
    /**
     * resultsShown is 0 before the results are shown and 1 after.
     */
    int resultsShown = 0, CurrentAns = 0, Total = 0, maxPoints = 0, totalQue;
    /**
     * Given by newInstance; supplies the point threshold, the maximum points and the category, and
     * receives the Pass or Fail state.
     */
    DataExam exam;
    TextView tvTitle;
    PakPreferenceManager pakPreferenceManager;
    boolean showHowTo = true;

    private void getExamList() {

        listexam = App.getRealm().where(DataExam.class).equalTo("LessonName", exam.getLessonName()).findAll();
    }

    /**
     * Hands the list and the exam to the new fragment through fields before it is attached.
     */
    public static EndChallengeFragment newInstance(List<DataExam> dataExams, DataExam exam) {
        EndChallengeFragment endExamFragment = new EndChallengeFragment();
        endExamFragment.listexam = dataExams;
        endExamFragment.setExam(exam);
        return endExamFragment;
    }

    public void setExam(DataExam exam) {
        this.exam = exam;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_end_challenge, container, false);

        Log.e("==EndExamFragment==", "onCreateView");

        imgAward = v.findViewById(R.id.imgAward);

        tvTitle = v.findViewById(R.id.tvTitle);

        result_end_layout = v.findViewById(R.id.result_end_layout);
        result_chart = v.findViewById(R.id.result_chart);
        result_1st_text = v.findViewById(R.id.result_1st_text);
        result_2nd_text = v.findViewById(R.id.result_2nd_text);
        result_3rd_text = v.findViewById(R.id.result_3rd_text);
        result_1st = v.findViewById(R.id.result_1st);
        result_2nd = v.findViewById(R.id.result_2nd);
        result_3rd = v.findViewById(R.id.result_3rd);
        btn_result_next = v.findViewById(R.id.btn_result_next);
        btn_show_lastexam = v.findViewById(R.id.btn_show_lastexam);
        pakPreferenceManager = PakPreferenceManager.getInstance(getActivity());
        showHowTo = pakPreferenceManager.showHowToExam();


        btn_show_lastexam.setCustomTextFont(App.getCurrentFont(getActivity()));
        btn_result_next.setCustomTextFont(App.getCurrentFont(getActivity()));

        // maxPoints comes from the exam, and total_que is set to the same value.
        maxPoints = exam.getMaxPointsOfExam();
        // Number of questions, the denominator of the first two result lines and of the pass rate
        // in handleAttemptAndAward.
        totalQue = listexam.size();
        total_que = maxPoints;

        btn_show_lastexam.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Both before and after the results this goes to the first question, page 0, as the
                // challenge pager has no how-to page. After the results it also re-enables paging.
                if (resultsShown == 0) {
                    // Before results, review mode stays off for the walk back through the
                    // questions.
                    ChallengeExamFragment.reviewMode = 0;
                    ChallengeExamFragment.backToEndPage = 1;
                    ChallengeExamFragment.eViewPager.setCurrentItem(0);
                } else if (resultsShown == 1) {
                    ChallengeExamFragment.reviewMode = 1;
                    ChallengeExamFragment.backToEndPage = 1;
                    Log.e("ANSSSSSsss", "ans touch" + ChallengeExamFragment.reviewMode);
                    ChallengeExamFragment.eViewPager.setCurrentItem(0);
                    ChallengeExamFragment.eViewPager.setPagingEnabled(true);

                }
            }
        });


        btn_result_next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The first click computes and shows the results; later clicks take the other
                // branch until resultsShown is reset.
                if (resultsShown == 0) {
                    result_end_layout.setVisibility(View.VISIBLE);
                    btn_show_lastexam.setText("View answers");
                    btn_result_next.setText("Main menu");
                    // Counts true entries, so [true, false, true] gives CurrentAns 2.
                    for (int i = 0; i < ChallengeExamFragment.CurrectAnsBoolean.size(); i++) {
                        if (ChallengeExamFragment.CurrectAnsBoolean.get(i)) {
                            Log.e("Current ans", "currentans" + String.valueOf(ChallengeExamFragment.CurrectAnsBoolean.get(i)));
                            CurrentAns++;

                        }
                    }
                    // Adds the per-question counts that setupExamListPoints appended.
                    for (int j = 0; j < ChallengeExamFragment.totalPoints.size(); j++) {
                        Total = Total + ChallengeExamFragment.totalPoints.get(j);
                    }

                    Log.e("EndExamFragment", "total_point" + ChallengeExamFragment.totalPoints.size() + "++" + Total);
                    // With 3 questions and 2 correct this shows "2 / 3", and the next line shows
                    // "1 / 3".
                    result_1st.setText(CurrentAns + " / " + totalQue);
                    result_2nd.setText(totalQue - CurrentAns + " / " + totalQue);
                    result_3rd.setText(Total + " /" + maxPoints);
                    // configurePieChart also saves the attempt, so the attempt is stored at this
                    // step, before resultsShown changes.
                    configurePieChart();
                    resultsShown = 1;
                } else if (resultsShown == 1) {
                    // Review mode is switched off before going to MainActivity; flag = false makes
                    // onResume repeat that navigation.
                    ChallengeExamFragment.reviewMode = 0;
                    startActivity(new Intent(getContext(), MainActivity.class));
                    resultsShown = 0;
                    flag = false;

                }
            }
        });


        return v;
    }

    private void configurePieChart() {
        result_chart.setUsePercentValues(true);
        result_chart.setDescription("");
        result_chart.setExtraOffsets(10, 15, 10, 10);
        result_chart.setDragDecelerationFrictionCoef(0.95f);

        // Pass is inclusive, so a threshold of 10 with Total 10 passes. The Fail branch leaves the
        // exam's pass flag as it was.
        if (Total >= exam.getPointsToPassExam()) {
            exam.setLessionState("Pass");
            exam.setPass(true);
            result_chart.setCenterTextSize(12);
        } else if (Total < exam.getPointsToPassExam()) {
            exam.setLessionState("Fail");
            result_chart.setCenterTextSize(10);
        }
        result_chart.setDrawHoleEnabled(true);
        result_chart.setHoleColor(Color.WHITE);
        result_chart.setTransparentCircleColor(Color.WHITE);
        result_chart.setTransparentCircleAlpha(10);
        Legend l = result_chart.getLegend();
        l.setEnabled(false);
        result_chart.setHoleRadius(50);
        result_chart.setTransparentCircleRadius(61);
        result_chart.setCenterTextColor(getResources().getColor(R.color.materialRed));

        result_chart.setRotationAngle(0);
        // enable rotation of the chart by touch
        result_chart.setRotationEnabled(true);
        result_chart.setHighlightPerTapEnabled(true);
        result_chart.setData(generatePieData());
        result_chart.animateY(2500);

        handleAttemptAndAward();
    }

    void handleAttemptAndAward() {
        // This pass is separate from the points check and needs strictly more than 80 percent
        // correct. So 4 of 5, exactly 80, fails and 5 of 5 passes. With no questions, 0/0 gives
        // NaN, which is not greater than 80.
        boolean pass = (((float) CurrentAns / totalQue) * 100.0f) > 80.0f;
        // A run that used clues never counts as a pass.
        if (ChallengeExamFragment.clues) pass = false;

        // The award is chosen before this attempt is saved, so the stored pass count does not yet
        // include it.
        calCulateAward(pass);
        // The current time in milliseconds, as text, is stored with the attempt.
        saveAttempt(exam.getCategorieName(), "" + System.currentTimeMillis(), pass, CurrentAns, totalQue);
    }

    private void calCulateAward(boolean pass) {
        if (pass)
        {
            // The award index is the number of passes already stored, so the first pass gets
            // awards.get(0). Once every award is won, a pass earns none.
            RealmResults<Attempt> attempts = App.getRealm().where(Attempt.class).equalTo("pass", true).findAll();
            int numSuccessfulAttempts = attempts.size();
            if (numSuccessfulAttempts >= AwardsList.awards.size())
                return;

            Award newCurrentAward = AwardsList.awards.get(numSuccessfulAttempts);

            // Decodes the award picture from the stream SoundManager returns for its name.
            Bitmap bitmap = BitmapFactory.decodeStream(SoundManager.instance(getActivity()).getAwardPic(newCurrentAward.pictureName));
            imgAward.setImageBitmap(bitmap);
            // The title changes only when an award is shown.
            tvTitle.setText(R.string.congratsNewAward);
        }
    }

    void saveAttempt(String categoryName, String timestamp, boolean pass, int correctAnswers, int totalQuestions) {
        Attempt a = new Attempt(categoryName, timestamp, pass, correctAnswers, totalQuestions);
        // Any exception is caught and dropped, so the result screen still shows when the write
        // fails.
        try {
            Realm r = App.getRealm();
            r.beginTransaction();
            r.copyToRealmOrUpdate(a);
            r.commitTransaction();
        } catch (Exception e) {
        }

    }

    protected PieData generatePieData() {
        ArrayList<Entry> entries1 = new ArrayList<Entry>();
        ArrayList<String> xVals = new ArrayList<String>();
        dataset = new PieDataSet(entries1, " ");
        // One blank label per slice.
        xVals.add(" ");
        xVals.add(" ");
        Log.e("EndExamFragment", "Total=" + Total);

        // Two slices: correct answers at index 0, in green, and wrong ones at index 1, in red.
        // With 2 of 3 correct, setUsePercentValues shows them as shares of the whole.
        entries1.add(new Entry(CurrentAns, 0));
        entries1.add(new Entry((float) totalQue - CurrentAns, 1));

        int[] colorArray = new int[3];
        colorArray[0] = ContextCompat.getColor(getActivity(), R.color.materialGreen);
        colorArray[1] = ContextCompat.getColor(getActivity(), R.color.materialRed);
        colorArray[2] = Color.parseColor("#607d8b");

        dataset.setColors(colorArray);
        dataset.setValueTextColor(Color.WHITE);
        dataset.setValueTextSize(12f);
        return new PieData(xVals, dataset);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("==EndExamFragment==", "onResume");

        // Once the user has left for the main menu, resuming this page sends them to MainActivity
        // again.
        if (flag == false) {
            Log.e("==EndExamFragment==", "onStop");
            startActivity(new Intent(getActivity(), MainActivity.class));
        }
    }

}
