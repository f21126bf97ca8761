/*
 * Shows one multiple-choice exam question as a page: the question text and picture, up to five
 * answer options as text or pictures, a position counter, and an optional clue made of answer text
 * and a picture. newInstance puts the DataExam, the position and the total into the arguments, and
 * onCreateView reads them back, loads bitmaps through PictureManager and hides options that have
 * neither picture nor text. Each checkbox tap rescores the page and writes the points and a
 * right/wrong flag into NewExamFragment's static lists at index position minus one. toggleAnswer
 * and revealAnswer switch the green highlighting and the answer panel, and tapping a picture opens
 * it full screen in a dialog. onAttach must have set mActivity before onCreateView, because
 * PictureManager and the dialog are built from it.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Each page keeps its state in instance fields filled in onCreateView. The static fields
 * questionPos, total and fragment are shared by every page and are overwritten by whichever page
 * was built or created last.
 */
public class PlaceholderExamFragment extends Fragment {

    /**
     * Holds the instance made by the latest newInstance call; each call replaces it.
     */
    private static PlaceholderExamFragment fragment;
    @BindView(R.id.answer)
    View answer;
    @BindView(R.id.imgCorrectAnswer)
    ImageView imgCorrectAnswer;
    @BindView(R.id.tvCorrentAnswer)
    TextView tvCorrentAnswer;
    @BindView(R.id.imgQuestion)
    ImageView imgQuestion;
    /**
     * Read from the "clues" argument in onCreateView; when true, the clue picture and text are
     * loaded as the page is built.
     */
    boolean clues = false;
    /**
     * True means the next toggleAnswer call shows the answer. toggleAnswer flips it after each
     * successful call, and revealAnswer sets it to false.
     */
    boolean showAnswer = true;
    Dialog dialog;
    /**
     * Slots 0 to 4 belong to options 1 to 5 and are filled by applyPicAnswer. A slot stays null
     * when its option shows text or its picture did not decode, and showImageFullScreen then opens
     * with an empty image.
     */
    Bitmap[] bitmaps = new Bitmap[5];
    Bitmap clueBitmap;
    Bitmap questionBitmap;
    /**
     * Score from the latest setPoint call, from 0 up to the number of shown options.
     */
    int points;
    /**
     * Set by every newInstance call, so it holds the position of the page built last, which need
     * not be the page on screen.
     */
    public static int questionPos;
    TextView card_text_que_name;
    public CheckBox ans1;
    public CheckBox ans2;
    public CheckBox ans3;
    public CheckBox ans4;
    public CheckBox ans5;
    List<Integer> list;
    public DataExam exam;
    /**
     * Zero-based index into NewExamFragment.totalPoints and CurrectAnsBoolean, derived from the
     * one-based position argument.
     */
    public int current_Poss;
    String TAG = "PlaceHolderFragment";
    PictureManager pictureManager;
    TextView que_counter;
    /**
     * Keys shared by newInstance, which writes the bundle, and onCreateView, which reads it back.
     */
    private static final String ARGS_POSITION = "ARGS_POSITION";
    private static final String ARGS_TOTAL = "ARGS_TOTAL";
    private static final String ARGS_EXAM = "ARGS_EXAM";

    @OnClick(R.id.imgCorrectAnswer)
    public void showFullScreenCorrent() {
        showImageFullScreen(clueBitmap);
    }

    @OnClick(R.id.imgQuestion)
    public void showQuestionFull() {
        showImageFullScreen(questionBitmap);
    }

    /**
     * Maps each option's picture view to its bitmap slot. For example, tapping v_ans3 opens
     * bitmaps[2].
     */
    @OnClick({R.id.v_ans1, R.id.v_ans2, R.id.v_ans3, R.id.v_ans4, R.id.v_ans5})
    public void showAnswerFull(View view) {
        switch (view.getId()) {
            case R.id.v_ans1:
                showImageFullScreen(bitmaps[0]);
                break;
            case R.id.v_ans2:
                showImageFullScreen(bitmaps[1]);
                break;
            case R.id.v_ans3:
                showImageFullScreen(bitmaps[2]);
                break;
            case R.id.v_ans4:
                showImageFullScreen(bitmaps[3]);
                break;
            case R.id.v_ans5:
                showImageFullScreen(bitmaps[4]);
                break;
        }
    }

