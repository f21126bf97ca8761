/*
 * Adapter for a ListView of exam lessons. The row count and each row's text come straight from the
 * given list, which is kept as passed in, so changes to that list show the next time the list view
 * redraws.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.List;

/**
 * Lists exam lessons, one row per DataExam, showing its lesson name.
 */
public class ExamAdapter extends BaseAdapter {
    List<DataExam> exams;
    Context context;
    private static LayoutInflater inflater = null;

    public ExamAdapter(Context c, List<DataExam> exams) {
        context = c;
        this.exams = exams;
        inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return exams.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position is also used as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and only its text is replaced. A new row is inflated only when
        // none is offered.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.exam_list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.Elesson_name)).setText(exams.get(position).getLessonName());
        return convertView;
    }
}
