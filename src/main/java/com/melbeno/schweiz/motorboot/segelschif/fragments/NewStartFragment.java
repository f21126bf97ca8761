/*
 * Shows one list row per distinct lesson name stored in Realm and opens an exam fragment for the
 * tapped row. onCreateView and onResume both call populateList, which creates the adapter once and
 * afterwards only notifies it.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.adapter.ExamAdapter;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import io.realm.RealmResults;

import java.util.ArrayList;

import us.com.melvonia.App;

public class NewStartFragment extends BaseFragment  {

    TextView att_total;
    ListView list;
    ExamAdapter examadapter;


    @Override
    public void onResume() {
        super.onResume();
        // Each resume refreshes the list, sets a new item click listener in place of the previous
        // one, and hides the soft keyboard if a view has focus.
        populateList();


        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {




            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Clears review mode before the exam opens; the lesson name comes from the row's
                // own Elesson_name TextView and is passed under "Lesson_Name".
                NewExamFragment.reviewMode=0;
                String name = ((TextView) view.findViewById(R.id.Elesson_name)).getText().toString();
                Fragment fragment = new NewExamFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Lesson_Name",name);
                fragment.setArguments(bundle);
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

                // The exam is added into this fragment's container and this fragment is hidden,
                // not replaced, so popping the back stack entry named after the lesson shows the
                // list again.
                ft.add(getId(),fragment);
                ft.hide(NewStartFragment.this);
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                ft.addToBackStack(name);

                ft.commit();
            }
        });


        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_new_start,container,false);

        // list must be assigned before populateList, which sets the adapter on it; populateList
        // also makes examadapter non-null for the next line.
        list = view.findViewById(R.id.list_exam);
        ButterKnife.bind(this, view);
        populateList();
        examadapter.notifyDataSetChanged();

        return view;

    }

    private void populateList() {
        new ArrayList<>();
        // distinct on LessonName keeps one DataExam per lesson name.
        RealmResults<DataExam> exams = App.getRealm().where(DataExam.class).distinct("LessonName").findAll();
        if (examadapter == null) {
            examadapter = new ExamAdapter(getActivity(), exams);
            list.setAdapter(examadapter);
            examadapter.notifyDataSetChanged();
        } else {
            examadapter.notifyDataSetChanged();
        }
    }


}
