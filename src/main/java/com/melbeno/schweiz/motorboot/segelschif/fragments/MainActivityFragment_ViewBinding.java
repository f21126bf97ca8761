/*
 * Connects a MainActivityFragment to its inflated view tree. The constructor finds each required
 * id under the source view, assigns the typed views to the fragment's fields, and wires debounced
 * click listeners that call the fragment's handlers. unbind undoes this exactly once: it clears
 * the fragment's view fields and detaches every listener, and a second call throws.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class MainActivityFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private MainActivityFragment target;

  /**
   * Each clickable view is kept here so unbind can detach its listener. ytView and new_btn_find
   * have no field on the fragment, so this is the only reference to them.
   */
  private View mainBtnStartView;
  private View mainBtnNewstartView;
  private View mainBtnWordlistView;
  private View mainBtnChallangeView;
  private View ytViewClickView;
  private View newBtnFindView;

  public MainActivityFragment_ViewBinding(final MainActivityFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout; the text names the field and method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.main_btn_start, "field 'main_btn_start' and method 'start'");
    // Fails with a message if the view is not a FancyButton, rather than leaving a wrong type in
    // the field.
    target.main_btn_start = Utils.castView(view, R.id.main_btn_start, "field 'main_btn_start'", FancyButton.class);
    mainBtnStartView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_btn_newstart, "field 'main_btn_newstart' and method 'newstart'");
    target.main_btn_newstart = Utils.castView(view, R.id.main_btn_newstart, "field 'main_btn_newstart'", FancyButton.class);
    mainBtnNewstartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newstart();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_btn_wordlist, "field 'main_btn_wordlist' and method 'openWordList'");
    target.main_btn_wordlist = Utils.castView(view, R.id.main_btn_wordlist, "field 'main_btn_wordlist'", FancyButton.class);
    mainBtnWordlistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openWordList();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_btn_challange, "field 'main_btn_challange' and method 'startChallange'");
    target.main_btn_challange = Utils.castView(view, R.id.main_btn_challange, "field 'main_btn_challange'", FancyButton.class);
    mainBtnChallangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startChallange();
      }
    });
    target.imgMain = Utils.findRequiredViewAsType(source, R.id.imgMain, "field 'imgMain'", ImageView.class);
    // Bound as a plain View, since the fragment only changes its visibility.
    target.cardBubble = Utils.findRequiredView(source, R.id.cardBubble, "field 'cardBubble'");
    target.tvBubble = Utils.findRequiredViewAsType(source, R.id.tvBubble, "field 'tvBubble'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ytView, "method 'openYtScreen'");
    ytViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, matching the handler's View parameter.
        target.openYtScreen(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_btn_find, "method 'startFind'");
    newBtnFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFind();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivityFragment target = this.target;
    // Fails if unbind was already called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the fragment holds no references into the destroyed view tree.
    target.main_btn_start = null;
    target.main_btn_newstart = null;
    target.main_btn_wordlist = null;
    target.main_btn_challange = null;
    target.imgMain = null;
    target.cardBubble = null;
    target.tvBubble = null;

    // Removing the listeners drops their references back to the fragment through the anonymous
    // classes.
    mainBtnStartView.setOnClickListener(null);
    mainBtnStartView = null;
    mainBtnNewstartView.setOnClickListener(null);
    mainBtnNewstartView = null;
    mainBtnWordlistView.setOnClickListener(null);
    mainBtnWordlistView = null;
    mainBtnChallangeView.setOnClickListener(null);
    mainBtnChallangeView = null;
    ytViewClickView.setOnClickListener(null);
    ytViewClickView = null;
    newBtnFindView.setOnClickListener(null);
    newBtnFindView = null;
  }
}
