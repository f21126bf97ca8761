// Stand-in for PieChart (MPAndroidChart 2.x, com.github.mikephil.charting.charts): not served by Maven Central; a view that draws one slice per entry, the hole, the centre text and the description, with the 2.x setters the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;
import java.util.Locale;

/**
 * Draws the whole pie in onDraw from the stored settings, as a plain View that handles no touch;
 * unlike the library's PieChart, it never draws the Legend that getLegend hands out.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Legend legend = new Legend();
    private final float density;

    private PieData data;
    private boolean usePercentValues;
    private String description = "";
    private float offLeft, offTop, offRight, offBottom;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private CharSequence centerText = "";
    private int centerTextColor = Color.BLACK;
    private float centerTextSize = 12f;
    private float rotationAngle = 270f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
        invalidate();
    }

    /** Extra space around the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offLeft = left;
        offTop = top;
        offRight = right;
        offBottom = bottom;
        invalidate();
    }

    // Touch is not handled by the stand-in (no spinning, no highlighting), so these three are ignored.
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    /** The angle, in degrees clockwise from 3 o'clock, where the first slice starts. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
        invalidate();
    }

    /** 0..255. */
    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
        invalidate();
    }

    /** In percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
        invalidate();
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
        invalidate();
    }

    /** No animation: the chart is drawn complete at once. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + offLeft * density;
        float top = getPaddingTop() + offTop * density;
        float right = getWidth() - getPaddingRight() - offRight * density;
        float bottom = getHeight() - getPaddingBottom() - offBottom * density;
        float cx = (left + right) / 2, cy = (top + bottom) / 2;
        float radius = Math.min(right - left, bottom - top) / 2;
        PieDataSet set = data == null ? null : data.getDataSet();
        float sum = set == null ? 0 : set.getYValueSum();

        if (radius > 0 && sum > 0) {
            List<Entry> entries = set.getYVals();
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            paint.setStyle(Paint.Style.FILL);
            float angle = rotationAngle;
            for (int i = 0; i < entries.size(); i++) {
                float sweep = Math.abs(entries.get(i).getVal()) / sum * 360f;
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle, sweep, true, paint);
                angle += sweep;
            }
            if (drawHole) {
                if (transparentCircleRadius > holeRadius) {
                    paint.setColor(transparentCircleColor);
                    paint.setAlpha(transparentCircleAlpha);
                    canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
                }
                paint.setColor(holeColor);
                canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
            }
            // Each non-zero value is written in the middle of its slice's ring.
            textPaint.setColor(set.getValueTextColor());
            textPaint.setTextSize(set.getValueTextSize() * density);
            float labelRadius = drawHole ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.65f;
            angle = rotationAngle;
            for (int i = 0; i < entries.size(); i++) {
                float val = entries.get(i).getVal();
                float sweep = Math.abs(val) / sum * 360f;
                if (val != 0) {
                    double mid = Math.toRadians(angle + sweep / 2f);
                    // Labels always have one decimal here and ignore any value formatter, whereas
                    // the library formats them through the data's value formatter.
                    String text = usePercentValues
                            ? String.format(Locale.US, "%.1f %%", Math.abs(val) / sum * 100f)
                            : String.format(Locale.US, "%.1f", val);
                    canvas.drawText(text, cx + (float) (labelRadius * Math.cos(mid)),
                            cy + (float) (labelRadius * Math.sin(mid)) - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
                }
                angle += sweep;
            }
            if (centerText.length() > 0) {
                textPaint.setColor(centerTextColor);
                textPaint.setTextSize(centerTextSize * density);
                String[] lines = centerText.toString().split("\n");
                float lineHeight = textPaint.getFontSpacing();
                float y = cy - lineHeight * (lines.length - 1) / 2f - (textPaint.ascent() + textPaint.descent()) / 2;
                for (String line : lines) {
                    canvas.drawText(line, cx, y, textPaint);
                    y += lineHeight;
                }
            }
        } else {
            textPaint.setColor(Color.GRAY);
            textPaint.setTextSize(12 * density);
            canvas.drawText("No chart data", getWidth() / 2f, getHeight() / 2f, textPaint);
        }

        if (description.length() > 0) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(9 * density);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - getPaddingRight() - 4 * density,
                    getHeight() - getPaddingBottom() - 4 * density, textPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
    }
}
