// Stand-in for Entry (MPAndroidChart 2.x, com.github.mikephil.charting.data): not served by Maven Central; one value, with the 2.x signatures (the slices follow the entries' order).
package com.github.mikephil.charting.data;

public class Entry {
    private final float val;

    /**
     * Drops xIndex, which MPAndroidChart 2.x keeps.
     */
    public Entry(float val, int xIndex) {
        this.val = val;
    }

    public float getVal() {
        return val;
    }
}