    /**
     * Overwritten from ARGS_TOTAL in onCreateView, so the value comes from the page created last;
     * here it feeds only the counter text.
     */
    public static Integer total = 0;

    /**
     * exam goes into the arguments bundle too, so a page rebuilt from its arguments has it.
     * position counts from 1, and size is the total shown in the counter.
     */
    public static PlaceholderExamFragment newInstance(DataExam exam, String className, int position, int size, boolean tbr, boolean showClueItems) {
        // onCreateView reassigns exam from the ARGS_EXAM argument, so the value passed to setExam
        // here matters only until the view is built.
        fragment = new PlaceholderExamFragment();
        fragment.setExam(exam);
        questionPos = position;
        Bundle args = new Bundle();
        args.putString("question", exam.getQuestionText());
        args.putString("lessonName", exam.getLessonName());
        args.putString("classname", className);
        args.putBoolean("clues", showClueItems);
        args.putInt(ARGS_POSITION, position);
        args.putInt(ARGS_TOTAL, size);
        args.putBoolean("arg_tbr", tbr);
        args.putSerializable(ARGS_EXAM, exam);
        fragment.setArguments(args);
        Log.e("PlaceHolderExamAdapter", "poss" + position);
        return fragment;
    }

    /**
     * Works one way only: it highlights the answers and may show the panel, but never hides
     * anything. Afterwards showAnswer is false, so the next toggleAnswer call hides the answer.
     */
    public void revealAnswer() {
        // The answer is shown now, so the next toggle hides it.
        showAnswer = false;
        try {
            showCorrectColored();
            // The panel is hidden only when there is neither answer text nor a decoded clue
            // picture. clueBitmap is set only after setAnswersClue has run, so with clues off and
            // no review mode the choice depends on the text alone.
            if (TextUtils.isEmpty(exam.getAnswertext()) && clueBitmap == null)
                answer.setVisibility(View.GONE);
            else
                answer.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    /**
     * Alternates between two states. The first call, with showAnswer true, turns the correct
     * options green and may show the panel; the next call resets every colour and hides the panel.
     */
    public void toggleAnswer() {
        try {
            if (showAnswer) {
                showCorrectColored();
                if (TextUtils.isEmpty(exam.getAnswertext()) && clueBitmap == null)
                    answer.setVisibility(View.GONE);
                else
                    answer.setVisibility(View.VISIBLE);
            } else { // hide anwer
                // Resets all five options, including ones that were never turned green.
                resetColors();
                answer.setVisibility(View.GONE);
            }
            // Reached only when nothing above threw, so after a failure the next call retries the
            // same state.
            showAnswer = !showAnswer;
        } catch (Exception e) {
            Log.e("Exception", "highlight exception");
        }
    }

    public void setExam(DataExam exam) {
        this.exam = exam;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind must run before any use of answer, imgQuestion, imgCorrectAnswer or
        // tvCorrentAnswer, because it fills those fields from this view.
        View view = inflater.inflate(R.layout.fragment_placeholder_exam, container, false);
        ButterKnife.bind(this, view);
        list = new ArrayList<>();
        pictureManager = PictureManager.instance(mActivity);
        que_counter = view.findViewById(R.id.que_counter);
        card_text_que_name = view.findViewById(R.id.card_text_que_name);
        ans1 = view.findViewById(R.id.ans1);
        ans2 = view.findViewById(R.id.ans2);
        ans3 = view.findViewById(R.id.ans3);
        ans4 = view.findViewById(R.id.ans4);
        ans5 = view.findViewById(R.id.ans5);
        v_ans1 = view.findViewById(R.id.v_ans1);
        v_ans2 = view.findViewById(R.id.v_ans2);
        v_ans3 = view.findViewById(R.id.v_ans3);
        v_ans4 = view.findViewById(R.id.v_ans4);
        v_ans5 = view.findViewById(R.id.v_ans5);
        v_ans1_layout = view.findViewById(R.id.option1_layout);
        v_ans2_layout = view.findViewById(R.id.option2_layout);
        v_ans3_layout = view.findViewById(R.id.option3_layout);
        v_ans4_layout = view.findViewById(R.id.option4_layout);
        v_ans5_layout = view.findViewById(R.id.option5_layout);


        // Needs the arguments set by newInstance; a page created without them has no bundle to
        // read.
        exam = (DataExam) getArguments().getSerializable(ARGS_EXAM);
        total = getArguments().getInt(ARGS_TOTAL);
        clues = getArguments().getBoolean("clues");
        // newInstance counts positions from 1. Position 3 gives current_Poss 2, and the counter
        // then reads "3 / total".
        current_Poss = getArguments().getInt(ARGS_POSITION) - 1;
        Log.e(TAG, "Current_Poss=+" + current_Poss);

        card_text_que_name.setText(exam.getQuestionText());

        // Runs before the option blocks, so the question picture is in place or hidden before the
        // options are filled.
        applyPic(exam);
        que_counter.setText((current_Poss + 1) + " / " + total);


        // Every option block follows the same rule. It is hidden when it has no picture name and
        // empty text; otherwise, when displayAnswerImage is set, it shows its picture, and if not,
        // its text. Any exception while filling the option hides it.
        try {
            if (exam.getAnswer1Picture() == null && TextUtils.isEmpty(exam.getAnswer1_Text()))
                v_ans1_layout.setVisibility(View.GONE);
            else if (exam.displayAnswerImage) {

                applyPicAnswer(0, v_ans1, exam.getAnswer1Picture());
            } else
                ans1.setText(exam.getAnswer1_Text());
        } catch (Exception e) {
            v_ans1_layout.setVisibility(View.GONE);
        }


        try {
            if (exam.getAnswer2Picture() == null && TextUtils.isEmpty(exam.getAnswer2_Text()))
                v_ans2_layout.setVisibility(View.GONE);
            else if (exam.displayAnswerImage) {
                applyPicAnswer(1, v_ans2, exam.getAnswer2Picture());
            } else
                ans2.setText(exam.getAnswer2_Text());
        } catch (Exception e) {
            v_ans2_layout.setVisibility(View.GONE);
        }


        try {
            if (exam.getAnswer3Picture() == null && TextUtils.isEmpty(exam.getAnswer3_Text()))
                v_ans3_layout.setVisibility(View.GONE);
            else if (exam.displayAnswerImage) {
                applyPicAnswer(2, v_ans3, exam.getAnswer3Picture());
            } else
                ans3.setText(exam.getAnswer3_Text());
        } catch (Exception e) {
            v_ans3_layout.setVisibility(View.GONE);
        }

        try {
            if (exam.getAnswer4Picture() == null && TextUtils.isEmpty(exam.getAnswer4_Text()))
                v_ans4_layout.setVisibility(View.GONE);
            else if (exam.displayAnswerImage) {
                applyPicAnswer(3, v_ans4, exam.getAnswer4Picture());
            } else
                ans4.setText(exam.getAnswer4_Text());
        } catch (Exception e) {
            v_ans4_layout.setVisibility(View.GONE);
        }

        try {
            if (exam.getAnswer5Picture() == null && TextUtils.isEmpty(exam.getAnswer5_Text()))
                v_ans5_layout.setVisibility(View.GONE);
            else if (exam.displayAnswerImage) {

                applyPicAnswer(4, v_ans5, exam.getAnswer5Picture());
            } else
                ans5.setText(exam.getAnswer5_Text());
        } catch (Exception e) {
            v_ans5_layout.setVisibility(View.GONE);
        }


        // Loads the clue picture and text only. Whether the panel is visible is left to
        // toggleAnswer and revealAnswer.
        if (clues)
            setAnswersClue();


        // CheckBox flips its checked state before the click listener runs, so setPoint and
        // isAnsweredRight see the new state. setPoint has to run first because it computes points.
        // Both static lists need an entry at current_Poss, or set throws.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPoint();
                Log.e(TAG, "Que_ Pos = " + current_Poss);
                NewExamFragment.totalPoints.set(current_Poss, points);
                // Every tap decides anew, so unchecking a box or checking a wrong one sets it back.
                NewExamFragment.CurrectAnsBoolean.set(current_Poss, isAnsweredRight());
            }
        });


        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPoint();
                NewExamFragment.totalPoints.set(current_Poss, points);
                NewExamFragment.CurrectAnsBoolean.set(current_Poss, isAnsweredRight());
            }
        });

        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPoint();
                NewExamFragment.totalPoints.set(current_Poss, points);
                NewExamFragment.CurrectAnsBoolean.set(current_Poss, isAnsweredRight());
            }
        });

        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPoint();
                NewExamFragment.totalPoints.set(current_Poss, points);
                NewExamFragment.CurrectAnsBoolean.set(current_Poss, isAnsweredRight());
            }
        });


        ans5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPoint();
                NewExamFragment.totalPoints.set(current_Poss, points);
                NewExamFragment.CurrectAnsBoolean.set(current_Poss, isAnsweredRight());
            }
        });


        // When NewExamFragment.reviewMode is 1, the page opens with the clue, the answer text and
        // the green highlighting already shown, and taps on the boxes are turned off.
        if (NewExamFragment.reviewMode.intValue() == 1) {
            // Loads the clue before revealAnswer so that clueBitmap is known when the panel
            // visibility is decided.
            setAnswersClue();
            revealAnswer();
            ans1.setClickable(false);
            ans2.setClickable(false);
            ans3.setClickable(false);
            ans4.setClickable(false);
            ans5.setClickable(false);
        }
        options.inJustDecodeBounds = false;
        // RGB_565 takes two bytes per pixel, half of the default ARGB_8888, but has no alpha
        // channel.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = true;
        return view;
    }


    RelativeLayout v_ans1_layout, v_ans2_layout, v_ans3_layout, v_ans4_layout, v_ans5_layout;
    ImageView v_ans1, v_ans2, v_ans3, v_ans4, v_ans5;

    /**
     * Puts every option back to black text and a neutral picture background, whether or not it was
     * highlighted.
     */
    void resetColors() { // Clears the answer highlighting
        ans1.setTextColor(getResources().getColor(R.color.black));
        ans2.setTextColor(getResources().getColor(R.color.black));
        ans3.setTextColor(getResources().getColor(R.color.black));
        ans4.setTextColor(getResources().getColor(R.color.black));
        ans5.setTextColor(getResources().getColor(R.color.black));
        v_ans1.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.neutral));  // Neutral
        v_ans2.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.neutral));
        v_ans3.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.neutral));
        v_ans4.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.neutral));
        v_ans5.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.neutral));
    }

    // Highlights the correct answers in green
    private void showCorrectColored() {
        // As in onCreateView, displayAnswerImage makes every option a picture option, so its
        // image background turns green; otherwise its text turns green. Wrong options are left as
        // they are.
        if (exam.isAnswer1Status())
            if (exam.displayAnswerImage)
                v_ans1.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.green));
            else
                ans1.setTextColor(getResources().getColor(R.color.green));

        if (exam.isAnswer2Status())
            if (exam.displayAnswerImage)
                v_ans2.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.green));
            else
                ans2.setTextColor(getResources().getColor(R.color.green));

        if (exam.isAnswer3Status())
            if (exam.displayAnswerImage)
                v_ans3.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.green));
            else
                ans3.setTextColor(getResources().getColor(R.color.green));

        if (exam.isAnswer4Status())
            if (exam.displayAnswerImage)
                v_ans4.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.green));
            else
                ans4.setTextColor(getResources().getColor(R.color.green));

        if (exam.isAnswer5Status())
            if (exam.displayAnswerImage)
                v_ans5.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.green));
            else
                ans5.setTextColor(getResources().getColor(R.color.green));
    }

    /**
     * Sets clueBitmap, which toggleAnswer and revealAnswer test. A decoded clue picture keeps the
     * answer panel visible even when there is no answer text.
     */
    private void applyPicClue() {
        try {
            InputStream stream = pictureManager.getAppPic(exam.getAnswerpicture());
            clueBitmap = BitmapFactory.decodeStream(stream);
            stream.close();

            if (clueBitmap != null)
                imgCorrectAnswer.setImageBitmap(clueBitmap);
            else
                imgCorrectAnswer.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    private void setAnswersClue() {
        applyPicClue();

        // Sets the text only when it is not null; an empty string is set as it is.
        if (exam.getAnswertext() != null)
            tvCorrentAnswer.setText((exam.getAnswertext()));
    }

    /**
     * Each call creates a new dialog and stores it in the field so both click listeners can
     * dismiss it. Tapping the image or the close icon closes it.
     */
    public void showImageFullScreen(Bitmap bitmap) {
        dialog = new Dialog(mActivity, R.style.TransParentDialog);
        dialog.setContentView(R.layout.dialog_fullscreen_image);
        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        ImageView imgFull = dialog.findViewById(R.id.imgFull);
        imgFull.setImageBitmap(bitmap);
        imgFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The window attributes are changed after show(). They start as a copy of the current
        // ones, so settings from the dialog style are kept and only the size is changed to fill
        // the screen.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        // Drops the question bitmap, the dialog and the option bitmaps once the views are gone, so
        // they can be garbage-collected.
        super.onDestroyView();
        // do clean up here
        try {
            questionBitmap = null;
            dialog = null;
            for (int i = 0; i < bitmaps.length; i++)
                bitmaps[i] = null;
        } catch (Exception e) {

        }
    }

    /**
     * which must be 0 to 4 to fit bitmaps. Returns true only when a bitmap decoded and was set on
     * img, and false when the decode returned null or any step threw.
     */
    private boolean applyPicAnswer(int which, ImageView img, String name) {
        boolean applied = false;
        try {
            InputStream stream = pictureManager.getAppPic(name);
            bitmaps[which] = BitmapFactory.decodeStream(stream, null, options);
            stream.close();

            if (bitmaps[which] != null) {
                img.setImageBitmap(bitmaps[which]);
                applied = true;
            }
        } catch (Exception e) {

        }
        return applied;
    }

    BitmapFactory.Options options = new BitmapFactory.Options();

    /**
     * Hides the question image when the decode returns null; if an exception is thrown, the image
     * is left visible.
     */
    private void applyPic(DataExam dataExam) {
        try {
            InputStream stream = pictureManager.getAppPic(dataExam.getQuestionPicture());
            questionBitmap = BitmapFactory.decodeStream(stream);
            stream.close();
            if (questionBitmap != null)
                imgQuestion.setImageBitmap(questionBitmap);
            else
                imgQuestion.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    /* Each shown option scores 1 when a correct answer is checked or a wrong one is left unchecked */
    public void setPoint() {

        // An option counts as shown when it has a picture name or non-empty text, the same test
        // onCreateView uses to hide it, and an option that is not shown scores 0. Example: options
        // 1 and 3 are correct, 4 is wrong, 2 and 5 are absent; with only option 1 checked the tags
        // are 1, 0, 0, 1, 0, so points is 2.
        if ((exam.getAnswer1Picture()) != null || !TextUtils.isEmpty(exam.getAnswer1_Text())) {
            if (exam.isAnswer1Status()) {
                if (ans1.isChecked())
                    ans1.setTag(1);
                else
                    ans1.setTag(0);
            } else if (ans1.isChecked())
                ans1.setTag(0);
            else
                ans1.setTag(1);
        } else
            ans1.setTag(0);

        if ((exam.getAnswer2Picture()) != null || !TextUtils.isEmpty(exam.getAnswer2_Text())) {
            if (exam.isAnswer2Status()) {
                if (ans2.isChecked())
                    ans2.setTag(1);
                else
                    ans2.setTag(0);
            } else if (ans2.isChecked())
                ans2.setTag(0);
            else
                ans2.setTag(1);
        } else
            ans2.setTag(0);

        if ((exam.getAnswer3Picture()) != null || !TextUtils.isEmpty(exam.getAnswer3_Text())) {
            if (exam.isAnswer3Status()) {
                if (ans3.isChecked())
                    ans3.setTag(1);
                else
                    ans3.setTag(0);
            } else if (ans3.isChecked())
                ans3.setTag(0);
            else
                ans3.setTag(1);
        } else
            ans3.setTag(0);


        if ((exam.getAnswer4Picture()) != null || !TextUtils.isEmpty(exam.getAnswer4_Text())) {
            if (exam.isAnswer4Status()) {
                if (ans4.isChecked())
                    ans4.setTag(1);
                else
                    ans4.setTag(0);
            } else if (ans4.isChecked())
                ans4.setTag(0);
            else
                ans4.setTag(1);
        } else
            ans4.setTag(0);


        if ((exam.getAnswer5Picture()) != null || !TextUtils.isEmpty(exam.getAnswer5_Text())) {
            if (exam.isAnswer5Status()) {
                if (ans5.isChecked())
                    ans5.setTag(1);
                else
                    ans5.setTag(0);
            } else if (ans5.isChecked())
                ans5.setTag(0);
            else
                ans5.setTag(1);
        } else
            ans5.setTag(0);

        // Every tag was set just above, so each cast meets an Integer and never null.
        points = ((Integer) ans1.getTag()) + ((Integer) ans2.getTag())
                + ((Integer) ans3.getTag()) + ((Integer) ans4.getTag()) +
                ((Integer) ans5.getTag());
        // Writes the score itself, so a caller that only calls setPoint still updates
        // NewExamFragment.totalPoints.
        NewExamFragment.totalPoints.set(current_Poss, points);
    }

    /* Right when a correct option is checked and no wrong one is */
    private boolean isAnsweredRight() {
        // Stops with false at the first checked wrong option, and is true only when at least one
        // correct option is checked. Example with options 1 and 3 correct: checking 1 alone gives
        // true, checking 1 and 4 gives false, and checking nothing gives false. Correct options
        // left unchecked do not matter.
        boolean right = false;
        CheckBox[] boxes = {ans1, ans2, ans3, ans4, ans5};
        Boolean[] status = {exam.isAnswer1Status(), exam.isAnswer2Status(), exam.isAnswer3Status(),
                exam.isAnswer4Status(), exam.isAnswer5Status()};
        for (int i = 0; i < boxes.length; i++) {
            if (boxes[i].isChecked()) {
                if (!status[i])
                    return false;
                right = true;
            }
        }
        return right;
    }

    public void setPointsBySelection() {
        if (!exam.isAnswer1Status() && !exam.isAnswer2Status() &&
                !exam.isAnswer3Status() && !exam.isAnswer4Status()) {
            exam.isAnswer5Status();
        }
    }

    /**
     * Set by both onAttach overloads and used for PictureManager and the full-screen dialog.
     */
    Activity mActivity;

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    /**
     * The androidx Fragment's onAttach(Context) calls the Activity overload when the host is an
     * Activity, so both overrides store the same object. The cast assumes the host context is an
     * Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }
}
