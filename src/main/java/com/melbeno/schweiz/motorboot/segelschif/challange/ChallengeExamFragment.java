/*
 * Runs one quiz challenge screen. It builds a question pager adapter either around a selected
 * question ("favourite" mode) or from a named lesson, attaches it to the swiping pager, and drives
 * the bottom bar, question counter and favourite button from whichever page is selected. Lives and
 * the four lifelines (fifty-fifty, audience, ask a friend, joker) are available/used counter pairs
 * held in fields. Each lifeline handler acts on the pager's current PlaceholderChallengeFragment,
 * counts the use, disables the icon once it is used up and refreshes the bubble texts. Several
 * statics are reassigned in onCreateView, so their values outlive a single instance of the
 * fragment.
 */
package com.melbeno.schweiz.motorboot.segelschif.challange;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnPageChange;

import com.melbeno.schweiz.motorboot.segelschif.FavExamActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.ToolsKt;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.ArrayList;

import kotlin.Unit;

import mehdi.sakout.fancybuttons.FancyButton;

public class ChallengeExamFragment extends Fragment {
    /**
     * Static, so it holds the pager of the most recently created instance of this fragment.
     */
    public static CustomViewPager eViewPager;
    public static Integer backToEndPage = 0;
    public static Integer reviewMode = 0;
    public static ArrayList<Boolean> CurrectAnsBoolean;
    public static ArrayList<Integer> totalPoints;
    /**
     * Offset between pager positions and question indexes. onCreateView sets it to 0, so position
     * n shows question n and the counter adds 1 for display.
     */
    static int LOWER_INDEX = 1;
    public static String specialMode = "";
    static boolean clues = false;

    View exam_bottom;
    @BindView(R.id.tvBubbleFifty)
    TextView tvBubbleFifty;
    @BindView(R.id.tvBubbleAudience)
    TextView tvBubbleAudience;
    @BindView(R.id.tvBubbleAskFriend)
    TextView tvBubbleAskFriend;
    @BindView(R.id.tvBubbleJoker)
    TextView tvBubbleJoker;
    @BindView(R.id.viewLife1)
    View viewLife1;
    @BindView(R.id.viewLife2)
    View viewLife2;
    @BindView(R.id.viewLife3)
    View viewLife3;
    @BindView(R.id.viewLife4)
    View viewLife4;
    /**
     * Page count read from the adapter when it is built; onNewExamBack jumps past it to reach the
     * last page.
     */
    public int total_page;
    public ChallengeExamPagerAdapter mExamPagerAdapter;
    String unusedText;
    FancyButton exam_total_que, exam_left_que, exam_fav_que, exam_right_que;
    DataExam currentexam;
    boolean answerMode = false;
    public int currentPosition = 0;
    long selectedQuestionId = 0;
    String lesson_name, fav;
    FrameLayout mAdView;
    PakPreferenceManager pakPreferenceManager;

