/*
 * Wraps the fragment_favourite__que__list_ layout, a RelativeLayout root with one ListView, so
 * callers get the list without a lookup. inflate creates the view tree and passes it to bind,
 * which throws a NullPointerException naming fav_que_list if that view is absent.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

public final class FragmentFavouriteQueListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView favQueList;

  private FragmentFavouriteQueListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView favQueList) {
    this.rootView = rootView;
    this.favQueList = favQueList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteQueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteQueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_favourite__que__list_, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteQueListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.fav_que_list;
      ListView favQueList = ViewBindings.findChildViewById(rootView, id);
      if (favQueList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentFavouriteQueListBinding((RelativeLayout) rootView, favQueList);
    }
    // Turns the id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
