/*
 * Shows one favourite question as a page: its text, a position counter and up to five answer
 * checkboxes, with the row of each empty answer hidden. newInstance packs the exam's fields and
 * position into arguments, and onCreateView uses the exam passed in or reloads it from Realm by
 * Id. Once the view exists, setTextAnswers colours the correct answers green and setTextNormal
 * turns them back to black.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.ArrayList;
import java.util.List;

import us.com.melvonia.App;

public class PlaceHolderFavQueFragment extends Fragment {
    /**
     * Argument keys for the 1-based position and the total shown in the counter.
     */
    private static final String ARGS_POSITION = "ARGS_POSITION";
    private static final String ARGS_TOTAL = "ARGS_TOTAL";
    /**
     * Static, so it holds the total from whichever instance created its view last, not one value
     * per page.
     */
    public  static Integer total = 0;
    RelativeLayout v_ans1_layout, v_ans2_layout, v_ans3_layout, v_ans4_layout, v_ans5_layout;
    public static int fav_ans = 0;

    ImageView v_ans1, v_ans2, v_ans3, v_ans4, v_ans5;
    /**
     * Static and overwritten by every newInstance call, so it holds the 0-based pos of the most
     * recently created page.
     */
    public static int FquestionPos;
    TextView card_text_que_name, que_counter;
    public CheckBox ans1, ans2, ans3, ans4, ans5;
    List<Integer> list;
    DataExam exam;
    String TAG = "PlaceHolderFragment";

    /**
     * The exam is kept in a field and its Id in the arguments, so an instance the system recreates
     * without this method loads it again in onCreateView. pos is 0-based and stored plus one for
     * display. Example: pos 0 with total 20 shows "1/20".
     */
    public static PlaceHolderFavQueFragment newInstance(DataExam exam, String classname, int pos, int total, boolean tbr) {
        PlaceHolderFavQueFragment fragment = new PlaceHolderFavQueFragment();

        fragment.setExam(exam);
        FquestionPos = pos;
        Bundle args = new Bundle();

        args.putString("question", exam.getQuestionText());
        args.putString("lessonName", exam.getLessonName());
        args.putLong("examId", exam.getId());
        args.putString("classname", classname);
        args.putInt(ARGS_POSITION, pos + 1);
        args.putInt(ARGS_TOTAL, total);
        args.putBoolean("arg_tbr", tbr);
        fragment.setArguments(args);
        Log.e("pos", "posss" + pos);
        return fragment;
    }

    public void setExam(DataExam exam) {
        this.exam = exam;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_place_holder_fav_que, container, false);
        ButterKnife.bind(this, view);
        list = new ArrayList<>();
        que_counter = view.findViewById(R.id.fav_que_counter);
        card_text_que_name = view.findViewById(R.id.fav_card_text_que_name);
        ans1 = view.findViewById(R.id.fav_ans1);
        ans2 = view.findViewById(R.id.fav_ans2);
        ans3 = view.findViewById(R.id.fav_ans3);
        ans4 = view.findViewById(R.id.fav_ans4);
        ans5 = view.findViewById(R.id.fav_ans5);
        v_ans1 = view.findViewById(R.id.fav_v_ans1);
        v_ans2 = view.findViewById(R.id.fav_v_ans2);
        v_ans3 = view.findViewById(R.id.fav_v_ans3);
        v_ans4 = view.findViewById(R.id.fav_v_ans4);
        v_ans5 = view.findViewById(R.id.fav_v_ans5);

        v_ans1_layout = view.findViewById(R.id.option_1);
        v_ans2_layout = view.findViewById(R.id.option_2);
        v_ans3_layout = view.findViewById(R.id.option_3);
        v_ans4_layout = view.findViewById(R.id.option_4);
        v_ans5_layout = view.findViewById(R.id.option_5);

        // A fragment recreated by the system has no exam set, so it is loaded from Realm by the
        // examId argument; this needs the arguments that newInstance stores.
        if (exam == null) {
            exam = App.getRealm().where(DataExam.class).equalTo("Id", getArguments().getLong("examId")).findFirst();
        }
        // A new Fav_que_viewFragment is made for each view and exposed through the public
        // favQueViewFragment field.
        favQueViewFragment = new Fav_que_viewFragment();
        Log.e("examque", "que" + exam.getQuestionText() + " pos  " + getArguments().getInt(ARGS_POSITION));
        total = getArguments().getInt(ARGS_TOTAL);
        card_text_que_name.setText(exam.getQuestionText());
        que_counter.setText(getArguments().getInt(ARGS_POSITION) + "/" + getArguments().getInt(ARGS_TOTAL));

        // TextUtils.isEmpty treats null and "" as empty; such an answer hides its whole option
        // row, so a question with three answers shows three rows.
        if (!TextUtils.isEmpty(exam.getAnswer1_Text()) && !TextUtils.isEmpty(exam.getAnswer1_Text())) {
            ans1.setText(exam.getAnswer1_Text());
        } else {
            v_ans1_layout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(exam.getAnswer2_Text()) && !TextUtils.isEmpty(exam.getAnswer2_Text())) {
            ans2.setText(exam.getAnswer2_Text());

        } else {
            v_ans2_layout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(exam.getAnswer3_Text()) && !TextUtils.isEmpty(exam.getAnswer3_Text())) {
            ans3.setText(exam.getAnswer3_Text());

        } else {
            v_ans3_layout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(exam.getAnswer4_Text()) && !TextUtils.isEmpty(exam.getAnswer4_Text())) {
            ans4.setText(exam.getAnswer4_Text());

        } else {
            v_ans4_layout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(exam.getAnswer5_Text()) && !TextUtils.isEmpty(exam.getAnswer5_Text())) {
            ans5.setText(exam.getAnswer5_Text());

        } else {
            v_ans5_layout.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Turns the text of each answer whose status flag is true green; answers with a false flag
     * keep their colour. Needs the views from onCreateView and an attached fragment for
     * getResources.
     */
    public void setTextAnswers() {
        if (exam.isAnswer1Status()) ans1.setTextColor(
                getResources().getColor(R.color.materialGreen));

        if (exam.isAnswer2Status()) ans2.setTextColor(
                getResources().getColor(R.color.materialGreen));

        if (exam.isAnswer3Status()) ans3.setTextColor(
                getResources().getColor(R.color.materialGreen));

        if (exam.isAnswer4Status()) ans4.setTextColor(
                getResources().getColor(R.color.materialGreen));

        if (exam.isAnswer5Status()) ans5.setTextColor(
                getResources().getColor(R.color.materialGreen));
    }

    /**
     * Reverses setTextAnswers by setting the same true-flag answers to black; no other answer is
     * touched, so calling the two in turn toggles the highlight.
     */
    public void setTextNormal() {
        if (exam.isAnswer1Status()) ans1.setTextColor(
                getResources().getColor(R.color.black));

        if (exam.isAnswer2Status()) ans2.setTextColor(
                getResources().getColor(R.color.black));

        if (exam.isAnswer3Status()) ans3.setTextColor(
                getResources().getColor(R.color.black));

        if (exam.isAnswer4Status()) ans4.setTextColor(
                getResources().getColor(R.color.black));

        if (exam.isAnswer5Status()) ans5.setTextColor(
                getResources().getColor(R.color.black));
    }

    /**
     * Replaced with a new instance on every onCreateView; null before the first view is created.
     */
    public Fav_que_viewFragment favQueViewFragment;

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
