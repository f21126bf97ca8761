/*
 * Binds the four link texts and the version text to the fragment's fields and routes each link's
 * click to its handler. For each view, the constructor looks it up as required and casts it to
 * TextView into the target field. It keeps each clickable view so its listener can be removed
 * later, and attaches a debouncing click listener to it. unbind reverses this: it clears the
 * target's fields, detaches the listeners and drops the stored views.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class ImpressumFragment_ViewBinding implements Unbinder {
  private ImpressumFragment target;

  private View websiteView;

  private View emailView;

  private View termsOfUseView;

  private View privacyPolicyView;

  public ImpressumFragment_ViewBinding(final ImpressumFragment target, View source) {
    this.target = target;

    View view;
    // The description names the field and the method. It appears in the exception thrown when the
    // id is missing or the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvWebsite, "field 'tvWebsite' and method 'openWebsite'");
    target.tvWebsite = Utils.castView(view, R.id.tvWebsite, "field 'tvWebsite'", TextView.class);
    websiteView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread enables them again,
    // so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openWebsite();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEmail, "field 'tvEmail' and method 'email'");
    target.tvEmail = Utils.castView(view, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.email();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTermsOfUse, "field 'tvTermsOfUse' and method 'showTerms'");
    target.tvTermsOfUse = Utils.castView(view, R.id.tvTermsOfUse, "field 'tvTermsOfUse'", TextView.class);
    termsOfUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showTerms();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy' and method 'showPrivacy'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy'", TextView.class);
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showPrivacy();
      }
    });
    // The version text has only a field and no click handler, so no view is kept for unbinding.
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tvAppVersion, "field 'tvAppVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, and nulling it first
    // makes a repeated unbind throw.
    ImpressumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWebsite = null;
    target.tvEmail = null;
    target.tvTermsOfUse = null;
    target.tvPrivacyPolicy = null;
    target.tvAppVersion = null;

    websiteView.setOnClickListener(null);
    websiteView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    termsOfUseView.setOnClickListener(null);
    termsOfUseView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
