// Stand-in for Legend (MPAndroidChart 2.x, com.github.mikephil.charting.components): not served by Maven Central; its on/off switch, a no-op (the stand-in chart draws no legend).
package com.github.mikephil.charting.components;

public class Legend {
    /** The stand-in chart draws no legend, so there is nothing to switch. */
    public void setEnabled(boolean enabled) {
    }
}
