// Stand-in for Legend (MPAndroidChart 2.x, com.github.mikephil.charting.components): not served by Maven Central; only an on/off switch (the stand-in chart draws no legend).
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
