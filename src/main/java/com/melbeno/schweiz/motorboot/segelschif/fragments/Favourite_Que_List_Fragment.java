/*
 * Lists the lessons that hold favourite-marked exams and opens the favourite question viewer for a
 * tapped row. onCreateView inflates the layout, binds the list and fills it from a Realm query.
 * onResume wires the row click, sets the action bar title and hides the soft keyboard. The tapped
 * row's text travels to Fav_que_viewFragment as its "LessonName" argument.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.adapter.FavListAdapter;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.ArrayList;
import java.util.List;

import us.com.melvonia.App;

public class Favourite_Que_List_Fragment extends BaseFragment {

    String status = null;
    @BindView(R.id.fav_que_list)
    ListView listView;
    FavListAdapter fadapter;
    List<DataExam> exams;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on every resume, replacing the previous listener.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's label text, not its position, identifies the lesson handed to the
                // viewer.
                String les_name = ((TextView) view.findViewById(R.id.fev_exam_list)).getText().toString();
                Fragment lessonFragment = new Fav_que_viewFragment();
                Bundle args = new Bundle();
                args.putString("LessonName", les_name);
                lessonFragment.setArguments(args);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // The viewer is added into this fragment's own container, and this fragment is
                // only hidden, so it keeps its view. The back-stack entry lets Back remove the
                // viewer and show the list again.
                transaction.add(getId(), lessonFragment);
                transaction.hide(Favourite_Que_List_Fragment.this);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                transaction.addToBackStack(les_name);
                transaction.commit();
            }
        });
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setTitle("Markierte Fragen");
        // The keyboard is hidden only when some view holds focus, because the call needs that
        // view's window token.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        listView.invalidate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_favourite__que__list_, container, false);
        // ButterKnife.bind on the next line assigns the same field from the same id.
        listView = v.findViewById(R.id.fav_que_list);
        ButterKnife.bind(this, v);
        populateList();
        return v;
    }

    private void populateList() {
        exams = new ArrayList<>();
        // Selects DataExam rows whose Favourite is true, one per distinct LessonName value, and
        // replaces the empty list created just above.
        exams = App.getRealm().where(DataExam.class).distinct("LessonName").equalTo("Favourite", true).findAll();
        status = "favourite";
        fadapter = new FavListAdapter(getActivity(), exams, status);
        listView.setAdapter(fadapter);
    }
}
