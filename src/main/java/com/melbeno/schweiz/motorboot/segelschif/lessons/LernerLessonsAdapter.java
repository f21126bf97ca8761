/*
 * Feeds a list of vocabulary lessons to an Android list view: each row shows the category, the
 * lesson name, an image, and either a word-count badge or a bubble depending on whether the lesson
 * was tried. getView inflates a row layout only when no recycled view is passed, keeps the row's
 * child views in a ViewHolder stored as the view tag, then rebinds them for each position. Lesson
 * pictures arrive as streams from PictureManager and are decoded into a bitmap map keyed by list
 * position that lives as long as the adapter.
 */
package com.melbeno.schweiz.motorboot.segelschif.lessons;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

public class LernerLessonsAdapter extends BaseAdapter {
	/**
	 * Static and reassigned by every constructor, so all instances use the inflater from the
	 * activity of the adapter built most recently.
	 */
	private static LayoutInflater inflater = null;
	List<T_Vokabeln> lessons;
	/**
	 * Keyed by list position, not by picture name, so a cached image matches its lesson only while
	 * the list order stays the same.
	 */
	HashMap<Integer,Bitmap> bitmaps=new HashMap<Integer,Bitmap>();
	Activity context;

	public LernerLessonsAdapter(Activity context,
			List<T_Vokabeln> data) {
		this.context=context;
		this.lessons = data;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return lessons.size();
	}

	@Override
	public T_Vokabeln getItem(int position) {
		return lessons.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift whenever items are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Bitmap bitmap=null;
		View rowView = convertView;
		ViewHolder holder;
		// A null convertView means there is no recycled row to reuse: inflate one, look up its
		// children once and size its image; recycled rows get their holder back from the tag.
		if (convertView == null) {
			holder = new ViewHolder();
			rowView = inflater.inflate(R.layout.lerner_lesson_list_item,parent, false);
			holder.lesson_image = rowView.findViewById(R.id.lesson_image);
			holder.category_name_tv=rowView.findViewById(R.id.category_name_tv);
			holder.lesson_text = rowView.findViewById(R.id.lesson_text);
			holder.start_lesson=rowView.findViewById(R.id.start_lesson);
			holder.count_tv = rowView.findViewById(R.id.count_tv);
			holder.count_layout=rowView.findViewById(R.id.count_layout);
			holder.cardBubble = rowView.findViewById(R.id.cardBubble);
			changeHeight(holder.lesson_image);
			rowView.setTag(holder);
		} else {
			holder = (ViewHolder) rowView.getTag();
		}

		holder.start_lesson.setText("Start lesson");

		T_Vokabeln lessonData=lessons.get(position);
		String category_name=lessonData.getCategorieName();
		String lesson_text=lessonData.getLessonName();
		// Tried lessons show the badge instead of the bubble; a null word list counts as zero, so
		// twelve words give "0/12" and none give "0/0".
		if(lessonData.isTried()){
			int wordCount=0;
			List<?> words = lessonData.getWords(lessonData.getLessonName(), lessonData.getCategorieName());
			if(words!=null)
				wordCount=words.size();
			holder.count_tv.setText("0/"+wordCount);
			holder.count_layout.setVisibility(View.VISIBLE);
			holder.cardBubble.setVisibility(View.GONE);
		}else{
			holder.count_layout.setVisibility(View.GONE);
			holder.cardBubble.setVisibility(View.VISIBLE);
		}

		holder.lesson_text.setText(lesson_text);
		holder.category_name_tv.setText(category_name);

		// A null stream skips both decoding and the cache lookup, so the row falls back to the
		// placeholder image.
		InputStream is=fetchPicture(lessonData.getLessonPicture());
		if(is!=null){
			try(InputStream in=is){
				// bitmaps are cached per list position; the stream is closed either way
				if(bitmaps!=null&&bitmaps.size()>0)
					bitmap=bitmaps.get(position);
				// Decode only on a cache miss; decodeStream returns null when it cannot decode,
				// and that null is stored, so the next bind of this position tries to decode
				// again.
				if(bitmap==null){
					bitmap= BitmapFactory.decodeStream(in);
					bitmaps.put(position, bitmap);
				}
			}catch(Exception e){e.printStackTrace();}
		}

		if (bitmap != null) {
			holder.lesson_image.setImageBitmap(bitmap);
		} else {
			holder.lesson_image.setImageResource(R.drawable.no_image_bg);
		}
		return rowView;
	}

	private InputStream fetchPicture(String picture){
		return PictureManager.instance(context).getAppPic(picture);
	}

	/**
	 * Makes the view a square one third of the screen width, e.g. a width of 1080 px gives 360 by
	 * 360; the view's layout params must be LinearLayout params or the cast throws.
	 */
	private void changeHeight(View v) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		int width;

		width = metrics.widthPixels / 3;

		LinearLayout.LayoutParams param = (LinearLayout.LayoutParams)v.getLayoutParams();
		param.height = width;
		param.width = width;
		v.setLayoutParams(param);
	}

	/**
	 * Masks the screenLayout bits down to the size class and returns true only for large and
	 * extra-large screens.
	 */
	private boolean isLargeDevice(Context context) {
		int screenLayout = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		switch (screenLayout) {
			case Configuration.SCREENLAYOUT_SIZE_XLARGE:
			case Configuration.SCREENLAYOUT_SIZE_LARGE:
				return true;

			default:{
				return false;
			}
		}
	}

	/**
	 * Child views of one row, found once at inflation and reused through the row's tag.
	 */
	private class ViewHolder {
		public ImageView lesson_image;
		public TextView category_name_tv;
		public TextView lesson_text;
		public TextView start_lesson;
		public LinearLayout count_layout;
		public View cardBubble;
		public TextView count_tv;
	}
}
