/*
 * Connects ClassActivity's annotated fields and handlers to the views of its layout. The
 * constructor looks up each view by id, stores it in the activity's field and keeps its own
 * reference. It then attaches listeners that call moveLeft, moveRight, setMark, flipCard and
 * onPageSelected. unbind undoes this by clearing the activity fields and removing the listeners,
 * and it may run only once per binding.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

public class ClassActivity_ViewBinding implements Unbinder {
  private ClassActivity target;

  private View classBtnMoveLeftView;

  private View classBtnMoveRightView;

  private View classBtnMarkView;

  private View classBtnSoundView;

  private ViewPager.OnPageChangeListener containerOnPageChangeListener;

  private View containerView;

  public ClassActivity_ViewBinding(ClassActivity target) {
    // The decor view is the root searched for every id, so setContentView must have run before
    // this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public ClassActivity_ViewBinding(final ClassActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method in the error raised when the layout lacks this
    // id.
    view = Utils.findRequiredView(source, R.id.class_btn_move_left, "field 'btn_move_left' and method 'moveLeft'");
    target.btn_move_left = Utils.castView(view, R.id.class_btn_move_left, "field 'btn_move_left'", FancyButton.class);
    classBtnMoveLeftView = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.class_btn_move_right, "field 'btn_move_right' and method 'moveRight'");
    target.btn_move_right = Utils.castView(view, R.id.class_btn_move_right, "field 'btn_move_right'", FancyButton.class);
    classBtnMoveRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.class_btn_mark, "field 'btn_mark' and method 'setMark'");
    target.btn_mark = Utils.castView(view, R.id.class_btn_mark, "field 'btn_mark'", FancyButton.class);
    classBtnMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMark();
      }
    });
    view = Utils.findRequiredView(source, R.id.class_btn_sound, "field 'btn_sound' and method 'flipCard'");
    target.btn_sound = Utils.castView(view, R.id.class_btn_sound, "field 'btn_sound'", FancyButton.class);
    classBtnSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flipCard();
      }
    });
    // Only page selection is forwarded to the activity; the scroll and scroll-state callbacks do
    // nothing.
    view = Utils.findRequiredView(source, R.id.container, "field 'mViewPager' and method 'onPageSelected'");
    target.mViewPager = Utils.castView(view, R.id.container, "field 'mViewPager'", ViewPager.class);
    containerView = view;
    containerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int p1, float p2, int p3) {
      }

      @Override
      public void onPageSelected(int p1) {
        target.onPageSelected(p1);
      }

      @Override
      public void onPageScrollStateChanged(int p1) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(containerOnPageChangeListener);
    // mBottom gets no listener, so only the field is set, and unbind has nothing to detach from
    // it.
    target.mBottom = Utils.findRequiredView(source, R.id.class_bottom, "field 'mBottom'");
  }

  @Override
  public void unbind() {
    ClassActivity target = this.target;
    // A second call throws instead of clearing twice. target is nulled first, so any later call
    // also fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_move_left = null;
    target.btn_move_right = null;
    target.btn_mark = null;
    target.btn_sound = null;
    target.mViewPager = null;
    target.mBottom = null;

    // Removing the listeners stops the views from calling into the activity after unbinding.
    classBtnMoveLeftView.setOnClickListener(null);
    classBtnMoveLeftView = null;
    classBtnMoveRightView.setOnClickListener(null);
    classBtnMoveRightView = null;
    classBtnMarkView.setOnClickListener(null);
    classBtnMarkView = null;
    classBtnSoundView.setOnClickListener(null);
    classBtnSoundView = null;
    ((ViewPager) containerView).removeOnPageChangeListener(containerOnPageChangeListener);
    containerOnPageChangeListener = null;
    containerView = null;
  }
}
