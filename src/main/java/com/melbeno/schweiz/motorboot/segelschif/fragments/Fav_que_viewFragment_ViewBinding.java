/*
 * Connects the fragment's pager to its onPageSelected method. The constructor finds the required
 * pager view and adds a page-change listener that forwards only page selections. unbind removes
 * that listener and drops every reference.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class Fav_que_viewFragment_ViewBinding implements Unbinder {
  private Fav_que_viewFragment target;

  private View examPagerView;

  private ViewPager.OnPageChangeListener examPagerViewOnPageChangeListener;

  public Fav_que_viewFragment_ViewBinding(final Fav_que_viewFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the text names the bound method in that
    // message.
    view = Utils.findRequiredView(source, R.id.fav_exam_vPager, "method 'onPageSelected'");
    examPagerView = view;
    examPagerViewOnPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        target.onPageSelected(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(examPagerViewOnPageChangeListener);
  }

  @Override
  public void unbind() {
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((ViewPager) examPagerView).removeOnPageChangeListener(examPagerViewOnPageChangeListener);
    examPagerViewOnPageChangeListener = null;
    examPagerView = null;

  }
}
