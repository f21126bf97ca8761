/*
 * Lists DataExam entries as rows showing a lesson text and a question text. It uses the same
 * custom_fav_list layout and view ids as FavListAdapter but reads getLessonText rather than
 * getLessonName. The constructor stores the list and gets an inflater. getView reuses recycled
 * rows through a ViewHolder kept in each row's tag. Here getItem returns the entry at the
 * position, so a caller can fetch the DataExam behind a tapped row.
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

public class StarredSenAdapter extends BaseAdapter {
    List<DataExam> learnQuestions;
    Context context;
    private static LayoutInflater inflater = null;

    public StarredSenAdapter(Context c, List<DataExam> learnQuestions) {
        context = c;
        this.learnQuestions = learnQuestions;
        inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return learnQuestions.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions outside 0 to size-1 throw IndexOutOfBoundsException, as List.get does.
        return learnQuestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change if entries are inserted or removed.
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // Only a fresh row inflates the layout and runs the lookups. A recycled row already
        // carries its ViewHolder.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.custom_fav_list, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        // Both texts are rewritten on each bind so a recycled row does not keep the previous
        // entry's values.
        viewHolder.textView_lesson.setText(learnQuestions.get(position).getLessonText());

        viewHolder.textView_que.setText(learnQuestions.get(position).getQuestionText());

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
