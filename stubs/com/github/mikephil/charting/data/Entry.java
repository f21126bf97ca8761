// Stand-in for Entry (MPAndroidChart 2.x, com.github.mikephil.charting.data): not served by Maven Central; one value at an x index, with the 2.x signatures.
package com.github.mikephil.charting.data;

public class Entry {
    private final float val;
    private final int xIndex;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public float getVal() {
        return val;
    }

    public int getXIndex() {
        return xIndex;
    }
}
