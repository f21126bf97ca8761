/*
 * Renders one list row per DataExam, showing its category, lesson name, a stored result and a
 * picture. The result comes from the Realm Attempt whose primary key is built from the exam's
 * category and lesson name; if there is none, the count area is hidden. Large and xlarge screens
 * get the full lesson picture from the tablet source, and other screens get the thumbnail. Decoded
 * bitmaps are cached by row position. If the hosting Activity implements View.OnClickListener, it
 * receives clicks from both start buttons on every row.
 */
package com.melbeno.schweiz.motorboot.segelschif.exam;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.Attempt;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

import us.com.melvonia.App;

public class ExamLessonsAdapter extends BaseAdapter {

    /**
     * Static, so every adapter instance shares it, and each constructor call replaces it with the
     * inflater of its own Activity.
     */
    private static LayoutInflater inflater = null;
    List<DataExam> lessons;
    Activity context;
    /**
     * Bitmaps keyed by row position, so a position reuses its picture once it has been decoded
     * instead of decoding the stream again.
     */
    HashMap<Integer, Bitmap> bitmaps = new HashMap<>();
    View.OnClickListener listerner = null;

    public ExamLessonsAdapter(Activity context, List<DataExam> lessons) {
        this.context = context;
        this.lessons = lessons;
        inflater = (LayoutInflater


        ) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only an Activity that implements OnClickListener gets the row buttons' clicks; otherwise
        // the buttons have no listener.
        if (context instanceof View.OnClickListener) this.listerner = (View.OnClickListener) context;
    }

    @Override
    public int getCount() {
        return lessons.size();
    }

    @Override
    public DataExam getItem(int position) {
        return lessons.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are stable only while the list order stays the
        // same.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        Bitmap bitmap = null;
        final ViewHolder holder;
        // reuse views
        if (convertView == null) {
            holder = new ViewHolder();
            rowView = inflater.inflate(R.layout.lerner_lesson_list_item, parent, false);
            holder.lesson_image = rowView.findViewById(R.id.lesson_image);
            holder.category_name_tv = rowView.findViewById(R.id.category_name_tv);
            holder.lesson_text = rowView.findViewById(R.id.lesson_text);
            holder.count_tv = rowView.findViewById(R.id.count_tv);
            holder.start_lesson = rowView.findViewById(R.id.start_lesson);
            holder.start_lesson_clues = rowView.findViewById(R.id.start_lesson_clues);
            holder.img_count_icon = rowView.findViewById(R.id.img_count_icon);
            holder.count_layout = rowView.findViewById(R.id.count_layout);
            holder.imgLock = rowView.findViewById(R.id.imgLock);
            holder.start_lesson_clues.setVisibility(View.VISIBLE);
            if (listerner != null) {
                holder.start_lesson_clues.setOnClickListener(listerner);
                holder.start_lesson.setOnClickListener(listerner);
            }
            // Sized once per inflated row, so a recycled row keeps its square image.
            changeHeight(holder.lesson_image);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.start_lesson.setText("Prüfung starten");

        DataExam lesson = lessons.get(position);
        String categorieName = lesson.getCategorieName();
        String lessonName = lesson.getLessonName();
        // fetchPicture repeats the same screen-size check, so the name and the source it is read
        // from always match.
        String lessonPicture = isLargeDevice(context) ? lesson.getLessonPicture() : lesson.getLessonPictureThumb();
        try {
            // A failing query is only printed, which leaves the count views as they were on this
            // possibly recycled row.
            Attempt attempt = App.getRealm().where(Attempt.class).equalTo("primaryKey", com.melbeno.schweiz.motorboot.segelschif.model.Attempt.generateID(lesson.getCategorieName(), lesson.getLessonName())).findFirst();
            if (attempt != null) {
                holder.count_tv.setText(attempt.getCorrect() + "/" + attempt.getTotal());
                holder.count_layout.setVisibility(View.VISIBLE);
                if (attempt.isPass()) {
                    holder.img_count_icon.setImageResource(R.mipmap.done);
                } else {
                    holder.img_count_icon.setImageResource(R.mipmap.notdone);
                }
            } else {
                holder.count_layout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.lesson_text.setText(lessonName);
        holder.category_name_tv.setText(categorieName);
        InputStream is = fetchPicture(lessonPicture);
        if (is != null) {
            try {
                // A cached bitmap wins, but the stream for this row is still opened and closed.
                if (bitmaps != null && bitmaps.size() > 0) bitmap = bitmaps.get(position);
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeStream(is);
                    bitmaps.put(position, bitmap);
                }
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The fallback image also overwrites a picture left behind on a recycled row when there is
        // no stream or decoding gave null.
        if (bitmap != null) {
            holder.lesson_image.setImageBitmap(bitmap);
        } else {
            holder.lesson_image.setImageResource(R.drawable.no_image_bg);
        }
        return rowView;
    }

    private InputStream fetchPicture(String lessonPicture) {
        return isLargeDevice(context) ? PictureManager.instance(context).getTabletLessonPictureAvailable(lessonPicture) : PictureManager.instance(context).getLessonPictureAvailable(lessonPicture);

    }

    private void changeHeight(View lesson_image) {
        // A third of the screen width for both sides, e.g. 1080 px wide gives a 360 x 360 image;
        // the cast needs the image's parent to be a LinearLayout.
        int width = context.getResources().getDisplayMetrics().widthPixels / 3;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lesson_image.getLayoutParams();
        params.height = width;
        params.width = width;
        lesson_image.setLayoutParams(params);
    }

    private boolean isLargeDevice(Context context) {
        // The mask keeps only the screen-size bits of screenLayout; large and xlarge count as
        // large, and small, normal or undefined do not.
        switch (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                return true;
            default:
                return false;
        }
    }

    /**
     * Holds a row's views so getView does not call findViewById again on recycled rows.
     */
    private class ViewHolder {
        ImageView lesson_image;
        TextView category_name_tv;
        TextView lesson_text;
        TextView count_tv;
        TextView start_lesson;
        TextView start_lesson_clues;
        ImageView img_count_icon;
        ImageView imgLock;
        LinearLayout count_layout;
    }
}
