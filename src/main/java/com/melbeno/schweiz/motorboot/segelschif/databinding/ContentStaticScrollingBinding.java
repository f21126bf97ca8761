/*
 * Binds the content_static_scrolling layout, a NestedScrollView containing a WebView, to typed
 * fields. The inflate overloads create the tree and call bind, which finds static_webview below
 * the root. If the WebView is missing, bind throws naming that id; otherwise it returns a binding
 * holding both views.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class ContentStaticScrollingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView staticWebview;

  private ContentStaticScrollingBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView staticWebview) {
    this.rootView = rootView;
    this.staticWebview = staticWebview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStaticScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStaticScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the scroll view root rather than the parent.
    // Attaching, when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_static_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStaticScrollingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // With only one lookup, a break here can only mean static_webview is absent.
    missingId: {
      id = R.id.static_webview;
      WebView staticWebview = ViewBindings.findChildViewById(rootView, id);
      if (staticWebview == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other type throws ClassCastException here.
      return new ContentStaticScrollingBinding((NestedScrollView) rootView, staticWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
