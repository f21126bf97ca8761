/*
 * Image view that fits its drawable to the view's width and anchors it at the top-left, cutting
 * off whatever reaches below the view.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that scales its picture to the view's width and keeps the top, cropping below.
 */
public class TopCropImageView extends AppCompatImageView {

    public TopCropImageView(Context context) {
        this(context, null);
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        Drawable drawable = getDrawable();
        // With no drawable, or one without an intrinsic width such as a plain colour, the matrix
        // is left as it was.
        if (drawable != null && drawable.getIntrinsicWidth() > 0) {
            // The scale comes from width alone. Example: a 540-wide drawable in a 1080-wide view
            // gets 2.0, so a 900-tall drawable becomes 1800 tall and only its top part shows.
            float scale = (float) (r - l) / drawable.getIntrinsicWidth();
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            setImageMatrix(matrix);
        }
        return super.setFrame(l, t, r, b);
    }
}
