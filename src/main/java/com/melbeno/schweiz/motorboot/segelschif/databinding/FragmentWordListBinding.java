/*
 * Binds the fragment_word_list layout: a RelativeLayout root holding one ListView. The inflate
 * overloads create the views and call bind. bind finds the ListView by ID and either returns the
 * binding or throws a NullPointerException naming the missing ID. The adapter and list contents
 * are set elsewhere through the public wordlistListview field.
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

public final class FragmentWordListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView wordlistListview;

    /**
     * Stores references only; bind guarantees that neither is null.
     */
    private FragmentWordListBinding(@NonNull RelativeLayout rootView,
            @NonNull ListView wordlistListview) {
        this.rootView = rootView;
        this.wordlistListview = wordlistListview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is unattached and has no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters here. Attaching waits for the flag,
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_word_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWordListBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        // There is one lookup, so a failure always reports wordlist_listview.
        missingId: {
            id = R.id.wordlist_listview;
            // Searches beneath rootView for the ID and returns null when no view carries it.
            ListView wordlistListview = ViewBindings.findChildViewById(rootView, id);
            if (wordlistListview == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new FragmentWordListBinding((RelativeLayout) rootView, wordlistListview);
        }
        // Resolves the integer ID to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
