/*
 * Runs one exam as a ViewPager of question pages, built either from favourites (a selected
 * question id) or from a lesson name in the arguments. onCreateView reads the arguments, resets
 * the shared static exam state, builds an ExamPagerAdapter and wires the counter, arrow and
 * favourite buttons. Every page change goes through onPageSelected, whether it comes from the
 * ButterKnife binding or from the call posted at the end of onCreateView. onPageSelected works out
 * from the position whether a question page is showing, then slides the bottom bar in or out,
 * updates the counter and favourite colour, and shows or hides the ad.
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

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnPageChange;

import com.melbeno.schweiz.motorboot.segelschif.FavExamActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.adapter.ExamPagerAdapter;
import com.melbeno.schweiz.motorboot.segelschif.exam.ExamActivity;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.ArrayList;

import mehdi.sakout.fancybuttons.FancyButton;

public class NewExamFragment extends Fragment {


    /**
     * Page index of the first question: 1 behind the how-to page, 0 when showHowToExam() is false.
     * onCreateView sets it anew for every exam.
     */
    static int LOWER_INDEX = 1;
    /**
     * When reviewMode is 1, onPageSelected calls onPause on the selected page's fragment.
     * NewStartFragment resets it to 0 before opening an exam, and onCreateView resets it to 0 too,
     * so every new exam starts out of review mode.
     */
    public static Integer reviewMode =0,backToEndPage=0;
    /**
     * One entry per question in the adapter's list, all false when an exam view is created; both
     * the favourites and the lesson branch of onCreateView replace it with a new list.
     */
    public static ArrayList<Boolean> CurrectAnsBoolean;
    /**
     * Starts empty for every exam; it is replaced together with CurrectAnsBoolean.
     */
    public static ArrayList<Integer> totalPoints;
    /**
     * Static handle to the pager of the most recently created exam view; the arrow buttons and
     * onNewExamBack move it.
     */
    public static ViewPager eViewPager;

    boolean answerMode = false;
    /**
     * Read from the "clues" argument; when true the counter ends in "?" and tapping it toggles the
     * answer on the current page.
     */
    static  boolean clues = false;
    /**
     * Filled from the FavExamActivity.MODE argument, or empty if reading the arguments throws;
     * onPageSelected checks the adapter's own specialMode, not this one.
     */
    public static String specialMode= "";
    String lesson_name;
    FrameLayout mAdView,exam_bottom;
    public int total_page ,currentPosition;
    FancyButton exam_total_que, exam_left_que, exam_fav_que, exam_right_que;
    /**
     * Nonzero only when the arguments carry a question id; it selects the favourites branch and
     * the starting page.
     */
    long selectedQuestionId = 0;
    String title;
    /**
     * Exam of the question page last selected; null until onPageSelected reaches a question page,
     * and the favourite button does nothing while it is null.
     */
    DataExam currentexam;

    public NewExamFragment() {

    }

    PakPreferenceManager pakPreferenceManager;

    public ExamPagerAdapter mExamPagerAdapter;
    String fav;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_new_exam, container, false);
        ButterKnife.bind(this, view);
        pakPreferenceManager = PakPreferenceManager.getInstance(getActivity());
        // Without the remove-ads setting, the ad container is looked up and the host, which must
        // be an ExamActivity for this cast, is asked to show a loaded interstitial; otherwise
        // mAdView stays null and every ad visibility change below is skipped.
        if (!pakPreferenceManager.removeAds()) {
            mAdView = view.findViewById(R.id.adView);
            ((ExamActivity) getActivity()).showInterstitialIfLoaded(false);
        }

        eViewPager = view.findViewById(R.id.examviewer);
        exam_bottom = view.findViewById(R.id.exam_bottom);

        exam_total_que = view.findViewById(R.id.exam_total_que);
        exam_left_que = view.findViewById(R.id.exam_left_que);
        exam_fav_que = view.findViewById(R.id.exam_fav_que);
        exam_right_que = view.findViewById(R.id.exam_right_que);

        // A null bundle fails on the next line. If reading the mode or question id throws, they
        // fall back to empty and 0, which sends creation to the lesson branch.
        final Bundle args = getArguments();
        lesson_name = args.getString("CategorieName");
        try {
            specialMode = args.getString(FavExamActivity.MODE);
            selectedQuestionId = args.getLong(FavExamActivity.SELECTED_QUESTION_ID);
        }catch (Exception e){
            specialMode = "";
            selectedQuestionId = 0;
        }

        clues = args.getBoolean("clues");
        reviewMode = 0;

        // LOWER_INDEX is static, so it is recomputed here before any page position is mapped to a
        // question.
        LOWER_INDEX = 1;
        // Without the how-to page the first page is already a question, so the bottom bar is shown
        // at once.
        if(!pakPreferenceManager.showHowToExam()){
            LOWER_INDEX = 0;
            exam_bottom.setVisibility(View.VISIBLE);
        }

        // A nonzero selected question id means favourites mode. The adapter is built for
        // "favourite" instead of a lesson; CurrectAnsBoolean is seeded as in the category branch.
        if (selectedQuestionId != 0) {
            CurrectAnsBoolean = new ArrayList<>();
            totalPoints=new ArrayList<>();
            mExamPagerAdapter = new ExamPagerAdapter(getActivity(), this.getChildFragmentManager(), "favourite", answerMode, fav, clues);
            for (int i=0;i< mExamPagerAdapter.listexam.size();i++) CurrectAnsBoolean.add(false);
            total_page = mExamPagerAdapter.getCount();
            mExamPagerAdapter.notifyDataSetChanged();

            // With clues on, the counter reads like "1/20?" and doubles as a button; the cast and
            // call are wrapped because the current page may not be a PlaceholderExamFragment, and
            // any exception is ignored.
            if(clues){
                exam_total_que.setText("1/" + mExamPagerAdapter.listexam.size()+"?");
                exam_total_que.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            PlaceholderExamFragment currenttFragment = ((PlaceholderExamFragment) mExamPagerAdapter.getCurrentFragment());
                            currenttFragment.toggleAnswer();
                        }catch (Exception e){

                        }
                    }
                });
            }else {
                exam_total_que.setText("1/" + mExamPagerAdapter.listexam.size());
            }
            // ViewPager limits setCurrentItem to the adapter's range, so left on the first page or
            // right on the last page keeps the page where it is.
            exam_left_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    eViewPager.setCurrentItem(eViewPager.getCurrentItem() - 1);
                }
            });
            exam_right_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    eViewPager.setCurrentItem(eViewPager.getCurrentItem() + 1);
                }
            });
        } else if (lesson_name != null) {
            CurrectAnsBoolean = new ArrayList<>();
            totalPoints=new ArrayList<>();
            // Without a selected question id but with a lesson name, the adapter is built for that
            // lesson; the counter and arrow setup matches the favourites branch.
            mExamPagerAdapter = new ExamPagerAdapter(getActivity(), this.getChildFragmentManager(), lesson_name, null,answerMode, fav, clues);
            total_page = mExamPagerAdapter.getCount();

            if(clues){
                exam_total_que.setText("1/" + mExamPagerAdapter.listexam.size()+"?");
                exam_total_que.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            PlaceholderExamFragment currenttFragment = ((PlaceholderExamFragment) mExamPagerAdapter.getCurrentFragment());
                            currenttFragment.toggleAnswer();
                        }catch (Exception e){

                        }
                    }
                });
            }else {
                exam_total_que.setText("1/" + mExamPagerAdapter.listexam.size());
            }
            exam_left_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    eViewPager.setCurrentItem(eViewPager.getCurrentItem() - 1);
                }
            });
            exam_right_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    eViewPager.setCurrentItem(eViewPager.getCurrentItem() + 1);
                }
            });


            Log.e("NewExamFragment","Total Que ="+total_page);

            // Same seeding as the favourites branch: one false entry per question in listexam.
            for (int i=0;i< mExamPagerAdapter.listexam.size();i++)
            {
                CurrectAnsBoolean.add(false);

            }


        }

        eViewPager.setAdapter(mExamPagerAdapter);

        // Finds the list position of the selected question; if no id matches, index stays 0 and
        // the pager opens on the first question. LOWER_INDEX is added because page 0 is the how-to
        // page when it is 1: a match at list index 3 opens page 4, or page 3 without the how-to
        // page.
        int index = 0;
        if (selectedQuestionId != 0) {
            for (int i = 0; i < mExamPagerAdapter.listexam.size(); i++) {
                mExamPagerAdapter.listexam.get(i).getId();
                if (mExamPagerAdapter.listexam.get(i).getId() == selectedQuestionId) {
                    index = i;
                    break;
                }
            }

            eViewPager.setCurrentItem(index + LOWER_INDEX);

        }
        eViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        exam_bottom.setTranslationY(exam_bottom.getHeight());


        // Toggles the favourite flag of the exam on the current question page and redraws the
        // button from the new flag.
        exam_fav_que.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentexam == null) return;
                currentexam.setFav(!currentexam.isFavourite());
                updateButtonsColor(currentexam);

            }
        });
        backToEndPage = 1;
        // The posted call runs after the current UI-thread work, so the starting page, whether 0
        // or the selected question, gets its bar, counter, favourite colour and ad state without a
        // swipe.
        eViewPager.post(new Runnable() {
            @Override
            public void run() {
                onPageSelected(eViewPager.getCurrentItem());
            }
        });

        return view;
    }



    /**
     * A favourite is drawn filled in the theme accent colour and a non-favourite as a ghost; the
     * adapter is then told its data changed.
     */
    private void updateButtonsColor(DataExam dataExam) {
        updateGhost(exam_fav_que, !dataExam.isFavourite(), BaseActivity.getThemeAccentColor(getActivity()));
        mExamPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Ghost means a transparent background (0) with the icon in the given colour; otherwise the
     * colour fills the background and the icon is white.
     */
    private void updateGhost(FancyButton button, boolean isGhost, int color) {
        button.setGhost(isGhost);
        button.setBackgroundColor(isGhost ? 0 : color);
        button.setIconColor(isGhost ? color : Color.WHITE);
    }

    /**
     * Called by the page-change listener that NewExamFragment_ViewBinding adds for examviewer, and
     * once from the Runnable posted in onCreateView.
     */
    @OnPageChange(R.id.examviewer)
    public void onPageSelected(int position) {
        mExamPagerAdapter.notifyDataSetChanged();
        currentPosition = position;

         Log.e("NewExamFragment","current Position "+currentPosition);
        // && binds tighter than ||. A page is a question when it lies from LOWER_INDEX to the
        // second-to-last page, or from LOWER_INDEX on, last page included, when the adapter has a
        // specialMode. Example: 22 pages and LOWER_INDEX 1 make pages 1 to 20 questions; pages 0
        // and 21 go to the next branch unless specialMode is set, which also makes page 21 a
        // question.
        if (LOWER_INDEX <= currentPosition && currentPosition <= mExamPagerAdapter.getCount() - 2 || (mExamPagerAdapter.specialMode != null && LOWER_INDEX <= currentPosition)) {
            PlaceholderExamFragment pageFragment = (PlaceholderExamFragment) mExamPagerAdapter.getItem(currentPosition);
            // Stores the page's exam in currentexam so the favourite button acts on this question,
            // and colours the button from its flag.
            updateButtonsColor(currentexam = pageFragment.exam);

            if(reviewMode==1)
            {
                pageFragment.onPause();
               mExamPagerAdapter.notifyDataSetChanged();
            }
            // The registered fragment for this position may not exist yet; any exception from the
            // cast or setPoint is ignored so the bar and counter below are still updated.
            try {

                PlaceholderExamFragment currenttFragment = ((PlaceholderExamFragment) mExamPagerAdapter.getRegisteredFragment(currentPosition));
                currenttFragment.setPoint();

            }catch (Exception e){

            }



                // Slides the bar back to its resting place and makes it visible as the animation
                // starts.
                exam_bottom.animate()
                        .translationY(0)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                                exam_bottom.setVisibility(View.VISIBLE);
                            }
                        });

                if(clues){
                    // With the how-to page at 0, page p is question p; without it, page p is
                    // question p + 1. Example with 20 questions: LOWER_INDEX 1 on page 3 shows
                    // "3/20", LOWER_INDEX 0 on page 3 shows "4/20".
                    exam_total_que.setText(((currentPosition + (LOWER_INDEX == 0 ? 1 : 0)) + "/" + mExamPagerAdapter.listexam.size()+"?"));
                }else {
                    exam_total_que.setText(((currentPosition + (LOWER_INDEX == 0 ? 1 : 0)) + "/" + mExamPagerAdapter.listexam.size()));
                }



            if (mAdView != null) mAdView.setVisibility(View.VISIBLE);

        } else if (currentPosition >= 0 && currentPosition <= mExamPagerAdapter.getCount() - 1) {
            exam_bottom.animate()
                    .translationY(exam_bottom.getHeight())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            exam_bottom.setVisibility(View.GONE);

                            try {
                                mExamPagerAdapter.notifyDataSetChanged();
                            } catch (Exception e) {

                            }
                        }
                    });
            if (mAdView != null) mAdView.setVisibility(View.GONE);
        } else {
            exam_bottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests a page 800 past total_page; ViewPager clamps it to the last page, so with 22 pages
     * the request for 822 lands on page 21.
     */
    public void onNewExamBack()
    {
        Log.e("=NewExamFragment=","onNewexamBack=="+(total_page-1)+" * "+currentPosition);
        eViewPager.setCurrentItem(total_page+800);
    }

    /**
     * Null unless ads were enabled when the view was created, since mAdView is only looked up
     * then.
     */
    public FrameLayout getAdview() {
        return mAdView;
    }

   }
