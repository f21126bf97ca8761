/*
 * Realm-stored record for one exam question, carrying its category and lesson data, up to five
 * answer options (text, picture, status and user choice each), and per-question progress flags and
 * counters. The plain getters and setters read and write fields directly. The primitive-typed
 * setters and incrementAppearance wrap their write in a transaction on the realm from
 * App.getRealm(). setFav and incrementAppearance also pass the object to copyToRealmOrUpdate, so
 * the primary key Id decides which stored row is inserted or replaced. getWords and exams query
 * that same realm, by category and lesson name or by this object's Id.
 */
package com.melbeno.schweiz.motorboot.segelschif.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

import us.com.melvonia.App;

/**
 * Extends RealmObject, so Realm can store and query instances of this class. Implements
 * Serializable, so an instance can also be passed around as a serialized object.
 */
public class DataExam extends RealmObject implements Serializable {
    /**
     * Primary key: copyToRealmOrUpdate replaces the stored row with the same value, and exams()
     * looks rows up by it. Being a primitive, it is 0 until set.
     */
    @PrimaryKey
    public long Id;

    public String CategorieName;
    public String CategorieText;
    public String CategoriePicture;
    public String CategoriePictureThumb;
    public Long CategorieSortOrder;

    public String LessonName;
    public String LessonText;
    public String LessonPicture;
    public String LessonPictureThumb;
    /**
     * Kept as text, unlike CategorieSortOrder, so any Realm ordering on it compares strings, for
     * example "10" sorts before "9".
     */
    public String LessonSortOrder;
    public Long PointsToPassExam;
    public Integer MaxPointsOfExam;
    public String Lessonstatus;

    public String QuestionText;
    public String QuestionPicture;
    public String QuestionMarked;

    public String Answer1_Text;
    public String Answer1Picture;
    /**
     * Nullable like every Boolean field here; unboxing the result of isAnswer1Status() for a
     * never-set value throws NullPointerException.
     */
    public Boolean Answer1Status;
    public String Answer1UserChoice;

    public String Answer2_Text;
    public String Answer2Picture;
    public Boolean Answer2Status;
    public String Answer2UserChoice;

    public String Answer3_Text;
    public String Answer3Picture;
    public Boolean Answer3Status;
    public String Answer3UserChoice;

    public String Answer4_Text;
    public String Answer4Picture;
    public Boolean Answer4Status;
    public String Answer4UserChoice;

    public String Answer5_Text;
    public String Answer5Picture;
    public Boolean Answer5Status;
    public String Answer5UserChoice;

    public String Answertext;
    public String Answerpicture;
    public String von_MFK;
    public String ErstellDatum;
    public String Originale_Frage;

    /**
     * These flags stay null until one of the setters stores a value.
     */
    public Boolean Pass;
    public Boolean Favourite;
    public Boolean GetPoints;
    public Boolean Tried;
    /**
     * Null until the first incrementAppearance call, which treats null as 0.
     */
    public Integer NrTimesAppeared;
    public Boolean displayAnswerImage;

    /**
     * Realm needs a public no-argument constructor. Only the five answer texts start as empty
     * strings; every other reference field starts as null.
     */
    public DataExam() {
        Answer1_Text = "";
        Answer2_Text = "";
        Answer3_Text = "";
        Answer4_Text = "";
        Answer5_Text = "";
    }

    /**
     * Autoboxes the primitive key, so this never returns null.
     */
    public Long getId() {
        return Id;
    }

    /**
     * Unboxes into the primitive key, so passing null throws NullPointerException.
     */
    public void setId(Long id) {
        Id = id;
    }

    public String getCategorieName() {
        return CategorieName;
    }

    public void setCategorieName(String categorieName) {
        CategorieName = categorieName;
    }

    public String getCategorieText() {
        return CategorieText;
    }

    public void setCategorieText(String categorieText) {
        CategorieText = categorieText;
    }

    public String getCategoriePicture() {
        return CategoriePicture;
    }

    public void setCategoriePicture(String categoriePicture) {
        CategoriePicture = categoriePicture;
    }

    public String getCategoriePictureThumb() {
        return CategoriePictureThumb;
    }

    public void setCategoriePictureThumb(String categoriePictureThumb) {
        CategoriePictureThumb = categoriePictureThumb;
    }

    public Long getCategorieSortOrder() {
        return CategorieSortOrder;
    }

    public void setCategorieSortOrder(Long categorieSortOrder) {
        CategorieSortOrder = categorieSortOrder;
    }

