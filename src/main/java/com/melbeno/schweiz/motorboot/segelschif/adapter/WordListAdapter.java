/*
 * Lists T_Vokabeln words, each row showing the question text and the lesson name, and opens
 * ClassActivity for a tapped word. The status string passed to the constructor does two jobs. It
 * is forwarded as ARGS_PREDEFINED_WORDS, and unless it is "marked" it also serves as the lesson
 * title. getView reuses recycled rows through a tagged ViewHolder and attaches a fresh click
 * listener on every bind.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.ClassActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.util.List;

public class WordListAdapter extends BaseAdapter {
    List<T_Vokabeln> words;
    Context context;
    /**
     * Must be non-null, because getView calls equalsIgnoreCase on it for every row.
     */
    String status;
    private static LayoutInflater inflater = null;

    public WordListAdapter(Context c, List<T_Vokabeln> words, String status) {
        context = c;
        this.words = words;
        inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.status = status;
    }

    @Override
    public int getCount() {
        return words.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A recycled row reuses the ViewHolder in its tag. Only a new row inflates word_list_item.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.word_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        viewHolder.textView_text.setText(words.get(position).getLearnQuestionText());

        viewHolder.textView_lesson.setText(words.get(position).getLessonName());

        // position and lessonName are final so the anonymous listener below can capture them.
        // "marked" in any letter case maps to a fixed title instead of the raw status.
        final String lessonName;
        if (status.equalsIgnoreCase("marked")) {
            lessonName = "Markierte W\u00f6rter";
        } else
            lessonName = status;
        // opens the word in ClassActivity
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ClassActivity.class);
                intent.putExtra("ARGS_LESSON_NAME", lessonName);
                // The word is read from the list again when the row is tapped, using the captured
                // position. It therefore reflects the list contents at tap time.
                intent.putExtra("ARGS_WORD", words.get(position).getLearnQuestionText());
                // The raw status is passed on unchanged, even when the title was replaced by the
                // fixed one.
                intent.putExtra("ARGS_PREDEFINED_WORDS", status);
                context.startActivity(intent);
            }
        });


        return convertView;
    }


    class ViewHolder {

        @BindView(R.id.wordlist_text)
        TextView textView_text;

        @BindView(R.id.wordlist_lesson)
        TextView textView_lesson;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
