/*
 * Builds the second menu screen, hosted by MainActivitys. onCreateView inflates the layout, binds
 * the image and the products tap, styles five buttons found by id and wires their clicks. Two
 * buttons open SearchFragments with a "lang" argument and one opens the favourite questions list;
 * both go into content_frame on the back stack. The other two start activities. onResume sets the
 * title and hides the keyboard. The context stored in onAttach is what setMainImage reads.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbeno.schweiz.motorboot.segelschif.FavExamActivity;
import com.melbeno.schweiz.motorboot.segelschif.MainActivitys;
import com.melbeno.schweiz.motorboot.segelschif.MarkedWordActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.ProductsActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class MainFragments extends Fragment {

    /**
     * Only this view is bound through ButterKnife; the buttons are looked up in onCreateView.
     */
    @BindView(R.id.imgMain)
    ImageView imgMain;
    Context context;

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivitys) getActivity()).setActionBarTitle(getResources().getString(R.string.app_name));
        // With no focused view there is no keyboard to hide, so the call is skipped.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    @OnClick(R.id.amazingThings)
    void openYtScreen(View view){
        // requireContext throws if the fragment is no longer attached when the tap is handled.
        ProductsActivity.Companion.start(requireContext());
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragments_main, container, false);
        // imgMain stays null until this bind, and setMainImage below needs it.
        ButterKnife.bind(this, view);

        // The layout must contain each of these ids, because the result is used at once without a
        // null check.
        FancyButton btn_main_dtor = view.findViewById(R.id.btn_main_dtor);
        btn_main_dtor.setCustomTextFont(App.getCurrentFont(getActivity()));

        FancyButton btn_main_rtod = view.findViewById(R.id.btn_main_rtod);
        btn_main_rtod.setCustomTextFont(App.getCurrentFont(getActivity()));

        FancyButton btn_lerner_favourites = view.findViewById(R.id.btn_lerner_favourites);
        btn_lerner_favourites.setCustomTextFont(App.getCurrentFont(getActivity()));

        FancyButton btn_exam_favourites = view.findViewById(R.id.btn_exam_favourites);
        btn_exam_favourites.setCustomTextFont(App.getCurrentFont(getActivity()));

        FancyButton btn_new_favourites = view.findViewById(R.id.btn_new_favourites);
        btn_new_favourites.setCustomTextFont(App.getCurrentFont(getActivity()));

        btn_main_dtor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selects the search direction by passing "deutsch" here and "romontsch" on the
                // next button as the lang argument.
                openSearchFragment("deutsch");
            }
        });
        btn_main_rtod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSearchFragment("romontsch");
            }
        });

        btn_exam_favourites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button stays in the current activity through a fragment swap, while the two
                // buttons below start new activities.
                replaceFragment(new Favourite_Que_List_Fragment());
            }
        });

        btn_new_favourites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the activity with no extras.
                Intent intent = new Intent(getActivity(), FavExamActivity.class);
                startActivity(intent);
            }
        });

        btn_lerner_favourites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), MarkedWordActivity.class);
                getActivity().startActivity(i);
            }
        });

        // Called only here and not in onResume, so a theme change shows once the view is created
        // again.
        setMainImage();

        return view;
    }

    private void setMainImage() {
        // Builds the drawable name from the theme number, so theme 3 loads "main3"; getIdentifier
        // returns 0 when no drawable has that name.
        int currenctTheme = App.getCurrentTheme(context);
        int id = context.getResources().getIdentifier("main" + currenctTheme, "drawable", context.getPackageName());

        imgMain.setImageResource(id);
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

    private boolean isLargeDevice(Context mContext) {
        // Keeps only the screen-size bits of screenLayout and is true for the large and xlarge
        // classes.
        int size = mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size == Configuration.SCREENLAYOUT_SIZE_LARGE || size == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    /**
     * The language goes to the new fragment as an argument Bundle under the key "lang".
     */
    private void openSearchFragment(String lang) {
        Fragment fragment = new SearchFragments();
        Bundle b = new Bundle();
        b.putString("lang", lang);
        fragment.setArguments(b);
        replace(fragment);
    }

    /**
     * Replaces whatever is in content_frame and adds the change to the back stack, so Back returns
     * to this menu. commit is asynchronous and throws if called after the activity has saved its
     * state.
     */
    private void replace(Fragment fragment) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment, "SEARCH_FRAGMENT")
                .addToBackStack(null)
                .commit();
    }

    /**
     * Uses the same container and tag as replace, so a lookup by "SEARCH_FRAGMENT" can find either
     * the search screen or the favourites list.
     */
    private void replaceFragment(Fragment fragment) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment, "SEARCH_FRAGMENT")
                .addToBackStack(null)
                .commit();
    }
}
