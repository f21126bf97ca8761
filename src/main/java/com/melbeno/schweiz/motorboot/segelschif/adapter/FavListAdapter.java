/*
 * Shows a list of DataExam entries as rows, each with a lesson name and a question text. The
 * constructor stores the list and gets a LayoutInflater from the context. getView inflates
 * custom_fav_list only when the list view passes no recycled row. It keeps a ViewHolder in the
 * row's tag, so later calls skip the id lookups. The row count follows the list size on every
 * call, so changes to the list show up once the list view asks again.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.List;

public class FavListAdapter extends BaseAdapter {
    List<DataExam> exams;
    Context context;
    String status;
    private static LayoutInflater inflater = null;
    public FavListAdapter(Context c, List<DataExam> exams, String status) {
        context = c;
        this.exams = exams;
        inflater = ( LayoutInflater )c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.status = status;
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
        // Row ids are the positions themselves, so the fourth row has id 3.
        return position;
    }


        @SuppressLint("ViewHolder")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder viewHolder;

                // A recycled row was first built by the else branch below, so its tag already
                // holds the ViewHolder stored there.
                if (convertView != null) {
                        viewHolder = (ViewHolder) convertView.getTag();
                } else {
                        // The parent supplies layout parameters only. attachToRoot is false
                        // because the list view adds the returned row itself.
                        convertView = inflater.inflate(R.layout.custom_fav_list, parent, false);
                        viewHolder = new ViewHolder(convertView);
                        convertView.setTag(viewHolder);
                }

                // Both texts are set on every call because a recycled row still shows the values
                // of the entry it displayed before.
                viewHolder.textView_lesson.setText(exams.get(position).getLessonName());

                viewHolder.textView_que.setText(exams.get(position).getQuestionText());

                return convertView;
        }


    class ViewHolder {

        @BindView(R.id.fev_exam_list)
        TextView textView_lesson;

        @BindView(R.id.fev_que_list)
        TextView textView_que;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
