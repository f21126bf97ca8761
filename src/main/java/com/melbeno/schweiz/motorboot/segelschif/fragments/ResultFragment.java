/*
 * Shows the end-of-lesson screen. Its buttons go to MainActivity, reset the pager of the host
 * ClassActivity, finish the host, or open ResultDetailActivity for the lesson. newInstance stores
 * the lesson and, when the lesson's NoLesson is nonzero, a marker argument. onCreateView reads
 * both back, and when the marker is present it hides the quit and continue buttons and shows the
 * no-lesson button instead.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbeno.schweiz.motorboot.segelschif.ClassActivity;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.ResultDetailActivity;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class ResultFragment extends Fragment {
    /**
     * Both strings serve as argument keys, written by newInstance and read by onCreateView.
     */
    static String NoLession = "NoLession";
    static String Lesson = "Lesson";
    T_Vokabeln lesson;

    @BindView(R.id.result_btn_quit) FancyButton result_btn_quit;
    @BindView(R.id.result_btn_continue) FancyButton result_btn_continue;
    @BindView(R.id.result_btn_no_lesson) FancyButton result_btn_no_lesson;

    @OnClick(R.id.result_btn_quit) void quitLesson() {
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing MainActivity in the task
        // instead of stacking a new one on top.
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    /**
     * Casts the host to ClassActivity, so this handler works only while the fragment sits in that
     * activity.
     */
    @OnClick(R.id.result_btn_continue) void continueLesson() {
        // Back to the first word, which follows the how-to page only when that is shown.
        ((ClassActivity) getActivity()).mViewPager.setCurrentItem(((ClassActivity) getActivity()).LOWER_INDEX);
    }
    @OnClick(R.id.result_btn_no_lesson) void noLession() {
        // Finishes the host activity.
        getActivity().finish();
    }
    @OnClick(R.id.result_btn_result) void showResult() {
        Intent intent = new Intent(getActivity(), ResultDetailActivity.class);
        // Uses the lesson that onCreateView takes back from the arguments, so it is also there
        // when the fragment is recreated.
        intent.putExtra("ARGS_LESSON_NAME", lesson.getLessonName());
        intent.putExtra("ARGS_CATAGORY_NAME", lesson.getCategorieName());
        getActivity().startActivity(intent);
    }

    public static ResultFragment newInstance(T_Vokabeln lesson) {
        ResultFragment fragment = new ResultFragment();
        fragment.setLesson(lesson);
        Bundle bundle = new Bundle();
        // Only a lesson whose NoLesson is set and not 0 gets this argument, so only it flips.
        if (lesson.getNoLesson() != null && lesson.getNoLesson() != 0)
            bundle.putString(NoLession, ""+lesson.getNoLesson());
        bundle.putSerializable(Lesson, lesson);
        fragment.setArguments(bundle);
        return fragment;
    }
    public void setLesson(T_Vokabeln lesson) {
        this.lesson = lesson;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.class_result2, container, false);
        ButterKnife.bind(this, rootView);
        // Takes the lesson back from the arguments, which overrides the one setLesson stored.
        lesson = (T_Vokabeln) getArguments().getSerializable(Lesson);

        // Example: NoLesson 5 was stored as "5", so the buttons flip. NoLesson 0 or null stored
        // nothing, getString returns null, and the buttons stay as inflated.
        if (getArguments().getString(NoLession) != null) {
            flip();
        }

        // Each button gets the app's current font.
        result_btn_quit.setCustomTextFont(App.getCurrentFont(getActivity()));
        result_btn_continue.setCustomTextFont(App.getCurrentFont(getActivity()));
        result_btn_no_lesson.setCustomTextFont(App.getCurrentFont(getActivity()));

        return rootView;
    }

    /**
     * Sets visibility on the bound buttons, so it may run only after ButterKnife.bind.
     */
    private void flip() {
        result_btn_continue.setVisibility(View.GONE);
        result_btn_quit.setVisibility(View.GONE);
        result_btn_no_lesson.setVisibility(View.VISIBLE);
    }
}
