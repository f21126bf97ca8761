/*
 * Shows the favourite-marked questions as swipeable pages and runs a bottom bar with previous,
 * next, favourite and answer-toggle buttons. The "LessonName" argument sets the action bar title,
 * builds the pager adapter and picks the first page: the first question whose text matches it, or
 * page 0. Page changes reach onPageSelected through the generated binding. That method records the
 * page, loads its exam, rewires the buttons and slides the bar in or out. Whether page 0 gets the
 * bar depends on showHowToExam through LOWER_INDEX.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnPageChange;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.adapter.FavExamPagerAdapter;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.ArrayList;

import mehdi.sakout.fancybuttons.FancyButton;

public class Fav_que_viewFragment extends Fragment {
    // Lowest page index at which the bottom navigation is shown
    int LOWER_INDEX = 1;
    ViewPager fav_exam_vPager;
    FrameLayout fav_exam_bottom;
    FancyButton fav_exam_total_que, fav_exam_left_que, fav_exam_fav_que, fav_exam_right_que;
    /**
     * Text of the tapped favourites row, received as the "LessonName" argument. It serves as the
     * action bar title, as the adapter's input and as the search key for the starting page.
     */
    String lesson_name;
    // 0 = normal text, 1 = answers shown
    int textState = 0;
    /**
     * currentPosition is the page the buttons act on. It is set by onPageSelected and by the first
     * tap on the total button, and the left and right listeners read it when clicked, not when
     * created.
     */
    int currentPosition, searchIndex;
    /**
     * Never assigned in this class, so the adapter is always built with false.
     */
    boolean answerMode;
    String Tag = "Fav_que_viewfragment";
    private FavExamPagerAdapter mFavPagetAdapter;
    /**
     * Static, so one list is shared by every instance of this class. It is rebuilt with one false
     * entry per loaded question each time a view is created with a lesson name.
     */
    public static ArrayList<Boolean> CurrectFavAnsBoolean;
    PakPreferenceManager pakPreferenceManager;
    /**
     * Exam of the last page that passed the range check in onPageSelected; the favourite button
     * toggles this object.
     */
    DataExam FavExam;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_fav_que_view, container, false);
        // Binding before setAdapter/setCurrentItem registers the page listener first. A jump to a
        // non-zero index then runs onPageSelected. Staying on page 0 fires no selection, so it is
        // run once for the first page shown, after the view has been laid out (end of this method).
        ButterKnife.bind(this, v);
        fav_exam_vPager = v.findViewById(R.id.fav_exam_vPager);
        fav_exam_bottom = v.findViewById(R.id.fav_exam_bottom);
        fav_exam_total_que = v.findViewById(R.id.fav_exam_total_que);
        fav_exam_left_que = v.findViewById(R.id.fav_exam_left_que);
        fav_exam_fav_que = v.findViewById(R.id.fav_exam_fav_que);
        fav_exam_right_que = v.findViewById(R.id.fav_exam_right_que);

        // Favourite_Que_List_Fragment puts the tapped row's text under this key.
        lesson_name = getArguments().getString("LessonName");
        pakPreferenceManager = PakPreferenceManager.getInstance(getActivity());
        // With showHowToExam false, the bar covers every page from 0. LOWER_INDEX drops to 0, the
        // bar shows at once, and the left button starts hidden because page 0 has no page before
        // it.
        if (!pakPreferenceManager.showHowToExam()) {
            LOWER_INDEX = 0;
            fav_exam_left_que.setVisibility(View.GONE);
            fav_exam_bottom.setVisibility(View.VISIBLE);
        }
        Log.e(Tag, "lesson_name " + lesson_name);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setTitle(lesson_name);
        if (lesson_name != null) {
            mFavPagetAdapter = new FavExamPagerAdapter(getActivity(), getChildFragmentManager(), lesson_name, answerMode, "favourite");
            CurrectFavAnsBoolean = new ArrayList<Boolean>();
            // The answer flags match the question list in size, e.g. 12 questions give 12 false
            // entries.
            for (int index = 0; index < mFavPagetAdapter.lexam.size(); index++) {
                CurrectFavAnsBoolean.add(false);
            }
            mFavPagetAdapter.notifyDataSetChanged();
        }
        fav_exam_vPager.setAdapter(mFavPagetAdapter);
        Log.e("exambottom", "exambotttttom" + fav_exam_bottom.getHeight());


        if (lesson_name != null) {
            searchIndex = 0;
            int actual_index = 0;
            for (searchIndex = 0; searchIndex < mFavPagetAdapter.lexam.size(); searchIndex++) { //Search for a question that is presented in list view, if search succeed set the current viewpager index of that question else keep it zero ie first question
                // Case-insensitive equality; the loop stops at the first match.
                if (mFavPagetAdapter.lexam.get(searchIndex).getQuestionText().equalsIgnoreCase(lesson_name)) {
                    actual_index = searchIndex;
                    break;
                }
            }
            fav_exam_vPager.setCurrentItem(actual_index); // set the current question to tapped one
        }

        // The first tap stores the page in currentPosition and shows that page's answers. The
        // second tap restores normal text on the same stored page. onPageSelected resets textState
        // to 0, so after a page change the next tap shows answers again.
        fav_exam_total_que.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textState == 0) {
                    currentPosition = fav_exam_vPager.getCurrentItem();
                    Log.e("FavQueFragment", "onClick Current Viewpager Position : " + currentPosition);
                    ((PlaceHolderFavQueFragment) mFavPagetAdapter.getRegisteredFragment(currentPosition)).setTextAnswers();
                    textState = 1;
                } else if (textState == 1) {
                    textState = 0;
                    ((PlaceHolderFavQueFragment) mFavPagetAdapter.getRegisteredFragment(currentPosition)).setTextNormal();
                }
            }
        });
        // Posted so it runs after layout, when fav_exam_bottom has a measured height for the hide
        // animation to slide by.
        fav_exam_vPager.post(new Runnable() {
            @Override
            public void run() {
                onPageSelected(fav_exam_vPager.getCurrentItem());
            }
        });
        return v;
    }

    /**
     * A favourite exam gets the filled style; any other exam gets the ghost style.
     */
    private void updateButtonsColor(DataExam exam) {

        updateGhost(fav_exam_fav_que, !exam.isFavourite(), ContextCompat.getColor(getActivity(), R.color.colorPrimary));
    }


    private void updateGhost(FancyButton btn, boolean ghost, int color) {
        btn.setGhost(ghost);
        // The given colour applies only in ghost style; the filled style uses a white icon.
        btn.setIconColor(ghost ? color : Color.WHITE);
    }

    @OnPageChange(R.id.fav_exam_vPager)
    public void onPageSelected(int position) {
        // A newly selected page starts with normal text, so the next tap on the total button shows
        // answers.
        textState = 0;
        currentPosition = position;
        if (LOWER_INDEX <= position && position <= mFavPagetAdapter.getCount() - 1) {
            PlaceHolderFavQueFragment frag = (PlaceHolderFavQueFragment) mFavPagetAdapter.getItem(currentPosition);
            FavExam = frag.exam;
            updateButtonsColor(FavExam);
            // The left button is hidden only on page 0, and only when page 0 is inside the range.
            if (LOWER_INDEX == 0 && currentPosition == 0) {
                fav_exam_left_que.setVisibility(View.GONE);
            } else {
                fav_exam_left_que.setVisibility(View.VISIBLE);
            }
            // These listeners are replaced on every selection and read FavExam and currentPosition
            // when clicked.
            fav_exam_fav_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FavExam == null) {
                        return;
                    }
                    FavExam.setFav(!FavExam.isFavourite());
                    updateButtonsColor(FavExam);
                }
            });
            // The bar is made visible when the slide-in starts, so it can be seen while it moves
            // back to translation 0.
            fav_exam_bottom.animate().translationY(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    fav_exam_bottom.setVisibility(View.VISIBLE);
                }
            });
            fav_exam_left_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Moves one page back; the selection change calls onPageSelected again.
                    fav_exam_vPager.setCurrentItem(currentPosition - 1);
                }
            });
            fav_exam_right_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Moves one page forward; the selection change calls onPageSelected again.
                    fav_exam_vPager.setCurrentItem(currentPosition + 1);
                }
            });
        } else if (currentPosition >= 0) {
            // Below LOWER_INDEX the bar slides down by its own height. It is then removed from
            // layout when the slide ends.
            fav_exam_bottom.animate().translationY(fav_exam_bottom.getHeight()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    fav_exam_bottom.setVisibility(View.GONE);
                }
            });
        }
    }
}
