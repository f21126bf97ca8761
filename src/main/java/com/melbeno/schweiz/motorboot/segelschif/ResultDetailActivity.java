/*
 * Builds one lesson's result screen from the lesson and category names in the intent.
 * T_Vokabeln.statistic counts the words, three text fields show the counts and a pie chart shows
 * their shares. The chart's entries, labels and colours are three parallel lists matched by index:
 * 0 correct, 1 wrong, 2 unanswered.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.databinding.ContentResultDetailBinding;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.util.ArrayList;

/**
 * Statistics of one lesson: correct, wrong and unanswered words as numbers and as a pie chart.
 */
public class ResultDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity.setThemes(this, true);
        super.onCreate(savedInstanceState);
        ContentResultDetailBinding binding = ContentResultDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both extras are expected from the caller; the lesson name also becomes the screen title.
        String lessonName = getIntent().getStringExtra(ClassActivity.ARGS_LESSON_NAME);
        String cat = getIntent().getStringExtra(ClassActivity.ARGS_CATAGORY_NAME);
        setTitle(lessonName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        LessonStatistic stats = new T_Vokabeln().statistic(lessonName, cat);
        // Concatenating with an empty string turns each int into text. Passing a bare int to
        // setText would be read as a string resource id.
        binding.resultTextCorrect.setText("" + stats.correct);
        binding.resultTextWrong.setText("" + stats.wrong);
        binding.resultTextUnanswered.setText("" + stats.unanswered);

        ArrayList<Entry> entries = new ArrayList<Entry>();
        ArrayList<String> xVals = new ArrayList<String>();
        // The second Entry argument is the x index that ties each value to the label at the same
        // position in xVals.
        entries.add(new Entry(stats.correct, 0));
        entries.add(new Entry(stats.wrong, 1));
        entries.add(new Entry(stats.unanswered, 2));
        xVals.add(getString(R.string.learn_result_correct));
        xVals.add(getString(R.string.learn_result_wrong));
        xVals.add(getString(R.string.learn_result_unanswered));
        PieDataSet dataset = new PieDataSet(entries, " ");
        // The colour order must follow the entry order: green for correct, red for wrong, then the
        // unanswered colour.
        dataset.setColors(new int[]{
                ContextCompat.getColor(this, R.color.materialGreen),
                ContextCompat.getColor(this, R.color.materialRed),
                ContextCompat.getColor(this, R.color.result_unanswered)
        });
        dataset.setValueTextColor(Color.WHITE);
        dataset.setValueTextSize(12f);

        // Slices show shares, not counts. Example: 6 correct, 3 wrong and 1 unanswered read 60%,
        // 30% and 10%.
        binding.chart.setUsePercentValues(true);
        binding.chart.setDescription(cat);
        binding.chart.setDrawHoleEnabled(true);
        binding.chart.setHoleColor(Color.WHITE);
        binding.chart.setHoleRadius(50);
        binding.chart.getLegend().setEnabled(false);
        // The hole's centre shows the summary string filled with the total and marked counts.
        binding.chart.setCenterText(getString(R.string.learn_result_summary, stats.total, stats.marked));
        binding.chart.setCenterTextSize(14f);
        binding.chart.setData(new PieData(xVals, dataset));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
