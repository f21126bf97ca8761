/*
 * Gives radio-group behaviour to buttons placed by relative layout rules. addView hooks every
 * RadioButton child to one shared listener. That listener remembers the checked id and unchecks
 * the button that was checked before.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that acts as a RadioGroup for its radio buttons: checking one unchecks the
 * one checked before, so one stays checked.
 */
public class RelativeRadioGroup extends RelativeLayout {

    /**
     * Stays NO_ID until a button is checked. findViewById(NO_ID) gives null, so the first check
     * unchecks nothing.
     */
    private int checkedId = View.NO_ID;

    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        // Unchecks are ignored, and so is re-checking the current button. The uncheck made below
        // therefore returns here at once instead of repeating the swap.
        if (!isChecked || button.getId() == checkedId) {
            return;
        }
        View previous = findViewById(checkedId);
        checkedId = button.getId();
        if (previous instanceof RadioButton) {
            ((RadioButton) previous).setChecked(false);
        }
    };

    public RelativeRadioGroup(Context context) {
        super(context);
    }

    public RelativeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A child that is added already checked becomes the current one. Only direct children are
        // hooked.
        if (child instanceof RadioButton) {
            if (((RadioButton) child).isChecked()) {
                checkedId = child.getId();
            }
            ((RadioButton) child).setOnCheckedChangeListener(childListener);
        }
        super.addView(child, index, params);
    }
}
