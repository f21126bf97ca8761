// Stand-in for FancyButton (mehdi.sakout.fancybuttons): not served by Maven Central; a button view with an icon and a text, the fb_* XML attributes of res/values/attrs_fancybutton.xml, and the setters the app calls.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

public class FancyButton extends LinearLayout {

    /**
     * Only these eight fb_* attributes are read, so others set in XML and honoured by the
     * FancyButton library, such as fb_borderColor, fb_borderWidth or fb_ghost, have no effect on
     * this stub.
     */
    private static final String[] ATTRS = {"fb_text", "fb_textColor", "fb_textSize", "fb_iconResource",
            "fb_defaultColor", "fb_focusColor", "fb_radius", "fb_iconPosition"};
    private static final int POSITION_LEFT = 1, POSITION_RIGHT = 2, POSITION_TOP = 3, POSITION_BOTTOM = 4;

    private final ImageView iconView;
    private final TextView textView;
    private int fillColor = 0xFF607D8B;
    private int focusColor = 0;
    private int textColor = Color.WHITE;
    private int iconColor = 0;
    private float radius = 0;
    private boolean ghost;

    /**
     * This stub has only the XML-inflation constructor, while the FancyButton library also offers
     * FancyButton(Context) for building a button in code.
     */
    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        iconView = new ImageView(context);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setGravity(Gravity.CENTER);
        int position = POSITION_LEFT;
        int iconRes = 0;
        CharSequence text = null;

        if (attrs != null) {
            // R is generated with the app, so the attribute ids are looked up by name.
            Resources res = context.getResources();
            int[] ids = new int[ATTRS.length];
            for (int i = 0; i < ATTRS.length; i++) {
                ids[i] = res.getIdentifier(ATTRS[i], "attr", context.getPackageName());
            }
            int[] sorted = ids.clone();
            Arrays.sort(sorted); // obtainStyledAttributes wants ascending ids
            TypedArray a = context.obtainStyledAttributes(attrs, sorted);
            int[] at = new int[ATTRS.length];
            for (int i = 0; i < ATTRS.length; i++) {
                at[i] = ids[i] == 0 ? -1 : Arrays.binarySearch(sorted, ids[i]);
            }
            if (has(a, at[0])) text = a.getText(at[0]);
            if (has(a, at[1])) textColor = a.getColor(at[1], Color.WHITE);
            if (has(a, at[2])) textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(at[2], 0));
            if (has(a, at[3])) iconRes = a.getResourceId(at[3], 0);
            if (has(a, at[4])) fillColor = a.getColor(at[4], fillColor);
            if (has(a, at[5])) focusColor = a.getColor(at[5], 0);
            if (has(a, at[6])) radius = a.getDimension(at[6], 0);
            if (has(a, at[7])) position = a.getInt(at[7], POSITION_LEFT);
            a.recycle();
        }

        setGravity(Gravity.CENTER);
        setOrientation(position == POSITION_TOP || position == POSITION_BOTTOM ? VERTICAL : HORIZONTAL);
        int pad = (int) (8 * density);
        setPadding(2 * pad, pad, 2 * pad, pad);
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconParams.setMargins(pad / 2, pad / 2, pad / 2, pad / 2);
        iconView.setLayoutParams(iconParams);
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
        } else {
            iconView.setVisibility(View.GONE);
        }
        if (position == POSITION_RIGHT || position == POSITION_BOTTOM) {
            addView(textView);
            addView(iconView);
        } else {
            addView(iconView);
            addView(textView);
        }
        setText(text);
        setClickable(true);
        updateBackground();
    }

    private static boolean has(TypedArray a, int index) {
        return index >= 0 && a.hasValue(index);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
        textView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setText(String text) {
        setText((CharSequence) text);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    /** Ghost: a transparent fill with only a border, the text drawn in the border's colour (the icon, else the text colour). */
    public void setGhost(boolean ghost) {
        this.ghost = ghost;
        updateBackground();
    }

    /** Sets the button's fill colour (not the View's plain background). */
    @Override
    public void setBackgroundColor(int color) {
        fillColor = color;
        updateBackground();
    }

    public void setIconColor(int color) {
        iconColor = color;
        iconView.setColorFilter(color);
        updateBackground();
    }

    /** Loads assets/fonts/&lt;fontName&gt;; a missing or bad font leaves the text's typeface as it is. */
    public void setCustomTextFont(String fontName) {
        try {
            textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName));
        } catch (RuntimeException e) {
            // keep the current typeface
        }
    }

    private void updateBackground() {
        int stroke = ghost ? Math.max(1, (int) getResources().getDisplayMetrics().density) : 0;
        int strokeColor = iconColor != 0 ? iconColor : textColor;
        textView.setTextColor(ghost ? strokeColor : textColor);
        int pressed = focusColor != 0 ? focusColor : darker(fillColor == 0 ? 0xFF9E9E9E : fillColor);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, shape(pressed, stroke, strokeColor));
        states.addState(new int[]{-android.R.attr.state_enabled}, shape(ghost ? 0 : 0xFF9E9E9E, stroke, strokeColor));
        states.addState(new int[0], shape(ghost ? 0 : fillColor, stroke, strokeColor));
        setBackground(states);
    }

    private GradientDrawable shape(int color, int stroke, int strokeColor) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(radius);
        if (stroke > 0) d.setStroke(stroke, strokeColor);
        return d;
    }

    private static int darker(int color) {
        return Color.argb(Color.alpha(color) == 0 ? 0x40 : Color.alpha(color),
                Color.red(color) * 3 / 4, Color.green(color) * 3 / 4, Color.blue(color) * 3 / 4);
    }
}
