/*
 * Lists T_Vokabeln entries as lesson rows and reuses recycled row views through a ViewHolder kept
 * in each view's tag. The constructor stores the list and gets an inflater from the context.
 * getView writes the lesson name, then resets the description and status texts to empty on every
 * call.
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
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.util.List;

public class LessonAdapter extends BaseAdapter {
    List<T_Vokabeln> lists;
    Context context;

    private static LayoutInflater inflater = null;
    public LessonAdapter(Context c, List<T_Vokabeln> lists) {
        this.lists = lists;
        context = c;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell entries apart.
        return 0;
    }



    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // Only a fresh row inflates lesson_list_item and runs the view lookups. A recycled row
        // reuses the ViewHolder stored in its tag.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.lesson_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        viewHolder.textView_name.setText(lists.get(position).getLessonName());

        // Clearing the description here keeps a recycled row from showing text left over from its
        // earlier entry.
        viewHolder.textView_description.setText("");
        // isTried returns a boxed Boolean, so it is checked for null before unboxing. Null is
        // treated the same as false.
        if(lists.get(position).isTried() == null || !lists.get(position).isTried()) {
            context.getResources().getString(R.string.not_yet_tried);
        }
        // The status text is emptied on each bind, for the same reason the description is.
        viewHolder.textView_stat.setText("");

        return convertView;
    }


    public class ViewHolder {

        @BindView(R.id.lesson_item_wrapper)
        View wrapper;

        @BindView(R.id.item_text_lesson_name)
        TextView textView_name;

        @BindView(R.id.item_text_description)
        TextView textView_description;

        @BindView(R.id.item_text_stat)
        TextView textView_stat;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
