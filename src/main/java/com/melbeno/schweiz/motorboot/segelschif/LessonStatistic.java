/*
 * Plain holder of five counts; the values are filled elsewhere and read by ResultDetailActivity.
 */
package com.melbeno.schweiz.motorboot.segelschif;

/**
 * Counts of one lesson's words by status, made by T_Vokabeln.statistic.
 */
public class LessonStatistic {
    public int correct;
    public int wrong;
    public int unanswered;
    public int marked;
    public int total;
}