    /**
     * livesAvailble is the cap and livesUsed only grows in answerIsWrong. The difference is the
     * number of lives left, which handleJokerAndLifeText shows.
     */
    int livesAvailble = 2;
    int livesUsed = 0;
    /**
     * Each lifeline has an available/used pair, and its bubble shows available minus used.
     * setChallangeValues raises all four caps to 2 when extra features are on.
     */
    int jokerFiftyAvailable = 1;
    int jokerAudienceAvailable = 1;
    int jokerAskFriendAvailable = 1;
    int jokerJokerAvailable = 1;
    int jokerFiftyUsed = 0;
    int jokerAudienceUsed = 0;
    int jokerAskFriendUsed = 0;
    int jokerJokerUsed = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_challenge_exam, container, false);
        // Binding has to come before setupChallengeButtons, because that method writes to the
        // bound bubble TextViews and life views right away.
        ButterKnife.bind(this, view);

        pakPreferenceManager = PakPreferenceManager.getInstance(getActivity());
        // mAdView is only looked up when ads are not removed. Otherwise it stays null, and
        // onPageSelected checks for null before touching it.
        if (!pakPreferenceManager.removeAds()) {
            mAdView = view.findViewById(R.id.adView);
            ((ChallengeExamActivity) getActivity()).showInterstitialIfLoaded(false);
        }

        setupChallengeButtons(view);

        eViewPager = view.findViewById(R.id.examviewer);
        exam_bottom = view.findViewById(R.id.exam_bottom);
        exam_total_que = view.findViewById(R.id.exam_total_que);
        exam_left_que = view.findViewById(R.id.exam_left_que);
        exam_fav_que = view.findViewById(R.id.exam_fav_que);
        exam_right_que = view.findViewById(R.id.exam_right_que);

        Bundle extra = getArguments();
        lesson_name = extra.getString("CategorieName");


        // If reading either argument throws, both fall back to "no selected question" and an empty
        // mode.
        try {
            specialMode = extra.getString(FavExamActivity.MODE);
            selectedQuestionId = extra.getLong(FavExamActivity.SELECTED_QUESTION_ID);
        } catch (Exception e) {
            selectedQuestionId = 0;
            specialMode = "";
        }
        // Bundle.getBoolean returns false when the key is absent, so clue mode is off unless a
        // caller asks for it.
        clues = extra.getBoolean("clues");
        // A new challenge starts out of review mode.
        reviewMode = 0;
        pakPreferenceManager = PakPreferenceManager.getInstance(getActivity());


        LOWER_INDEX = 0;
        exam_bottom.setVisibility(View.VISIBLE);

        // A non-zero selected question id takes priority over the lesson name. This branch builds
        // the adapter in "favourite" mode and fills no answer slots.
        if (selectedQuestionId != 0) {
            CurrectAnsBoolean = new ArrayList<>();
            totalPoints = new ArrayList<>();

            mExamPagerAdapter = new ChallengeExamPagerAdapter(getActivity(), getChildFragmentManager(), "favourite", answerMode, fav, clues);

            total_page = mExamPagerAdapter.getCount();
            mExamPagerAdapter.notifyDataSetChanged();

            // In clue mode the counter ends with "?" and tapping it reveals the current question's
            // answer. If there is no current fragment, or it has another type, the exception is
            // swallowed and the tap does nothing.
            if (clues) {
                exam_total_que.setText("1/" + mExamPagerAdapter.listexam.size() + "?");
                exam_total_que.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            PlaceholderChallengeFragment currentFragment = (PlaceholderChallengeFragment) mExamPagerAdapter.getCurrentFragment();
                            currentFragment.toggleAnswer();
                        } catch (Exception e) {
                        }
                    }
                });
            } else
                exam_total_que.setText("1/" + mExamPagerAdapter.listexam.size());
            // The arrows move the pager by one position; ViewPager clamps moves past either end.
            exam_left_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eViewPager.setCurrentItem(eViewPager.getCurrentItem() - 1);
                }
            });
            exam_right_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eViewPager.setCurrentItem(eViewPager.getCurrentItem() + 1);
                }
            });
        } else if (lesson_name != null) {
            CurrectAnsBoolean = new ArrayList<>();
            totalPoints = new ArrayList<>();

            mExamPagerAdapter = new ChallengeExamPagerAdapter(getActivity(), getChildFragmentManager(), lesson_name, null, answerMode, fav, clues);

            total_page = mExamPagerAdapter.getCount();

            if (clues) {
                exam_total_que.setText("1/" + mExamPagerAdapter.listexam.size() + "?");
                exam_total_que.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            PlaceholderChallengeFragment currentFragment = (PlaceholderChallengeFragment) mExamPagerAdapter.getCurrentFragment();
                            currentFragment.toggleAnswer();
                        } catch (Exception e) {
                        }
                    }
                });
            } else
                exam_total_que.setText("1/" + mExamPagerAdapter.listexam.size());
            exam_left_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eViewPager.setCurrentItem(eViewPager.getCurrentItem() - 1);
                }
            });
            exam_right_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eViewPager.setCurrentItem(eViewPager.getCurrentItem() + 1);
                }
            });

            Log.e("NewExamFragment", "Total Que =" + total_page);

            // Seeds one false entry per question, so answer state can later be stored by question
            // index.
            for (int i = 0; i < mExamPagerAdapter.listexam.size(); i++) {
                CurrectAnsBoolean.add(false);
            }
        }
        eViewPager.setAdapter(mExamPagerAdapter);


        // Finds the pager position of the selected question by its id. For example, if that id
        // sits at index 3, the pager goes to 3 + LOWER_INDEX = 3. If the id is not found, the
        // pager stays on the first question.
        if (selectedQuestionId != 0) {
            // Falls back to the first question when the selected one is not found
            int selectedIndex = 0;
            for (int i = 0; i < mExamPagerAdapter.listexam.size(); i++) {
                if (mExamPagerAdapter.listexam.get(i).getId().longValue() == selectedQuestionId) {
                    selectedIndex = i;
                    break;
                }
            }
            eViewPager.setCurrentItem(selectedIndex + LOWER_INDEX);
        }
        // These callbacks are empty; page selection reaches onPageSelected through the
        // @OnPageChange binding.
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

        // The bar starts shifted down by its own height, and onPageSelected slides it back to 0 on
        // question pages.
        exam_bottom.setTranslationY(exam_bottom.getHeight());
        exam_fav_que.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing happens until onPageSelected has stored a question.
                if (currentexam == null)
                    return;

                // Flips the stored flag, then recolours the button and refreshes the pages to
                // match.
                currentexam.setFav(!currentexam.isFavourite());
                updateButtonsColor(currentexam);
            }
        });

        // Marks that a challenge screen has been set up; this is the only assignment of
        // backToEndPage here.
        backToEndPage = 1;
        // Posted to the view queue so the starting page, once the pager is attached, goes through
        // the same bar, counter and favourite setup as a swiped-to page.
        eViewPager.post(() -> onPageSelected(eViewPager.getCurrentItem()));

        return view;
    }

    /**
     * If either preference is set, the caps become 4 lives and 2 uses per lifeline. Otherwise
     * lives are 2 and the lifelines keep their field defaults of 1.
     */
    void setChallangeValues() {
        if (pakPreferenceManager.extraLife() || pakPreferenceManager.unlockAllFeatures()) {
            livesAvailble = 4;
            jokerFiftyAvailable = 2;
            jokerAudienceAvailable = 2;
            jokerAskFriendAvailable = 2;
            jokerJokerAvailable = 2;
        } else {
            livesAvailble = 2;
        }
        handleJokerAndLifeText();
    }

    /**
     * Bubble text is available minus used; for example, 2 - 1 shows "1". Lives left of 1, 2 or 3
     * disable the first three, two or one life views respectively. Four lives left, or none,
     * changes nothing, and this method never re-enables a view.
     */
    private void handleJokerAndLifeText() {
        tvBubbleFifty.setText("" + (jokerFiftyAvailable - jokerFiftyUsed));
        tvBubbleAudience.setText("" + (jokerAudienceAvailable - jokerAudienceUsed));
        tvBubbleAskFriend.setText("" + (jokerAskFriendAvailable - jokerAskFriendUsed));
        tvBubbleJoker.setText("" + (jokerJokerAvailable - jokerJokerUsed));
        if (livesAvailble - livesUsed == 1) {
            viewLife1.setEnabled(false);
            viewLife2.setEnabled(false);
            viewLife3.setEnabled(false);
        } else if (livesAvailble - livesUsed == 2) {
            viewLife1.setEnabled(false);
            viewLife2.setEnabled(false);
        } else if (livesAvailble - livesUsed == 3) {
            viewLife1.setEnabled(false);
        }
    }

    /**
     * Reads the caps first so the bubbles are correct before any tap. The handlers read
     * mExamPagerAdapter only when clicked, after onCreateView has assigned it.
     */
    private void setupChallengeButtons(View view) {
        setChallangeValues();

        View btnFifty = view.findViewById(R.id.btnFifty);
        View imgFifty = view.findViewById(R.id.imgFifty);
        btnFifty.setOnClickListener(v -> {
            if (imgFifty.isEnabled()) {
                PlaceholderChallengeFragment f = (PlaceholderChallengeFragment) mExamPagerAdapter.getCurrentFragment();
                f.executeFiftyFifty();
                // The pre-increment counts this use before comparing. With a cap of 1 the first
                // use disables the icon; with a cap of 2 the second use does.
                if (++jokerFiftyUsed >= jokerFiftyAvailable) {
                    imgFifty.setEnabled(false);
                }
                handleJokerAndLifeText();

            }
        });
        View btnAudience = view.findViewById(R.id.btnAudience);
        View imgAudience = view.findViewById(R.id.imgAudience);
        btnAudience.setOnClickListener(v -> {
            if (imgAudience.isEnabled()) {
                PlaceholderChallengeFragment f = (PlaceholderChallengeFragment) mExamPagerAdapter.getCurrentFragment();
                // The current page's correct answer number is passed on for the audience sheet to
                // display.
                int correctAnswerNumber = f.getCorrectAnswerNumber();
                showCorrectAnswerAudience(correctAnswerNumber);
                if (++jokerAudienceUsed >= jokerAudienceAvailable) {
                    imgAudience.setEnabled(false);
                }
                handleJokerAndLifeText();
            }
        });
        View btnAskFriend = view.findViewById(R.id.btnAskFriend);
        View imgAskFriend = view.findViewById(R.id.imgAskFriend);
        btnAskFriend.setOnClickListener(v -> {
            if (imgAskFriend.isEnabled()) {
                PlaceholderChallengeFragment f = (PlaceholderChallengeFragment) mExamPagerAdapter.getCurrentFragment();
                int correctAnswerNumber = f.getCorrectAnswerNumber();
                String title = getString(R.string.friend);
                // Answer number 1 maps to letter 'A'
                String msg = String.format(getString(R.string.prety_sure_), (char) (correctAnswerNumber + 64));
                // Shows a plain dialog; this lifeline changes nothing on the page itself.
                ToolsKt.showDialog(getActivity(), title, msg);
                if (++jokerAskFriendUsed >= jokerAskFriendAvailable) {
                    imgAskFriend.setEnabled(false);
                }
                handleJokerAndLifeText();
            }
        });
        View btnJoker = view.findViewById(R.id.btnJoker);
        View imgJoker = view.findViewById(R.id.imgJoker);
        btnJoker.setOnClickListener(v -> {
            if (imgJoker.isEnabled()) {
                PlaceholderChallengeFragment f = (PlaceholderChallengeFragment) mExamPagerAdapter.getCurrentFragment();
                // The joker reveals the answer the same way as tapping the counter in clue mode.
                f.toggleAnswer();
                if (++jokerJokerUsed >= jokerJokerAvailable) {
                    imgJoker.setEnabled(false);
                }
                handleJokerAndLifeText();
            }
        });
    }

    /**
     * A new sheet is created for each use and shown in this fragment's child manager with an empty
     * tag.
     */
    private void showCorrectAnswerAudience(int correctAnswerNumber) {
        AudienceBottomSheet fragment = new AudienceBottomSheet(correctAnswerNumber);
        fragment.show(getChildFragmentManager(), "");
    }


    /**
     * The button is drawn as a ghost when the question is not a favourite. The adapter is then
     * notified so the pages redraw with the new state.
     */
    private void updateButtonsColor(DataExam data) {
        updateGhost(exam_fav_que, !data.isFavourite(), BaseActivity.getThemeAccentColor(getActivity()));

        mExamPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Ghost style uses a transparent background (0) with an accent-coloured icon; filled style
     * uses an accent background with a white icon.
     */
    private void updateGhost(FancyButton button, boolean isGhost, int color) {
        button.setGhost(isGhost);
        button.setBackgroundColor(isGhost ? 0 : color);
        button.setIconColor(isGhost ? color : Color.WHITE);
    }

    /**
     * Sorts positions into three cases. Question pages run from LOWER_INDEX to getCount() - 2, or
     * any position from LOWER_INDEX up when the adapter has a special mode. Other positions inside
     * the adapter hide the bar and the ad. Anything outside the adapter just keeps the bar
     * visible.
     */
    @OnPageChange(R.id.examviewer)
    public void onPageSelected(int position) {
        mExamPagerAdapter.notifyDataSetChanged();
        currentPosition = position;

        Log.e("NewExamFragment", "current Position " + currentPosition);
        // For example, with getCount() = 21 and no special mode, positions 0 to 19 count as
        // questions and position 20 takes the hide path.
        if ((LOWER_INDEX <= position && position <= mExamPagerAdapter.getCount() - 2)
                || ((mExamPagerAdapter.specialMode != null) && (LOWER_INDEX <= currentPosition))) {

            PlaceholderChallengeFragment fragmentExam = (PlaceholderChallengeFragment) mExamPagerAdapter.getItem(position);
            DataExam data = fragmentExam.exam;
            currentexam = data;
            updateButtonsColor(data);

            // In review mode the page's onPause is called directly, then the adapter refreshes.
            if (reviewMode == 1) {
                fragmentExam.onPause();
                mExamPagerAdapter.notifyDataSetChanged();
            }
            // The registered fragment may be absent or of another type. Ignoring the exception
            // lets the bar and counter still update.
            try {
                PlaceholderChallengeFragment fragmentAnswer = (PlaceholderChallengeFragment) mExamPagerAdapter.getRegisteredFragment(currentPosition);
                fragmentAnswer.setPoint();
            } catch (Exception ignored) {
            }

            exam_bottom.animate().translationY(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);

                            exam_bottom.setVisibility(View.VISIBLE);
                        }
                    });
            // With LOWER_INDEX 0 the display adds 1; for example, position 4 of 20 questions shows
            // "5/20", or "5/20?" in clue mode.
            if (clues) {
                exam_total_que.setText(currentPosition + (LOWER_INDEX != 0 ? 0 : 1) + "" + "/" + "" + mExamPagerAdapter.listexam.size() + "?");
            } else
                exam_total_que.setText(currentPosition  + (LOWER_INDEX != 0 ? 0 : 1) + "" + "/" + "" + mExamPagerAdapter.listexam.size());
            if (mAdView != null)
                mAdView.setVisibility(View.VISIBLE);
        } else if (currentPosition >= 0 && currentPosition <= (mExamPagerAdapter.getCount() - 1)) {
            // Slides the bar down by its height and sets it GONE only when the animation ends; the
            // ad view is hidden at once.
            exam_bottom.animate()
                    .translationY(exam_bottom.getHeight())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            exam_bottom.setVisibility(View.GONE);
                            try {
                                mExamPagerAdapter.notifyDataSetChanged();
                            } catch (Exception ignored) {
                            }

                        }
                    });
            if (mAdView != null)
                mAdView.setVisibility(View.GONE);
        } else
            exam_bottom.setVisibility(View.VISIBLE);
    }


    /**
     * Asks for a position far beyond the count. ViewPager clamps it to the last page, which falls
     * outside the question range and so hides the bar.
     */
    public void onNewExamBack() {
        Log.e("=NewExamFragment=", "onNewexamBack==" + (total_page - 1) + " * " + currentPosition);
        eViewPager.setCurrentItem(total_page + 800);
    }

    public FrameLayout getAdview() {
        return mAdView;
    }

    /**
     * Counts a lost life and shows how many remain. When the dialog callback runs, an exhausted
     * life count jumps to position 1000, which ViewPager clamps to the last page, before the usual
     * one-step advance. For example, with 2 lives the second wrong answer leaves 0 and ends on the
     * last page.
     */
    public void answerIsWrong() {
        livesUsed++;
        String msg = String.format(getString(R.string.wrong_answer_), (livesAvailble - livesUsed));
        String title = getString(R.string.alert);
        ToolsKt.showDialog(getActivity(), title, msg, () -> {
            if (livesUsed == livesAvailble) {
                eViewPager.setCurrentItem(1000);
            }
            eViewPager.setCurrentItem(eViewPager.getCurrentItem() + 1);
            return Unit.INSTANCE;
        });
        // Runs right after the dialog is requested, not from its callback, so the life views
        // update while the dialog is still showing.
        handleJokerAndLifeText();
    }
}
