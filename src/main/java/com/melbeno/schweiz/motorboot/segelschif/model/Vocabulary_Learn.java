/*
 * Holds one vocabulary entry as a Realm row keyed by Id. The row has a lesson name, paired German
 * and French text, numbered article and synonym slots, progress strings, and sound and picture
 * names. There is no logic: each member is a public field with a getter and setter that read and
 * write that same field, so callers may use either path.
 */
package com.melbeno.schweiz.motorboot.segelschif.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class Vocabulary_Learn extends RealmObject implements Serializable {
    /**
     * Primary key: Realm allows only one row per Id value, and update-or-insert operations match
     * rows by it.
     */
    @PrimaryKey
    public long Id;
    public String LektionName;
    public String PDeutsch;
    public String Deutsch;
    public String PFranz;
    public String Franz;
    public String tmpArtikel;
    public String tmpWort;
    /**
     * Four numbered article slots, each followed by its partner field. Slot 4 pairs artechel4 with
     * antonim4 rather than a sinonim field, so code walking the slots cannot use one naming
     * pattern.
     */
    public String artechel1;
    public String sinonim1;
    public String artechel2;
    public String sinonim2;
    public String artechel3;
    public String sinonim3;
    public String artechel4;
    public String antonim4;
    /**
     * Wrong_Answered, Marked_Words and Execution_Time are plain strings, not flags, counts or
     * times, so any numeric or boolean meaning is left to the code that reads them.
     */
    public String Wrong_Answered;
    public String Marked_Words;
    public String Execution_Time;
    /**
     * Text column, so sorting on it orders lexically, and "10" comes before "9".
     */
    public String Sort_Order_Lessons;
    /**
     * These three fields store names as text only; no media data is held in this row.
     */
    public String SoundName;
    public String PictureDeutsch;
    public String PictureFranz;

    /**
     * Boxes the primitive key into a Long on each call.
     */
    public Long getId() {
        return Id;
    }

    /**
     * Unboxes into the primitive Id, so a null argument throws NullPointerException.
     */
    public void setId(Long id) {
        Id = id;
    }

    public String getPDeutsch() {
        return PDeutsch;
    }

    /**
     * The parameter shadows the field, so this. is required; without it the assignment would set
     * the parameter to itself and leave the field unchanged.
     */
    public void setPDeutsch(String PDeutsch) {
        this.PDeutsch = PDeutsch;
    }

    public String getDeutsch() {
        return Deutsch;
    }

    public void setDeutsch(String deutsch) {
        this.Deutsch = deutsch;
    }

    public String getPFranz() {
        return PFranz;
    }

    /**
     * The same shadowing applies here as in setPDeutsch, so the this. prefix must stay.
     */
    public void setPFranz(String PFranz) {
        this.PFranz = PFranz;
    }

    public String getFranz() {
        return Franz;
    }

    public void setFranz(String franz) {
        this.Franz = franz;
    }

    public String getTmpArtikel() {
        return tmpArtikel;
    }

    public void setTmpArtikel(String tmpArtikel) {
        this.tmpArtikel = tmpArtikel;
    }

    public String getTmpWort() {
        return tmpWort;
    }

    public void setTmpWort(String tmpWort) {
        this.tmpWort = tmpWort;
    }

    public String getLektionName() {
        return LektionName;
    }

    public void setLektionName(String lektionName) {
        LektionName = lektionName;
    }

    public String getArtechel1() {
        return artechel1;
    }

    public void setArtechel1(String artechel1) {
        this.artechel1 = artechel1;
    }

    public String getSinonim1() {
        return sinonim1;
    }

    public void setSinonim1(String sinonim1) {
        this.sinonim1 = sinonim1;
    }

    public String getArtechel2() {
        return artechel2;
    }

    public void setArtechel2(String artechel2) {
        this.artechel2 = artechel2;
    }

    public String getSinonim2() {
        return sinonim2;
    }

    public void setSinonim2(String sinonim2) {
        this.sinonim2 = sinonim2;
    }

    public String getArtechel3() {
        return artechel3;
    }

    public void setArtechel3(String artechel3) {
        this.artechel3 = artechel3;
    }

    public String getSinonim3() {
        return sinonim3;
    }

    public void setSinonim3(String sinonim3) {
        this.sinonim3 = sinonim3;
    }

    public String getArtechel4() {
        return artechel4;
    }

    public void setArtechel4(String artechel4) {
        this.artechel4 = artechel4;
    }

    public String getAntonim4() {
        return antonim4;
    }

    public void setAntonim4(String antonim4) {
        this.antonim4 = antonim4;
    }

    public String getMarked_Words() {
        return Marked_Words;
    }

    public void setMarked_Words(String marked_Words) {
        Marked_Words = marked_Words;
    }

    public String getWrong_Answered() {
        return Wrong_Answered;
    }

    public void setWrong_Answered(String wrong_Answered) {
        Wrong_Answered = wrong_Answered;
    }

    public String getExecution_Time() {
        return Execution_Time;
    }

    public void setExecution_Time(String execution_Time) {
        Execution_Time = execution_Time;
    }

    public String getSort_Order_Lessons() {
        return Sort_Order_Lessons;
    }

    public void setSort_Order_Lessons(String sort_Order_Lessons) {
        Sort_Order_Lessons = sort_Order_Lessons;
    }

    public String getSoundName() {
        return SoundName;
    }

    public void setSoundName(String soundName) {
        SoundName = soundName;
    }

    public String getPictureDeutsch() {
        return PictureDeutsch;
    }

    public void setPictureDeutsch(String pictureDeutsch) {
        PictureDeutsch = pictureDeutsch;
    }

    public String getPictureFranz() {
        return PictureFranz;
    }

    public void setPictureFranz(String pictureFranz) {
        PictureFranz = pictureFranz;
    }
}
