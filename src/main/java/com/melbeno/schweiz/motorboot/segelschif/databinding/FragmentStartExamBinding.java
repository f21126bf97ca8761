/*
 * Binds the fragment_start_exam layout: a LinearLayout root with two FancyButtons and a TextView.
 * inflate creates the views and passes the root to bind. bind looks up the three children in a
 * fixed order and builds the binding only when all are present. If any lookup returns null, it
 * throws with the resource name of the first ID that was missing.
 */
package com.melbeno.schweiz.motorboot.segelschif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbeno.schweiz.motorboot.segelschif.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class FragmentStartExamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FancyButton btnExams;

    @NonNull
    public final FancyButton btnSelectedExam;

    @NonNull
    public final TextView titleEnd;

    /**
     * Only stores the references and checks nothing; bind has already proved each one is non-null.
     */
    private FragmentStartExamBinding(@NonNull LinearLayout rootView,
            @NonNull FancyButton btnExams, @NonNull FancyButton btnSelectedExam,
            @NonNull TextView titleEnd) {
        this.rootView = rootView;
        this.btnExams = btnExams;
        this.btnSelectedExam = btnSelectedExam;
        this.titleEnd = titleEnd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStartExamBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root has no layout parameters from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStartExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent's only role in this call is to supply layout parameters. Attaching is done
        // next only if the flag asks for it, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_start_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStartExamBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing child view.
        int id;
        // The lookups run in the order btn_exams, btn_selected_exam, title_end. If both buttons
        // are missing, the message names btn_exams, because the first failure ends the block.
        missingId: {
            id = R.id.btn_exams;
            FancyButton btnExams = ViewBindings.findChildViewById(rootView, id);
            if (btnExams == null) {
                break missingId;
            }

            // Each step first reassigns id, so that after a break id holds the ID of the lookup
            // that just failed.
            id = R.id.btn_selected_exam;
            FancyButton btnSelectedExam = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectedExam == null) {
                break missingId;
            }

            id = R.id.title_end;
            TextView titleEnd = ViewBindings.findChildViewById(rootView, id);
            if (titleEnd == null) {
                break missingId;
            }

            // All three lookups succeeded. The cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new FragmentStartExamBinding((LinearLayout) rootView, btnExams, btnSelectedExam,
                    titleEnd);
        }
        // getResourceName turns the integer ID into its package, type and entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
