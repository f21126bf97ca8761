// Stand-in for PieData (MPAndroidChart 2.x, com.github.mikephil.charting.data): not served by Maven Central; the one data set of a pie chart (the stand-in chart draws no x labels).
package com.github.mikephil.charting.data;

import java.util.List;

public class PieData {
    private final PieDataSet dataSet;

    /**
     * Drops xVals; MPAndroidChart keeps them as labels.
     */
    public PieData(List<String> xVals, PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