    public String getLessonName() {
        return LessonName;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public String getLessonText() {
        return LessonText;
    }

    public void setLessonText(String lessonText) {
        LessonText = lessonText;
    }

    public String getLessonPicture() {
        return LessonPicture;
    }

    public void setLessonPicture(String lessonPicture) {
        LessonPicture = lessonPicture;
    }

    public String getLessonPictureThumb() {
        return LessonPictureThumb;
    }

    public void setLessonPictureThumb(String lessonPictureThumb) {
        LessonPictureThumb = lessonPictureThumb;
    }

    public String getLessonSortOrder() {
        return LessonSortOrder;
    }

    public void setLessonSortOrder(String lessonSortOrder) {
        LessonSortOrder = lessonSortOrder;
    }

    public Long getPointsToPassExam() {
        return PointsToPassExam;
    }

    public void setPointsToPassExam(Long pointsToPassExam) {
        PointsToPassExam = pointsToPassExam;
    }

    public Integer getMaxPointsOfExam() {
        return MaxPointsOfExam;
    }

    public void setMaxPointsOfExam(Integer maxPointsOfExam) {
        MaxPointsOfExam = maxPointsOfExam;
    }

    /**
     * Has no plain setter; writes go through setLessonstatus or setLessionState, which each open
     * their own transaction.
     */
    public String getLessonstatus() {
        return Lessonstatus;
    }

    public String getQuestionText() {
        return QuestionText;
    }

    public void setQuestionText(String questionText) {
        QuestionText = questionText;
    }

    public String getQuestionPicture() {
        return QuestionPicture;
    }

    public void setQuestionPicture(String questionPicture) {
        QuestionPicture = questionPicture;
    }

    public String getQuestionMarked() {
        return QuestionMarked;
    }

    public void setQuestionMarked(String questionMarked) {
        QuestionMarked = questionMarked;
    }

    public String getAnswer1_Text() {
        return Answer1_Text;
    }

    public void setAnswer1_Text(String answer1_Text) {
        Answer1_Text = answer1_Text;
    }

    public String getAnswer1Picture() {
        return Answer1Picture;
    }

    public void setAnswer1Picture(String answer1Picture) {
        Answer1Picture = answer1Picture;
    }

    public Boolean isAnswer1Status() {
        return Answer1Status;
    }

    public void setAnswer1Status(Boolean answer1Status) {
        Answer1Status = answer1Status;
    }

    public String getAnswer1UserChoice() {
        return Answer1UserChoice;
    }

    public void setAnswer1UserChoice(String answer1UserChoice) {
        Answer1UserChoice = answer1UserChoice;
    }

    public String getAnswer2_Text() {
        return Answer2_Text;
    }

    public void setAnswer2_Text(String answer2_Text) {
        Answer2_Text = answer2_Text;
    }

    public String getAnswer2Picture() {
        return Answer2Picture;
    }

    public void setAnswer2Picture(String answer2Picture) {
        Answer2Picture = answer2Picture;
    }

    public Boolean isAnswer2Status() {
        return Answer2Status;
    }

    public void setAnswer2Status(Boolean answer2Status) {
        Answer2Status = answer2Status;
    }

    public String getAnswer2UserChoice() {
        return Answer2UserChoice;
    }

    public void setAnswer2UserChoice(String answer2UserChoice) {
        Answer2UserChoice = answer2UserChoice;
    }

    public String getAnswer3_Text() {
        return Answer3_Text;
    }

    public void setAnswer3_Text(String answer3_Text) {
        Answer3_Text = answer3_Text;
    }

    public String getAnswer3Picture() {
        return Answer3Picture;
    }

    public void setAnswer3Picture(String answer3Picture) {
        Answer3Picture = answer3Picture;
    }

    public Boolean isAnswer3Status() {
        return Answer3Status;
    }

    public void setAnswer3Status(Boolean answer3Status) {
        Answer3Status = answer3Status;
    }

    public String getAnswer3UserChoice() {
        return Answer3UserChoice;
    }

    public void setAnswer3UserChoice(String answer3UserChoice) {
        Answer3UserChoice = answer3UserChoice;
    }

    public String getAnswer4_Text() {
        return Answer4_Text;
    }

    public void setAnswer4_Text(String answer4_Text) {
        Answer4_Text = answer4_Text;
    }

    public String getAnswer4Picture() {
        return Answer4Picture;
    }

    public void setAnswer4Picture(String answer4Picture) {
        Answer4Picture = answer4Picture;
    }

    public Boolean isAnswer4Status() {
        return Answer4Status;
    }

    public void setAnswer4Status(Boolean answer4Status) {
        Answer4Status = answer4Status;
    }

    public String getAnswer4UserChoice() {
        return Answer4UserChoice;
    }

    public void setAnswer4UserChoice(String answer4UserChoice) {
        Answer4UserChoice = answer4UserChoice;
    }

    public String getAnswer5_Text() {
        return Answer5_Text;
    }

    public void setAnswer5_Text(String answer5_Text) {
        Answer5_Text = answer5_Text;
    }

    public String getAnswer5Picture() {
        return Answer5Picture;
    }

    public void setAnswer5Picture(String answer5Picture) {
        Answer5Picture = answer5Picture;
    }

    public Boolean isAnswer5Status() {
        return Answer5Status;
    }

    public void setAnswer5Status(Boolean answer5Status) {
        Answer5Status = answer5Status;
    }

    public String getAnswer5UserChoice() {
        return Answer5UserChoice;
    }

    public void setAnswer5UserChoice(String answer5UserChoice) {
        Answer5UserChoice = answer5UserChoice;
    }

    public String getAnswertext() {
        return Answertext;
    }

    public void setAnswertext(String answertext) {
        Answertext = answertext;
    }

    public String getAnswerpicture() {
        return Answerpicture;
    }

    public void setAnswerpicture(String answerpicture) {
        Answerpicture = answerpicture;
    }

    public String getVon_MFK() {
        return von_MFK;
    }

    public void setVon_MFK(String von_MFK) {
        this.von_MFK = von_MFK;
    }

    public String getErstellDatum() {
        return ErstellDatum;
    }

    public void setErstellDatum(String erstellDatum) {
        ErstellDatum = erstellDatum;
    }

    public String getOriginale_Frage() {
        return Originale_Frage;
    }

    public void setOriginale_Frage(String Originale_Frage) {
        this.Originale_Frage = Originale_Frage;
    }

    /**
     * Has no plain setter; setPass(boolean) writes the value inside a transaction.
     */
    public Boolean isPass() {
        return Pass;
    }

    public Boolean isFavourite() {
        return Favourite;
    }

    public void setFavourite(Boolean favourite) {
        Favourite = favourite;
    }

    public Boolean isGetPoints() {
        return GetPoints;
    }

    public void setGetPoints(Boolean getPoints) {
        GetPoints = getPoints;
    }

    public Boolean isTried() {
        return Tried;
    }

    /**
     * Overloads setTried(boolean): a Boolean argument selects this plain assignment, while a
     * primitive boolean selects the transactional version, because Java's overload resolution
     * prefers an exact match without boxing.
     */
    public void setTried(Boolean tried) {
        Tried = tried;
    }

    /**
     * Reads only its arguments, never this object's fields, so any instance can run it. It returns
     * every stored row whose category and lesson names both equal the arguments exactly, or an
     * empty list if none match.
     */
    public List<DataExam> getWords(String categoryName, String lessonName) {

        return App.getRealm().where(DataExam.class).
                equalTo("CategorieName", categoryName)
                .equalTo("LessonName", lessonName)
                .findAll();
    }

    /**
     * Because Id is the primary key, the result holds at most one row, and it is empty when this
     * Id has not been stored.
     */
    public List<DataExam> exams() {

        return App.getRealm().where(DataExam.class)
                .equalTo("Id", Id)
                .findAll();
    }

    /**
     * Opens a write transaction on the shared realm. Since Realm transactions do not nest, it must
     * not be called while one is already open on that realm.
     */
    public void setTried(boolean tried) {
        App.getRealm().beginTransaction();
        // Unlike setFav, nothing here copies the object into the realm, so the change is persisted
        // only through this object itself.
        this.Tried = tried;
        App.getRealm().commitTransaction();
    }

    /**
     * Stores the whole object, not just the flag. copyToRealmOrUpdate inserts it or replaces the
     * row with the same Id, so any other fields changed on this instance are written too.
     */
    public void setFav(boolean favourite) {
        App.getRealm().beginTransaction();
        Favourite = favourite;
        App.getRealm().copyToRealmOrUpdate(this);
        App.getRealm().commitTransaction();
    }

    /**
     * Follows the same assign-inside-a-transaction pattern as setTried(boolean), without copying
     * the object into the realm.
     */
    public void setGetPoint(boolean getPoints) {
        App.getRealm().beginTransaction();
        GetPoints = getPoints;
        App.getRealm().commitTransaction();
    }

    /**
     * Writes the same field, in the same way, as setLessionState below, so either name can be
     * used.
     */
    public void setLessonstatus(String state) {
        App.getRealm().beginTransaction();
        Lessonstatus = state;
        App.getRealm().commitTransaction();
    }

    /**
     * The only setter for Pass; it wraps the assignment in a transaction but does not copy the
     * object into the realm.
     */
    public void setPass(boolean state) {
        App.getRealm().beginTransaction();
        Pass = state;
        App.getRealm().commitTransaction();
    }


    /**
     * Identical in effect to setLessonstatus.
     */
    public void setLessionState(String state) {
        App.getRealm().beginTransaction();
        Lessonstatus = state;
        App.getRealm().commitTransaction();
    }

    /**
     * Counts one more appearance of this question and saves the whole object. For example, a
     * stored count of 3 becomes 4, and a never-set count becomes 1.
     */
    public void incrementAppearance() {
        App.getRealm().beginTransaction();
        // A counter that was never set, as the constructor leaves it, counts as 0.
        int rep = NrTimesAppeared == null ? 0 : NrTimesAppeared;
        this.NrTimesAppeared = rep + 1;
        // Stores every field of this object under its Id, so it also works on an instance not yet
        // held by the realm.
        App.getRealm().copyToRealmOrUpdate(this);
        App.getRealm().commitTransaction();
    }
}
