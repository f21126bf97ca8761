/*
 * Stores one quiz result per lesson as a Realm record: a pass flag, correct and total counts and a
 * timestamp, keyed by the trimmed category name and lesson name joined together. The string
 * constants give the class and field names for Realm queries, and generateID rebuilds the same key
 * so a record can be looked up from the two names.
 */
package com.melbeno.schweiz.motorboot.segelschif.model;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;

public class Attempt extends RealmObject {
    public static final String _SELF = "Attempt";
    public static final String PRIMARY_KEY = "primaryKey";
    public static final String PASS = "pass";
    public static final String CORRECT = "correct";
    public static final String TOTAL = "total";

    @PrimaryKey
    String primaryKey;

    boolean pass;
    int correct;
    int total;
    long dateTime;

    @Ignore
    static SimpleDateFormat formate = new SimpleDateFormat("dd-MM-yyyy");

    /**
     * Realm needs a public no-argument constructor; all fields start empty or zero, and a dateTime
     * of 0 is shown by getDateTime as an empty string.
     */
    public Attempt () {
        primaryKey = "";
        pass = false;
        correct = 0;
        total = 0;
    }

    public Attempt(String categoryName, String lessonName) {
        primaryKey = "";
        pass = false;
        correct = 0;
        total = 0;
        // Names are trimmed and joined with no separator, e.g. " Rules " and " Lesson 2" give
        // "RulesLesson 2".
        primaryKey = categoryName.trim() + lessonName.trim();
    }

    /**
     * Builds the same key as the two-name constructor, so a query on PRIMARY_KEY with this value
     * finds the matching record.
     */
    public static String generateID(String categoryName, String lessonName) {
        return categoryName.trim() + lessonName.trim();
    }

    public Attempt(String categoryName, String lessonName, boolean pass, int correct, int total) {
        this(categoryName, lessonName);
        this.pass = pass;
        this.correct = correct;
        this.total = total;
    }

    public boolean isPass() {
        return pass;
    }

    public int getCorrect() {
        return correct;
    }

    public int getTotal() {
        return total;
    }

    public String getDateTime() {
        // Zero means no time was recorded; any other value is read as epoch milliseconds and
        // formatted as day-month-year, and a formatting error also yields an empty string.
        if (dateTime == 0)
            return "";
        else {
            try {
                return formate.format(dateTime);
            }
            catch (Exception ignored) {}
        }

        return "";
    }
}
