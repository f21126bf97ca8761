/*
 * Wires ChallengeExamFragment's annotated fields to views in its inflated layout and forwards the
 * pager's page-selected events to its onPageSelected. The constructor looks up each required view
 * by id, casting the four bubble counters to TextView, and registers one page listener on the
 * examviewer pager. unbind undoes this by nulling the fields and removing that same listener, and
 * it may be called only once.
 */
package com.melbeno.schweiz.motorboot.segelschif.challange;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class ChallengeExamFragment_ViewBinding implements Unbinder {
  private ChallengeExamFragment target;

  /**
   * Kept so unbind can remove exactly the listener instance that was added.
   */
  private View examViewerView;
  private ViewPager.OnPageChangeListener examViewerPageListener;

  public ChallengeExamFragment_ViewBinding(final ChallengeExamFragment target, View source) {
    this.target = target;

    View view;
    target.tvBubbleFifty = Utils.findRequiredViewAsType(source, R.id.tvBubbleFifty, "field 'tvBubbleFifty'", TextView.class);
    target.tvBubbleAudience = Utils.findRequiredViewAsType(source, R.id.tvBubbleAudience, "field 'tvBubbleAudience'", TextView.class);
    target.tvBubbleAskFriend = Utils.findRequiredViewAsType(source, R.id.tvBubbleAskFriend, "field 'tvBubbleAskFriend'", TextView.class);
    target.tvBubbleJoker = Utils.findRequiredViewAsType(source, R.id.tvBubbleJoker, "field 'tvBubbleJoker'", TextView.class);
    target.viewLife1 = Utils.findRequiredView(source, R.id.viewLife1, "field 'viewLife1'");
    target.viewLife2 = Utils.findRequiredView(source, R.id.viewLife2, "field 'viewLife2'");
    target.viewLife3 = Utils.findRequiredView(source, R.id.viewLife3, "field 'viewLife3'");
    target.viewLife4 = Utils.findRequiredView(source, R.id.viewLife4, "field 'viewLife4'");
    // If the view is missing, the lookup fails, and this text names the method that needed it.
    view = Utils.findRequiredView(source, R.id.examviewer, "method 'onPageSelected'");
    examViewerView = view;
    // Only page selection is forwarded; the scroll callbacks stay empty.
    examViewerPageListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }

      @Override
      public void onPageSelected(int position) {
        target.onPageSelected(position);
      }
    };
    ((ViewPager) view).addOnPageChangeListener(examViewerPageListener);
  }

  @Override
  public void unbind() {
    ChallengeExamFragment target = this.target;
    // Clearing target first makes any second call fail here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBubbleFifty = null;
    target.tvBubbleAudience = null;
    target.tvBubbleAskFriend = null;
    target.tvBubbleJoker = null;
    target.viewLife1 = null;
    target.viewLife2 = null;
    target.viewLife3 = null;
    target.viewLife4 = null;

    ((ViewPager) examViewerView).removeOnPageChangeListener(examViewerPageListener);
    examViewerPageListener = null;
    examViewerView = null;
  }
}
