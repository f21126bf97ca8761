/*
 * Turns a list of T_Vokabeln category rows into list items showing the category name, its text, a
 * picture and a lock icon. getView reuses rows through a ViewHolder kept in the row's tag, opens
 * the picture through PictureManager, choosing tablet or phone pictures by screen size class, and
 * decodes it into a bitmap cached by position. Rows whose category is locked by the purchase state
 * get the lock icon shown.
 */
package com.melbeno.schweiz.motorboot.segelschif.lessons;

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
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

public class LernerCategoryAdapter extends BaseAdapter {
    private static LayoutInflater inflater = null;
    PakPreferenceManager pakPreferenceManager;
    List<T_Vokabeln> categories;
    Activity context;
    /**
     * Decoded pictures keyed by list position, not by picture name, so entries stay correct only
     * while the rows keep their order.
     */
    HashMap<Integer,Bitmap> bitmaps = new HashMap<>();

    public LernerCategoryAdapter(Activity activity, List<T_Vokabeln> categories) {
        this.context = activity;
        pakPreferenceManager = PakPreferenceManager.getInstance(activity);
        this.categories = categories;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public T_Vokabeln getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private class ViewHolder { 
        TextView category_text_tv, category_name_tv;
        TopCropImageView roundedImageView;
        ImageView imgLock;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Bitmap bitmap = null;
        View rowView;
        final ViewHolder holder;
        // Fresh rows are inflated and their child views looked up once; recycled rows reuse the
        // holder stored in their tag and keep the picture height set here.
        if (convertView == null) {
            holder = new ViewHolder();
            //Inflate the layout or get the view
            rowView = inflater.inflate(R.layout.lesson_categories_list_item, parent, false);
            holder.roundedImageView = rowView.findViewById(R.id.category_image);
            holder.category_name_tv = rowView.findViewById(R.id.category_name_tv);
            holder.category_text_tv = rowView.findViewById(R.id.category_text_tv);
            holder.imgLock = rowView.findViewById(R.id.imgLock);
            rowView.setTag(holder);

            changeHeight(holder.roundedImageView);
        } else {
            //Using recycled view instead of inflating
            rowView = convertView;
            holder = (ViewHolder) rowView.getTag();
        }
        //Getting item from list
        T_Vokabeln vokabeln = this.categories.get(position);
        String cateName = vokabeln.getCategorieName();
        String cateText = vokabeln.getCategorieText();
        String catePic = vokabeln.getCategoriePicture();
        holder.category_text_tv.setText(cateText);
        holder.category_name_tv.setText(cateName);
        InputStream inputStream = fetchPicture(catePic);
        // If no picture stream could be opened, the cache is not consulted and the placeholder
        // image is shown.
        if (inputStream != null) {
            try (InputStream in = inputStream) {
                // A cached bitmap wins. Decoding happens only the first time a position is shown.
                // A failed decode is cached as null and tried again next time. The stream is closed
                // either way.
                if (bitmaps != null && bitmaps.size() > 0) {
                    bitmap = bitmaps.get(position);
                }
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeStream(in);
                    bitmaps.put(position, bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bitmap != null) {
            holder.roundedImageView.setImageBitmap(bitmap);
        }else {
            holder.roundedImageView.setImageResource(R.drawable.no_image_bg);
        }
        try {
            // Same test as the activity's notPaid: any category other than the free one is locked
            // unless one of the two unlock flags is set. A failure while reading the flags leaves
            // the icon as it is.
            if (!cateName.equals(BillingData.FREE_CATEGORY)) {
                if (!pakPreferenceManager.unlockAllFeatures() && !pakPreferenceManager.unlockAllCategories()) {
                    holder.imgLock.setVisibility(View.VISIBLE);
                }
            }

        } catch (Exception e) {
        }
        return rowView;
    }

    /**
     * Picks the tablet or phone variant of the named picture from the screen size class.
     */
    private InputStream fetchPicture(String picName) {
        if (isLargeDevice(context)) {
            return PictureManager.instance(context).getTabletCategoryPictureAvailable(picName);
        }else {
            return PictureManager.instance(context).getPhoneCategoryPictureAvailable(picName);
        }
    }

    /**
     * The picture gets a third of the screen height after a 50 pixel margin, by integer division:
     * on a 1920 pixel tall screen (1920 - 50) / 3 = 623. The layout params are cast, so the view's
     * parent must be a FrameLayout.
     */
    private void changeHeight(View view) {
        int factor_height = 3;
        int heightPixel = (context.getResources().getDisplayMetrics().heightPixels - 50) / factor_height;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.height = heightPixel;
        view.setLayoutParams(params);
    }

    private boolean isLargeDevice(Context context){
        int screen = context.getResources().getConfiguration().screenLayout;
        // The mask keeps only the size class bits of screenLayout; large and extra-large screens
        // count as tablets.
        screen &= Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (screen){
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                return true;  //LARGE=3, XLARGE=4
            default:
                return false;
        }
    }
}
