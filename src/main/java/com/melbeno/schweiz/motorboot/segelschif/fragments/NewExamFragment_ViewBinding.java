/*
 * Connects NewExamFragment to its exam pager for ButterKnife. The constructor looks up the view
 * with id examviewer, which Utils.findRequiredView requires to exist, and adds a page-change
 * listener that forwards only onPageSelected to the fragment. unbind removes that listener and
 * drops the references.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class NewExamFragment_ViewBinding implements Unbinder {
  private NewExamFragment target;

  private View examViewPager;

  private ViewPager.OnPageChangeListener onPageChangeListener;

  public NewExamFragment_ViewBinding(final NewExamFragment target, View source) {
    this.target = target;

    examViewPager = Utils.findRequiredView(source, R.id.examviewer, "method 'onPageSelected'");
    onPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int p0) {
        target.onPageSelected(p0);
      }

      @Override
      public void onPageScrolled(int p0, float p1, int p2) {
      }

      @Override
      public void onPageScrollStateChanged(int p0) {
      }
    };
    ((ViewPager) examViewPager).addOnPageChangeListener(onPageChangeListener);
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((ViewPager) examViewPager).removeOnPageChangeListener(onPageChangeListener);
    onPageChangeListener = null;
    examViewPager = null;
  }
}
