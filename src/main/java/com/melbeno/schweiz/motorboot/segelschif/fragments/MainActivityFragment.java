/*
 * Builds the main menu screen. onCreateView inflates the layout, binds the views with ButterKnife,
 * applies the current font to four buttons, then fills in the lesson badge and the theme image.
 * Each click handler starts an activity, and some pass a mode extra. onResume reapplies the
 * locale, sets the shared static home flag to 1, sets the title, hides the keyboard and refreshes
 * the image and badge; onPause sets the flag back to 0. The context stored in onAttach is what
 * setMainImage reads, and onAttach runs before onCreateView.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.MainActivitys;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.LocaleManager;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.ProductsActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.exam.ExamCategoriesActivity;
import com.melbeno.schweiz.motorboot.segelschif.lessons.LernerCategoriesActivity;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class MainActivityFragment extends Fragment {

    /**
     * Process-wide flag: onResume sets it to 1 and onPause sets it to 0, so it reads 1 only while
     * this fragment is between those two calls.
     */
    public static Integer home = 0;
    /**
     * Filled in onAttach, which runs before onCreateView, so setMainImage can use it during view
     * creation.
     */
    Context context;
    @BindView(R.id.main_btn_start)
    FancyButton main_btn_start;

    @BindView(R.id.main_btn_newstart)
    FancyButton main_btn_newstart;

    @BindView(R.id.main_btn_wordlist)
    FancyButton main_btn_wordlist;

    @BindView(R.id.main_btn_challange)
    FancyButton main_btn_challange;

    @BindView(R.id.imgMain)
    ImageView imgMain;

    @BindView(R.id.cardBubble)
    View cardBubble;

    @BindView(R.id.tvBubble)
    TextView tvBubble;

    @OnClick(R.id.ytView)
    void openYtScreen(View view){
        // requireContext throws if the fragment is no longer attached when the tap is handled.
        ProductsActivity.Companion.start(requireContext());
    }
    public MainActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        // The annotated fields stay null until this call, so every use of them must come after it.
        ButterKnife.bind(this, rootView);
        main_btn_start.setCustomTextFont(App.getCurrentFont(getActivity()));
        main_btn_newstart.setCustomTextFont(App.getCurrentFont(getActivity()));
        main_btn_wordlist.setCustomTextFont(App.getCurrentFont(getActivity()));
        main_btn_challange.setCustomTextFont(App.getCurrentFont(getActivity()));

        // Needs the bound button, badge card and badge text, so it must run after bind.
        setupLessonButton();

        setMainImage();
        return rootView;
    }

    private void setupLessonButton() {
        // One record per distinct LessonName, ordered by Id, so each result stands for one lesson.
        List<T_Vokabeln> realmResults = App.getRealm().where(T_Vokabeln.class).sort("Id").distinct("LessonName").findAll();
        if (realmResults.isEmpty()){
            // INVISIBLE keeps the button's space in the layout. In this branch the badge
            // visibility is left as it was.
            main_btn_start.setVisibility(View.INVISIBLE);
        }else {
            main_btn_start.setVisibility(View.VISIBLE);
            int count = 0;
            for (T_Vokabeln item : realmResults){
                // Only the one record kept for each lesson is checked, so that record's tried flag
                // decides for the whole lesson; for example, three lessons with one tried give a
                // count of 2.
                if (!item.isTried()) count++;
            }
            if (count == 0){
                cardBubble.setVisibility(View.GONE);
            }else {
                cardBubble.setVisibility(View.VISIBLE);
                // Appending "" turns the count into a String; passing the int itself would call
                // the setText overload that takes a string resource id.
                tvBubble.setText(count + "");
            }
        }
    }

    @OnClick(R.id.main_btn_start)
    void start() {
        Intent i = new Intent(getActivity(), LernerCategoriesActivity.class);
        // The same activity is opened by startFind with "find" instead of "learn", so this extra
        // selects the mode.
        i.putExtra("from","learn");
        getActivity().startActivity(i);
    }

    @OnClick(R.id.new_btn_find)
    void startFind() {
        Intent i = new Intent(getActivity(), LernerCategoriesActivity.class);
        i.putExtra("from","find");
        getActivity().startActivity(i);
    }

    @OnClick(R.id.main_btn_newstart)
    void newstart() {
        Intent i = new Intent(getActivity(), ExamCategoriesActivity.class);
        // The option goes as a String, "1" here and "2" for the challenge button, to the same exam
        // activity.
        i.putExtra("option", "1");
        getActivity().startActivity(i);
    }

    @OnClick(R.id.main_btn_challange)
    void startChallange() {
        Intent i = new Intent(getActivity(), ExamCategoriesActivity.class);
        i.putExtra("option", "2");
        getActivity().startActivity(i);
    }

    @OnClick(R.id.main_btn_wordlist)
    void openWordList() {
        Intent i = new Intent(getActivity(), MainActivitys.class);
        getActivity().startActivity(i);
    }


    @Override
    public void onResume() {

        // Runs first so the string lookups below happen after the locale is set.
        LocaleManager.setLocale(getActivity());
        super.onResume();
        Log.e("MainActivityFragment", "onResume");
        home = 1;
        ((MainActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.app_name));
        // With no focused view there is no keyboard to hide, so the call is skipped.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Runs again on each return so the badge shows lessons tried in the screens started from
        // here, and the image follows any theme change.
        setMainImage();
        setupLessonButton();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
    }

    private void setMainImage() {
        int currenctTheme = App.getCurrentTheme(context);
        // The drawable is found by name, so theme 2 loads "main2"; getIdentifier returns 0 when no
        // drawable has that name.
        int id = context.getResources().getIdentifier("main" + currenctTheme, "drawable", context.getPackageName());

        imgMain.setImageResource(id);
    }

    @Override
    public void onPause() {
        super.onPause();
        home = 0;
        Log.e("MAinActivityFragment", "onPause");

    }
}
