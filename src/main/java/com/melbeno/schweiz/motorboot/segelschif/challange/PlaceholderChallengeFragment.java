/*
 * Shows one multiple-choice question of a challenge as a page: a question image, up to five
 * options given as text or images, and an answer panel holding a clue image and answer text.
 * newInstance packs the exam and its one-based position into the arguments, and onCreateView reads
 * them back, loads pictures through PictureManager, builds the labelled options and wires their
 * tap handlers. A tap toggles the option and setPoint scores all five options into
 * ChallengeExamFragment.totalPoints at this page's index. A checked correct option then marks the
 * page in CurrectAnsBoolean and moves the shared eViewPager on, while a checked wrong one notifies
 * the host activity through WrongAnswerListener. revealAnswer, toggleAnswer, executeFiftyFifty and
 * getCorrectAnswerNumber work on the built views and the loaded exam, so they need onCreateView to
 * have run first.
 */
package com.melbeno.schweiz.motorboot.segelschif.challange;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.ToolsKt;
import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PlaceholderChallengeFragment extends Fragment {
    private static final String ARGS_POSITION = "ARGS_POSITION";
    private static final String ARGS_TOTAL = "ARGS_TOTAL";
    /**
     * Static, so every page shares it, and each onCreateView overwrites it with the total from
     * that page's arguments.
     */
    public static Integer total = 0;
    @BindView(R.id.imgQuestion)
    ImageView imgQuestion;
    /**
     * Decoded by applyPic in onCreateView and shown full screen by showQuestionFull; it stays null
     * when the question has no readable picture.
     */
    Bitmap questionBitmap;
    @BindView(R.id.imgCorrectAnswer)
    ImageView imgCorrectAnswer;
    /**
     * Filled by applyPicClue only when clues are loaded, either through the clues argument or
     * review mode; until then showFullScreenCorrent opens an empty image.
     */
    Bitmap clueBitmap;
    @BindView(R.id.tvCorrentAnswer)
    TextView tvCorrentAnswer;

    @OnClick(R.id.imgCorrectAnswer)
    public void showFullScreenCorrent() {
        showImageFullScreen(clueBitmap);
    }

    @OnClick(R.id.imgQuestion)
    public void showQuestionFull() {
        showImageFullScreen(questionBitmap);
    }

    /**
     * Each option image view maps to its slot in bitmaps, so v_ans1 opens bitmaps[0] and v_ans5
     * opens bitmaps[4]. A slot stays null when that option is shown as text or its picture failed
     * to decode.
     */
    @OnClick({R.id.v_ans1, R.id.v_ans2, R.id.v_ans3, R.id.v_ans4, R.id.v_ans5})
    public void showAnswerFull(View v) {
        switch (v.getId()) {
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
            default:
                break;
        }
    }

    /**
     * Static, so it only ever points at the page most recently built by newInstance.
     */
    private static PlaceholderChallengeFragment fragment = null;
    String TAG = "PlaceHolderFragment";

    /**
     * Static like fragment, so it holds the position passed to the last newInstance call, not this
     * page's position; the page's own index is current_Poss.
     */
    public static int questionPos;
    /**
     * Zero-based index of this page, used for totalPoints, CurrectAnsBoolean and the pager; it is
     * the one-based argument minus one.
     */
    public int current_Poss;
    TextView que_counter;
    TextView card_text_que_name;

    public CheckedTextView ans1;
    public CheckedTextView ans2;
    public CheckedTextView ans3;
    public CheckedTextView ans4;
    public CheckedTextView ans5;

    ImageView v_ans1;
    ImageView v_ans2;
    ImageView v_ans3;
    ImageView v_ans4;
    ImageView v_ans5;

    RelativeLayout v_ans1_layout;
    RelativeLayout v_ans2_layout;
    RelativeLayout v_ans3_layout;
    RelativeLayout v_ans4_layout;
    RelativeLayout v_ans5_layout;

    @BindView(R.id.answer)
    View answer;
    /**
     * When true, onCreateView fills the answer panel with the clue image and text right away.
     */
    boolean clues = false;
    /**
     * Starts true, so the first toggleAnswer call shows the answer and the next one hides it.
     */
    boolean showAnswer = true;

    /**
     * Background color of each option's label prefix, read from the activity in onCreateView.
     */
    int accentColor = 0;
    WrongAnswerListener wrongAnswerListener;
    /**
     * Loaded from a string resource and put in place of every "\n" in option text, so the lines of
     * a multi-line option share its formatting.
     */
    String leftPaddingString = "";

    Activity mActivity;

    /**
     * One options object is shared by every applyPicAnswer decode; onCreateView sets it to
     * RGB_565, which takes two bytes per pixel instead of four for ARGB_8888, so an 800 by 600
     * image needs about 0.96 MB rather than 1.92 MB.
     */
    BitmapFactory.Options options = new BitmapFactory.Options();

    /**
     * One slot per option, indexed from zero, filled by applyPicAnswer and cleared in
     * onDestroyView.
     */
    Bitmap bitmaps[] = new Bitmap[5];


    /**
     * The fragment and questionPos are static, so they hold only the most recently created
     * instance and position. The exam object is set on the instance directly and also carried in
     * the Bundle, so a page recreated from saved state gets it back in onCreateView.
     */
    public static PlaceholderChallengeFragment newInstance(DataExam exam, String ClassName, int position, int total, boolean tbr, boolean clues) {


        // A new instance is created on every call and also stored in the static fragment field.
        fragment = new PlaceholderChallengeFragment();
        fragment.setExam(exam);
        questionPos = position;


        // The exam goes in as a Serializable, so a page rebuilt from saved state still has its
        // question; onCreateView reads it back from here.
        Bundle args = new Bundle();
        args.putString("question", exam.getQuestionText());
        args.putSerializable("exam", exam);

        args.putString("lessonName", exam.getLessonName());

        args.putString("classname", ClassName);
        args.putBoolean("clues", clues);
        // The position is taken as one-based: onCreateView subtracts one, so position 1 becomes
        // index 0.
        args.putInt(ARGS_POSITION,position);
        args.putInt(ARGS_TOTAL,total);
        args.putBoolean("arg_tbr", tbr);
        fragment.setArguments(args);
        Log.e("PlaceHolderExamAdapter", "poss" + position);
        return fragment;
    }

    /**
     * Unlike toggleAnswer it sets showAnswer and leaves it true, so a toggleAnswer call right
     * after this shows the answer once more before the next one hides it.
     */
    public void revealAnswer() {
        showAnswer = true;
        try {
            showCorrectColored();
            // TextUtils.isEmpty treats both null and "" as missing, so the panel is hidden only
            // when there is no answer text and no clue bitmap.
            if (TextUtils.isEmpty(exam.getAnswertext()) && clueBitmap == null)
                answer.setVisibility(View.GONE);
            else
                answer.setVisibility(View.VISIBLE);

        } catch (Exception ex) {

        }
    }

    /**
     * Uses showAnswer as the state to act on and then flips it: true colors the correct options
     * and shows the panel, false resets the colors and hides it. Any exception, for example from
     * views that are not built yet, is logged and the flag stays unchanged.
     */
    public void toggleAnswer() {
        try {

            if (showAnswer) {

                showCorrectColored();
                // Here only a null answer text counts as missing, so an empty string keeps the
                // panel visible.
                if (exam.getAnswertext() == null && clueBitmap == null)
                    answer.setVisibility(View.GONE);
                else
                    answer.setVisibility(View.VISIBLE);

            } else {
                resetColors();
                answer.setVisibility(View.GONE);

            }

            showAnswer = !showAnswer;
        } catch (Exception ex) {
            Log.e("Exception", "highlight exception");
        }
    }

    public void setExam(DataExam exam) {
        this.exam = exam;
    }

    public DataExam exam;

    List<Integer> list = null;

    public PlaceholderChallengeFragment() {
    }

    PictureManager pictureManager;

    /**
     * Builds the page in a fixed order: bind the views, read the arguments, load the question
     * picture, build the five options, attach the tap handlers, then apply review mode.
     * getArguments() must be non-null, which holds for pages made through newInstance.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_placeholder_challenge, container, false);
        // ButterKnife fills the @BindView fields and wires the @OnClick handlers; the remaining
        // views are looked up by findViewById below.
        ButterKnife.bind(this, rootView);

        list = new ArrayList<>();


        // mActivity is set in onAttach, which the fragment lifecycle runs before onCreateView, so
        // it is non-null here.
        pictureManager = PictureManager.instance(this.mActivity);

        que_counter = rootView.findViewById(R.id.que_counter);
        card_text_que_name = rootView
                .findViewById(R.id.card_text_que_name);

        ans1 = rootView.findViewById(R.id.ans1);
        ans2 = rootView.findViewById(R.id.ans2);
        ans3 = rootView.findViewById(R.id.ans3);
        ans4 = rootView.findViewById(R.id.ans4);
        ans5 = rootView.findViewById(R.id.ans5);

        v_ans1 = rootView.findViewById(R.id.v_ans1);
        v_ans2 = rootView.findViewById(R.id.v_ans2);
        v_ans3 = rootView.findViewById(R.id.v_ans3);
        v_ans4 = rootView.findViewById(R.id.v_ans4);
        v_ans5 = rootView.findViewById(R.id.v_ans5);

        v_ans1_layout = rootView.findViewById(R.id.option1_layout);
        v_ans2_layout = rootView.findViewById(R.id.option2_layout);
        v_ans3_layout = rootView.findViewById(R.id.option3_layout);
        v_ans4_layout = rootView.findViewById(R.id.option4_layout);
        v_ans5_layout = rootView.findViewById(R.id.option5_layout);

        total = getArguments().getInt(ARGS_TOTAL);
        clues = getArguments().getBoolean("clues");
        // ARGS_POSITION is one-based, so position 3 gives current_Poss 2, and the counter below
        // prints "3 / total".
        current_Poss = getArguments().getInt(ARGS_POSITION)-1;
        Log.e(TAG,"Current_Poss=+"+current_Poss);
        // The exam from the arguments replaces the one set through setExam, so a page rebuilt from
        // saved state shows the same question.
        exam = (DataExam) getArguments().getSerializable("exam");

        card_text_que_name.setText(exam.getQuestionText());
        // The question picture is decoded before the options; when it is missing or fails to
        // decode, the question image is hidden or left as it is.
        applyPic(exam);

        que_counter.setText((current_Poss + 1) + " / " + total);
        accentColor = ToolsKt.fetchAccentColor(getActivity());
        leftPaddingString = getString(R.string.left_padding);
        Spannable span = null;

        // Each option has its own try block, so a failure while building one option hides only
        // that option's layout and the others still appear.
        try {

            // An option counts as absent when it has no picture and its text is null or empty; its
            // whole layout is then removed.
            if (exam.getAnswer1Picture() == null && TextUtils.isEmpty(exam.getAnswer1_Text())) {
                v_ans1_layout.setVisibility(View.GONE);
            } else {

                String optionLabel = getString(R.string.option_a);

                // With displayAnswerImage set, the label is only the option prefix and the picture
                // goes into the option's image view. Otherwise the text is appended, and a null
                // text there throws and the catch hides the option.
                if (exam.displayAnswerImage) {
                    applyPicAnswer(0, v_ans1, exam.getAnswer1Picture());
                } else {
                    optionLabel += exam.getAnswer1_Text().replace("\n", leftPaddingString);
                }
                span = new SpannableString(optionLabel);

                // Characters 0 to 4 of the label get the accent background and white text. A label
                // shorter than five characters makes setSpan throw, and the catch then hides the
                // option.
                span.setSpan(new BackgroundColorSpan(accentColor), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                ans1.setText(span);

            }

        } catch (Exception e) {
            // Reached on any failure above, including a null text in text mode or a label too
            // short for the span.
            v_ans1_layout.setVisibility(View.GONE);
        }


        try {


            if (exam.getAnswer2Picture() == null && TextUtils.isEmpty(exam.getAnswer2_Text())) {
                v_ans2_layout.setVisibility(View.GONE);
            } else {

                String optionLabel = getString(R.string.option_b);

                if (exam.displayAnswerImage) {
                    applyPicAnswer(1, v_ans2, exam.getAnswer2Picture());
                } else {
                    optionLabel += exam.getAnswer2_Text().replace("\n", leftPaddingString);
                }

                span = new SpannableString(optionLabel);


                span.setSpan(new BackgroundColorSpan(accentColor), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ans2.setText(span);
            }
        } catch (Exception e) {
            v_ans2_layout.setVisibility(View.GONE);
        }


        try {


            if (exam.getAnswer3Picture() == null && TextUtils.isEmpty(exam.getAnswer3_Text())) {
                v_ans3_layout.setVisibility(View.GONE);
            } else {
                String optionLabel = getString(R.string.option_c);
                if (exam.displayAnswerImage) {
                    applyPicAnswer(2, v_ans3, exam.getAnswer3Picture());
                } else {
                    optionLabel += exam.getAnswer3_Text().replace("\n", leftPaddingString);
                }
                span = new SpannableString(optionLabel);
                span.setSpan(new BackgroundColorSpan(accentColor), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ans3.setText(span);


            }
        } catch (Exception e) {
            v_ans3_layout.setVisibility(View.GONE);
        }

        try {

            if (exam.getAnswer4Picture() == null && TextUtils.isEmpty(exam.getAnswer4_Text())) {
                v_ans4_layout.setVisibility(View.GONE);
            } else {
                String optionLabel = getString(R.string.option_d);
                if (exam.displayAnswerImage) {
                    applyPicAnswer(3, v_ans4, exam.getAnswer4Picture());
                } else {
                    optionLabel += exam.getAnswer4_Text().replace("\n", leftPaddingString);
                }
                span = new SpannableString(optionLabel);
                span.setSpan(new BackgroundColorSpan(accentColor), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ans4.setText(span);


            }
        } catch (Exception e) {
            v_ans4_layout.setVisibility(View.GONE);
        }

        try {
            if (exam.getAnswer5Picture() == null && TextUtils.isEmpty(exam.getAnswer5_Text())) {
                v_ans5_layout.setVisibility(View.GONE);
            } else {
                String optionLabel = getString(R.string.option_e);
                if (exam.displayAnswerImage) {
                    applyPicAnswer(4, v_ans5, exam.getAnswer5Picture());
                } else {
                    optionLabel += exam.getAnswer5_Text().replace("\n", leftPaddingString);
                }
                span = new SpannableString(optionLabel);
                span.setSpan(new BackgroundColorSpan(accentColor), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ans5.setText(span);
            }
        } catch (Exception e) {
            v_ans5_layout.setVisibility(View.GONE);
        }


        // Loads the clue image and answer text into the panel but leaves its visibility alone;
        // revealAnswer or toggleAnswer decides whether it shows.
        if (clues)
            setAnswersClue();

        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scoring runs after toggle(), so the score stored for this question includes this
                // tap.
                ans1.toggle();
                setPoint();
                Log.e(TAG,"Que_ Pos = "+current_Poss);
                // setPoint has already stored the score; this writes the same value to the same
                // index.
                ChallengeExamFragment.totalPoints.set(current_Poss,score);

                // Only a tap that leaves the option checked is judged; unchecking an option just
                // rescores the page.
                if (ans1.isChecked()) {

                    if (exam.isAnswer1Status()) {
                        ChallengeExamFragment.CurrectAnsBoolean.set(current_Poss,true);
                        // A correct pick marks this page as answered correctly and moves the
                        // shared pager to the next page, index current_Poss + 1.
                        ChallengeExamFragment.eViewPager.setCurrentItem(current_Poss + 1);
                    } else
                        wrongAnswerListener.answerIsWrong();

                }

            }
        });


        // Same flow as option one, using option two's correctness flag.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans2.toggle();
                setPoint();
                ChallengeExamFragment.totalPoints.set(current_Poss,score);
                if (ans2.isChecked()) {

                    if (exam.isAnswer2Status()) {
                        ChallengeExamFragment.CurrectAnsBoolean.set(current_Poss,true);
                        ChallengeExamFragment.eViewPager.setCurrentItem(current_Poss + 1);
                    } else
                        wrongAnswerListener.answerIsWrong();

                }

            }
        });

        // Same flow as option one, using option three's correctness flag.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans3.toggle();
                setPoint();
                ChallengeExamFragment.totalPoints.set(current_Poss,score);
                if (ans3.isChecked()) {

                    if (exam.isAnswer3Status()) {
                        ChallengeExamFragment.CurrectAnsBoolean.set(current_Poss,true);
                        ChallengeExamFragment.eViewPager.setCurrentItem(current_Poss + 1);
                    } else
                        wrongAnswerListener.answerIsWrong();

                }
            }
        });

        // Same flow as option one, using option four's correctness flag.
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans4.toggle();
                setPoint();
                ChallengeExamFragment.totalPoints.set(current_Poss,score);
                if (ans4.isChecked()) {

                    if (exam.isAnswer4Status()) {

                        ChallengeExamFragment.CurrectAnsBoolean.set(current_Poss,true);
                        ChallengeExamFragment.eViewPager.setCurrentItem(current_Poss + 1);
                    } else
                        wrongAnswerListener.answerIsWrong();

                }

            }
        });

        // Same flow as option one, using option five's correctness flag.
        ans5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans5.toggle();
                setPoint();
                ChallengeExamFragment.totalPoints.set(current_Poss,score);
                if (ans5.isChecked()) {

                    if (exam.isAnswer5Status()) {

                        ChallengeExamFragment.CurrectAnsBoolean.set(current_Poss,true);


                        ChallengeExamFragment.eViewPager.setCurrentItem(current_Poss + 1);
                    } else
                        wrongAnswerListener.answerIsWrong();

                }

            }
        });

        // When ChallengeExamFragment.reviewMode is 1, the page opens with the clue and correct
        // answer shown, and all five options are made unclickable.
        if (ChallengeExamFragment.reviewMode == 1) {
            setAnswersClue();
            revealAnswer();
            ans1.setClickable(false);
            ans2.setClickable(false);
            ans3.setClickable(false);
            ans4.setClickable(false);
            ans5.setClickable(false);

        }
        // These values are read at decode time by applyPicAnswer, so they apply to answer images
        // decoded after this point.
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = true;

        return rootView;
    }

    /**
     * Undoes showCorrectColored by setting all five option texts back to black and all five image
     * backgrounds back to neutral.
     */
    void resetColors() {
        ans1.setTextColor(getResources().getColor(R.color.black));
        ans2.setTextColor(getResources().getColor(R.color.black));
        ans3.setTextColor(getResources().getColor(R.color.black));
        ans4.setTextColor(getResources().getColor(R.color.black));
        ans5.setTextColor(getResources().getColor(R.color.black));

        v_ans1.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.neutral));
        v_ans2.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.neutral));
        v_ans3.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.neutral));
        v_ans4.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.neutral));
        v_ans5.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.neutral));
    }

    /**
     * Marks every correct option, not just the first: when an option has no text (null), its image
     * view gets a green background; otherwise its text turns green.
     */
    private void showCorrectColored() {
        if (exam.isAnswer1Status()) {
            if (exam.getAnswer1_Text() == null)
                v_ans1.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.green));

            else
                ans1.setTextColor(getResources().getColor(R.color.green));
        }
        if (exam.isAnswer2Status()) {
            if (exam.getAnswer2_Text() == null)
                v_ans2.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.green));
            else
                ans2.setTextColor(getResources().getColor(R.color.green));
        }
        if (exam.isAnswer3Status()) {
            if (exam.getAnswer3_Text() == null)
                v_ans3.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.green));
            else
                ans3.setTextColor(getResources().getColor(R.color.green));
        }
        if (exam.isAnswer4Status()) {
            if (exam.getAnswer4_Text() == null)
                v_ans4.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.green));
            else
                ans4.setTextColor(getResources().getColor(R.color.green));
        }
        if (exam.isAnswer5Status()) {
            if (exam.getAnswer5_Text() == null)
                v_ans5.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.green));
            else
                ans5.setTextColor(getResources().getColor(R.color.green));
        }
    }

    /**
     * Decodes the exam's answer picture into clueBitmap and hides the clue image view when nothing
     * could be decoded. Any exception is swallowed, which leaves the view as it was.
     */
    private void applyPicClue() {
        try {
            InputStream ins = pictureManager.getAppPic(exam.getAnswerpicture());
            clueBitmap = BitmapFactory.decodeStream(ins);
            ins.close();
            if (clueBitmap != null)
                imgCorrectAnswer.setImageBitmap(clueBitmap);
            else
                imgCorrectAnswer.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    /**
     * Must run after onCreateView has bound tvCorrentAnswer and imgCorrectAnswer. A null answer
     * text keeps whatever text the layout already had.
     */
    private void setAnswersClue() {

        applyPicClue();


        if (exam.getAnswertext() != null)
            tvCorrentAnswer.setText(exam.getAnswertext());
    }


    Dialog dialog;

    /**
     * Opens the bitmap in a full-screen dialog that a tap on the image or on the close icon
     * dismisses. The dialog is kept in a field so onDestroyView can dismiss it; each call replaces
     * the reference.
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

        // The window size is changed after show(), copying the current attributes and then setting
        // both dimensions to MATCH_PARENT so the image dialog fills the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

    }

    /**
     * Dismisses a showing full-screen dialog and drops references to the question bitmap, the
     * answer bitmaps and the dialog once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        try {
            questionBitmap = null;
            if (dialog != null)
                dialog.dismiss();
            dialog = null;

            for (int i = 0; i < bitmaps.length; i++)
                bitmaps[i] = null;
        } catch (Exception ex) {

        }
    }

    /**
     * Decodes the named picture into bitmaps[position] using the shared options and shows it in
     * imgView. It returns true only when a bitmap came out; any failure leaves the slot as
     * decoded, possibly null, and returns false.
     */
    private boolean applyPicAnswer(int position, ImageView imgView, String imgName) {

        boolean res = false;
        try {


            InputStream ins = pictureManager.getAppPic(imgName);
            bitmaps[position] = BitmapFactory.decodeStream(ins, null, options);
            ins.close();
            if (bitmaps[position] != null) {
                imgView.setImageBitmap(bitmaps[position]);
                res = true;
            }

        } catch (Exception e) {
        }
        return res;
    }

    /**
     * Same decode-then-show pattern as applyPicClue, writing into questionBitmap and imgQuestion.
     */
    private void applyPic(DataExam exam) {
        try {
            InputStream ins = pictureManager.getAppPic(exam.getQuestionPicture());
            questionBitmap = BitmapFactory.decodeStream(ins);
            ins.close();
            if (questionBitmap != null)
                imgQuestion.setImageBitmap(questionBitmap);
            else
                imgQuestion.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    /**
     * Options one to three are hidden whenever present and wrong, but four and five only while
     * fewer than three have been hidden. For example, with option 3 correct and the rest wrong,
     * options 1, 2 and 4 are hidden and 5 stays. Only the text and image views fade out; the
     * option layouts stay.
     */
    public void executeFiftyFifty() {
        // Hides wrong answers, at most three of them
        int notCorrectCount = 0;

        // Presence here means a non-null picture or a non-null text, so an empty text still counts
        // as present.
        if (exam.getAnswer1Picture() != null || exam.getAnswer1_Text() != null) {
            if (!exam.isAnswer1Status()) {
                hideView(ans1);
                hideView(v_ans1);

                notCorrectCount++;
            }
        }
        if (exam.getAnswer2Picture() != null ||
                exam.getAnswer2_Text() != null) {
            if (!exam.isAnswer2Status()) {

                hideView(ans2);
                hideView(v_ans2);

                notCorrectCount++;
            }
        }

        if (exam.getAnswer3Picture() != null || exam.getAnswer3_Text() != null) {
            if (!exam.isAnswer3Status()) {
                hideView(ans3);
                hideView(v_ans3);
                notCorrectCount++;
            }
        }

        // If options one to three were all wrong, the count is already 3, so options four and five
        // stay visible even when wrong.
        if (notCorrectCount < 3 &&
                (exam.getAnswer4Picture() != null || exam.getAnswer4_Text() != null)) {

            if (!exam.isAnswer4Status()) {
                hideView(ans4);
                hideView(v_ans4);
                notCorrectCount++;
            }
        }
        if (notCorrectCount < 3 &&
                (exam.getAnswer5Picture() != null || exam.getAnswer5_Text() != null)) {

            if (!exam.isAnswer5Status()) {
                hideView(ans5);
                hideView(v_ans5);
            }
        }

    }

    /**
     * Fades the view to fully transparent and only sets it to GONE when the animation ends, so the
     * neighbouring views reflow after the fade and not before it. translationY(0) leaves the
     * vertical position unchanged.
     */
    private void hideView(final View view) {
        if (view == null) return;

        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
            }
        }).translationY(0).alpha(0);
    }

    /**
     * Returns the one-based number of the first present option marked correct, checking 1 to 5 in
     * order. When several are correct the lowest wins, and it returns 0 when none is.
     */
    public int getCorrectAnswerNumber() {
        if ((exam.getAnswer1Picture() != null
                || exam.getAnswer1_Text() != null)
                && exam.isAnswer1Status()) {
            return 1;
        }

        if ((exam.getAnswer2Picture() != null
                || exam.getAnswer2_Text() != null)
                && exam.isAnswer2Status()) {
            return 2;
        }

        if ((exam.getAnswer3Picture() != null
                || exam.getAnswer3_Text() != null)
                && exam.isAnswer3Status()) {
            return 3;
        }
        if ((exam.getAnswer4Picture() != null
                || exam.getAnswer4_Text() != null)
                && exam.isAnswer4Status()) {
            return 4;
        }

        if ((exam.getAnswer5Picture() != null
                || exam.getAnswer5_Text() != null)
                && exam.isAnswer5Status()) {
            return 5;
        }


        return 0;
    }


    int score;

    /**
     * Each present option gets a tag of 1 when its checked state matches its correctness and 0
     * otherwise. Here an option is present only when it has a picture or non-empty text, so absent
     * options always score 0.
     */
    public void setPoint() {
        // One point for each present option whose checked state matches its correctness
        if ((exam.getAnswer1Picture() != null || !TextUtils.isEmpty(exam.getAnswer1_Text())) && exam.isAnswer1Status() && ans1.isChecked())
            ans1.setTag(1);
        else if ((exam.getAnswer1Picture() != null || !TextUtils.isEmpty(exam.getAnswer1_Text())) && !exam.isAnswer1Status() && !ans1.isChecked())
            ans1.setTag(1);
        else
            ans1.setTag(0);


        if ((exam.getAnswer2Picture() != null || !TextUtils.isEmpty(exam.getAnswer2_Text())) && exam.isAnswer2Status() && ans2.isChecked())
            ans2.setTag(1);
        else if ((exam.getAnswer2Picture() != null || !TextUtils.isEmpty(exam.getAnswer2_Text())) && !exam.isAnswer2Status() && !ans2.isChecked())
            ans2.setTag(1);
        else
            ans2.setTag(0);


        if ((exam.getAnswer3Picture() != null || !TextUtils.isEmpty(exam.getAnswer3_Text())) && exam.isAnswer3Status() && ans3.isChecked())
            ans3.setTag(1);
        else if ((exam.getAnswer3Picture() != null || !TextUtils.isEmpty(exam.getAnswer3_Text())) && !exam.isAnswer3Status() && !ans3.isChecked())
            ans3.setTag(1);
        else
            ans3.setTag(0);


        if ((exam.getAnswer4Picture() != null || !TextUtils.isEmpty(exam.getAnswer4_Text())) && exam.isAnswer4Status() && ans4.isChecked())
            ans4.setTag(1);
        else if ((exam.getAnswer4Picture() != null || !TextUtils.isEmpty(exam.getAnswer4_Text())) && !exam.isAnswer4Status() && !ans4.isChecked())
            ans4.setTag(1);
        else
            ans4.setTag(0);


        if ((exam.getAnswer5Picture() != null || !TextUtils.isEmpty(exam.getAnswer5_Text())) && exam.isAnswer5Status() && ans5.isChecked())
            ans5.setTag(1);
        else if ((exam.getAnswer5Picture() != null || !TextUtils.isEmpty(exam.getAnswer5_Text())) && !exam.isAnswer5Status() && !ans5.isChecked())
            ans5.setTag(1);
        else
            ans5.setTag(0);


        // The score ranges from 0 to 5. For example, with five options and option 2 correct,
        // checking only option 2 gives 5; checking only option 1 instead gives 3, because option 1
        // (wrong but checked) and option 2 (correct but unchecked) both score 0.
        score = (int) ans1.getTag() + (int) ans2.getTag() + (int) ans3.getTag() + (int) ans4.getTag() + (int) ans5.getTag();


        // Writes to the shared list at this page's zero-based index, so the list must already have
        // a slot for current_Poss.
        ChallengeExamFragment.totalPoints.set(current_Poss,score);
    }

    public void setPointsBySelection() {
        if (!exam.isAnswer1Status() && !exam.isAnswer2Status() && !exam.isAnswer3Status()
                && !exam.isAnswer4Status()) {
            exam.isAnswer5Status().booleanValue();
        }
    }

    /**
     * The host activity must implement WrongAnswerListener, or the cast throws ClassCastException
     * when the fragment is attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mActivity = (Activity) context;
        this.wrongAnswerListener = (WrongAnswerListener) context;
    }

    /**
     * Clears both references to the activity, so the option tap handlers and showImageFullScreen
     * have no activity to use after detach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
        this.wrongAnswerListener = null;
    }

    /**
     * Implemented by the host activity; the option tap handlers call answerIsWrong when a checked
     * option is not a correct answer.
     */
    interface WrongAnswerListener {
        public void answerIsWrong();
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
