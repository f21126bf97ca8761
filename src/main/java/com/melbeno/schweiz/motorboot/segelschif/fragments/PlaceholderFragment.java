/*
 * Shows one flash card with a question side and an answer side, toggled by taps. newInstance packs
 * the word, lesson name, position, total and a TBR flag into the arguments. onCreateView reads
 * them back, binds the views through ButterKnife, fills in texts and pictures, and opens on the
 * answer side when TBR is set. The visible side is switched through the visibility of sectionTop
 * and sectionAnswer, and the current side is tracked in questionShown. Pictures come from
 * PictureManager, which is built from mActivity, so onAttach must run before onCreateView.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.FullScreenImageViewer;
import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.io.InputStream;

public class PlaceholderFragment extends Fragment {
    public View rootView;
    /**
     * ButterKnife.bind in onCreateView fills these fields. They are null before that call and
     * again after the binding's unbind.
     */
    @BindView(R.id.card_question_word) TextView textView_questionWord;
    @BindView(R.id.card_text_lesson_name) TextView textView_lessonName;
    @BindView(R.id.card_counter) TextView textView_counter;
    @BindView(R.id.card_text_status) TextView textView_status;
    @BindView(R.id.card_text_lesson_name_ans) TextView textView_lessonNameAns;
    @BindView(R.id.card_answer_word) TextView textView_answerWord;
    @BindView(R.id.imgQuestion) ImageView imgQuestion;
    @BindView(R.id.imgAnswer) ImageView imgAnswer;
    @BindView(R.id.card_section_top) View sectionTop;
    @BindView(R.id.card_section_answer) View sectionAnswer;

    private static final String ARGS_QUESTION_WORD = "ARGS_QUESTION_WORD";
    private static final String ARGS_WORD = "ARGS_WORD";
    private static final String ARGS_POSITION = "ARGS_POSITION";
    private static final String ARGS_CLASS_NAME = "ARGS_CLASS_NAME";
    private static final String ARGS_TOTAL = "ARGS_TOTAL";

    /**
     * True while the question side is meant to show. flip() reads it, and flip(), revealAnswer,
     * hideAnswer and the TBR start state set it with the side they show.
     */
    boolean questionShown = true;
    Bitmap questionBitmap = null;
    Bitmap answerBitmap = null;
    public T_Vokabeln word;
    PictureManager pictureManager;
    Activity mActivity;
    Dialog dialog;

    /**
     * Tapping the question section always shows the answer, whatever questionShown was before.
     */
    @OnClick(R.id.card_section_top) public void revealAnswer() {
        sectionTop.setVisibility(View.GONE);
        sectionAnswer.setVisibility(View.VISIBLE);
        questionShown = false;
    }
    /**
     * Tapping the answer section always shows the question side.
     */
    @OnClick(R.id.card_section_answer) public void hideAnswer() {
        sectionAnswer.setVisibility(View.GONE);
        sectionTop.setVisibility(View.VISIBLE);
        questionShown = true;
    }
    @OnClick(R.id.imgQuestion) public void showQuestionImage() {
        // For a film word the question image shows the film thumbnail, so tapping it opens
        // nothing.
        if (!word.getFilm()) {
            showImageFullScreen(word.getLearnQuestionPicture());
        }
    }
    @OnClick(R.id.imgAnswer) public void showAnswerImage() {
        showImageFullScreen(word.getLearnAnswerPicture());
    }

    public void showImageFullScreen(String picture){
        FullScreenImageViewer.start(getActivity(), picture);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        questionBitmap = null;
        answerBitmap = null;
        dialog = null;
    }

    /**
     * Toggles on questionShown. When it is true the answer shows and the flag becomes false. When
     * it is false the question shows and the flag becomes true.
     */
    @OnClick({R.id.card, R.id.linearAnswer, R.id.linearQuestion}) public void flip() {
        if (questionShown) {
            sectionTop.setVisibility(View.GONE);
            sectionAnswer.setVisibility(View.VISIBLE);
            questionShown = false;
        }
        else {
            sectionTop.setVisibility(View.VISIBLE);
            sectionAnswer.setVisibility(View.GONE);
            questionShown = true;
        }
    }

    /**
     * word is kept in the arguments with the texts, numbers and TBR flag, so onCreateView has it
     * back when the system recreates the fragment.
     */
    public static PlaceholderFragment newInstance(T_Vokabeln word, String className, int position, int totalWordsOfClass, boolean TBRlearning) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        fragment.setWord(word);
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_QUESTION_WORD, word.getLearnQuestionText());
        bundle.putSerializable(ARGS_WORD, word);
        bundle.putString(ARGS_CLASS_NAME, className);
        bundle.putInt(ARGS_POSITION, position);
        bundle.putInt(ARGS_TOTAL, totalWordsOfClass);
        bundle.putBoolean("ARGS_TBR", TBRlearning);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setWord(T_Vokabeln word) {
        this.word = word;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.class_card, container, false);
        ButterKnife.bind(this, rootView);
        // Replaces whatever setWord stored with the word from the arguments, which is the copy of
        // the word that survives recreation.
        word = (T_Vokabeln) getArguments().getSerializable(ARGS_WORD);
        // Relies on mActivity, which onAttach set before this point.
        pictureManager = PictureManager.instance(mActivity);

        // If the word's text is null, replace throws, the catch swallows the exception and the
        // text stays empty. Each '$' becomes an apostrophe, e.g. "it$s" becomes "it's".
        String questionWord = "";
        try {
            questionWord = word.getLearnQuestionText().replace('$', '\'');
        } catch (Exception e){}
        String answerText = "";
        try {
            answerText = word.getLearnAnswerText().replace('$', '\'');
        } catch (Exception e){}

        String questionPic, answerPic;
        // A film word shows its thumbnail in place of the question picture. The answer picture is
        // the same in both cases.
        if (!word.getFilm()) { questionPic = word.getLearnQuestionPicture(); }
        else { questionPic = word.getFilmThumbPicture(); }
        answerPic = word.getLearnAnswerPicture();

        if (questionWord != null) {
            textView_questionWord.setText(questionWord);
        }
        // The lesson name is set on both sides so it stays visible after a flip.
        textView_lessonName.setText(getArguments().getString(ARGS_CLASS_NAME));
        // Shows position over total as passed to newInstance, e.g. position 3 and total 20 give
        // "3/20".
        textView_counter.setText(""+getArguments().getInt(ARGS_POSITION) + "/" + getArguments().getInt(ARGS_TOTAL));
        applyPics(questionPic, answerPic);
        if (answerText != null) {
            textView_answerWord.setText(answerText);
        }
        textView_lessonNameAns.setText(getArguments().getString(ARGS_CLASS_NAME));

        // This literal key must match the one newInstance writes. A missing key reads as false,
        // which leaves the question side showing.
        boolean TBRlearning = getArguments().getBoolean("ARGS_TBR");
        if (TBRlearning) {
            sectionTop.setVisibility(View.GONE);
            sectionAnswer.setVisibility(View.VISIBLE);
            questionShown = false;
        }

        return rootView;
    }

    private void applyPics(String questionPicture, String answerPicture) {
        try (InputStream in = pictureManager.getAppPic(questionPicture)) {
            // decodeStream returns null for undecodable data, and the view is then hidden rather
            // than left empty. An exception skips this picture and leaves the view as inflated.
            // The stream is closed either way.
            questionBitmap = BitmapFactory.decodeStream(in);
            if (questionBitmap != null) {
                imgQuestion.setImageBitmap(questionBitmap);
            } else {
                imgQuestion.setVisibility(View.GONE);
            }
        } catch (Exception e) { }

        // The answer picture is handled with the same rules as the question picture but on its
        // own, so one picture may show while the other is hidden.
        try (InputStream in = pictureManager.getAppPic(answerPicture)) {
            answerBitmap = BitmapFactory.decodeStream(in);
            if (answerBitmap != null) {
                imgAnswer.setImageBitmap(answerBitmap);
            } else {
                imgAnswer.setVisibility(View.GONE);
            }
        } catch (Exception e) {}
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both onAttach overloads store the host as mActivity, which PictureManager later needs.
        mActivity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the context is not an Activity, this cast throws ClassCastException.
        mActivity = (Activity) context;
    }
}
