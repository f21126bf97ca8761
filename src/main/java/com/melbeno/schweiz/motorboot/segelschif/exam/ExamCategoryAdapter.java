/*
 * Builds the rows of the categories list, each showing a category's name, text and picture, plus a
 * lock icon when the category is paid and nothing is unlocked. getView reuses rows through a
 * ViewHolder kept in the view tag. It sizes each new row's image to about a third of the screen
 * height and loads the picture through PictureManager, from the tablet or phone set depending on
 * screen size. Decoded bitmaps are cached by list position.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.TopCropImageView;
import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.billing.BillingData;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

public class ExamCategoryAdapter extends BaseAdapter {
    Activity context;
    PakPreferenceManager pakPreferenceManager;
    /**
     * Cache keyed by list position, not by image name; it lives as long as the adapter and gains
     * an entry for each position shown with a picture stream.
     */
    HashMap<Integer, Bitmap> bitmaps = new HashMap<>();
    List<DataExam> categories;
    /**
     * A static field that each new adapter overwrites with an inflater from its own activity.
     */
    private static LayoutInflater inflater = null;

    public ExamCategoryAdapter(Activity context, List<DataExam> categories) {
        this.context = context;
        pakPreferenceManager = PakPreferenceManager.getInstance(context);
        this.categories = categories;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public DataExam getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, not a database id.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder = null;

        // A new row is inflated and its views looked up once; a recycled row gets them back from
        // its tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.lesson_categories_list_item, parent, false);

            holder.roundedImageView = view.findViewById(R.id.category_image);
            holder.category_name_tv = view.findViewById(R.id.category_name_tv);
            holder.category_text_tv = view.findViewById(R.id.category_text_tv);
            holder.imgLock = view.findViewById(R.id.imgLock);

            // The height is set only for newly inflated rows; recycled rows keep the height set
            // when they were first created.
            changeHeight(holder.roundedImageView);

            view.setTag(holder);

        } else
            holder = (ViewHolder) view.getTag();

        final DataExam category = categories.get(position);
        String category_name = category.getCategorieName();

        try {
            // Uses the same free-or-unlocked rule as the activity's notPaid. Any exception from
            // these checks is ignored.
            if (!category_name.equals(BillingData.FREE_CATEGORY) && !pakPreferenceManager.unlockAllFeatures() && !pakPreferenceManager.unlockAllCategories()) {
                holder.imgLock.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }

        String category_text = category.getCategorieText();
        String category_image_name = category.getCategoriePicture();


        holder.category_text_tv.setText(category_text);
        holder.category_name_tv.setText(category_name);

        Bitmap bitmap = null;
        // A picture is shown only when a stream is found for this name, even for a position
        // already cached; with no stream the placeholder is used.
        InputStream is = fetchPicture(category_image_name);
        if (is != null) {

            try {
                // Reuse the decoded bitmap cached for this position
                if (bitmaps != null && bitmaps.size() > 0) {
                    bitmap = bitmaps.get(position);
                }
                if (bitmap == null) {
                    // decodeStream returns null for data it cannot decode. That null is stored
                    // too, and since get then returns null, the next call for this position
                    // decodes again.
                    bitmap = BitmapFactory.decodeStream(is);
                    bitmaps.put(position, bitmap);
                }
                is.close();
            } catch (Exception e) {

                e.printStackTrace();
            }

        }
        if (bitmap != null) {
            holder.roundedImageView.setImageBitmap(bitmap);
        } else {
            holder.roundedImageView.setImageResource(R.drawable.no_image_bg);
        }
        return view;
    }

    /**
     * Large and xlarge screens use the tablet picture set; all others use the phone set. getView
     * treats a null stream as no picture.
     */
    private InputStream fetchPicture(String imageName) {

        boolean isTab = isLargeDevice(context);
        if (isTab) {
            return PictureManager.instance(context).getTabletCategoryPictureAvailable(imageName);
        } else {
            return PictureManager.instance(context).getPhoneCategoryPictureAvailable(imageName);
        }
    }

    private class ViewHolder {
        TopCropImageView roundedImageView;
        TextView category_name_tv;
        ImageView imgLock;
        TextView category_text_tv;
    }

    /**
     * Example: on a display 1920 pixels tall the image gets (1920 - 50) / 3 = 623 pixels, using
     * integer division. The cast requires the image's parent to give it FrameLayout params.
     */
    private void changeHeight(View view) {
        int height = ((context.getResources().getDisplayMetrics()).heightPixels - 50) / 3;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view
                .getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * The mask isolates the size class from the other screenLayout bits, so a large screen counts
     * in either orientation.
     */
    private boolean isLargeDevice(Context context) {
        // Matches large and xlarge screens.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE
                || (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

}
