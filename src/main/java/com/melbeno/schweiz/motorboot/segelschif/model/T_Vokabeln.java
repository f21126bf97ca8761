/*
 * Maps one question-and-answer learning item to a Realm table, keyed by Id. Each row carries
 * category, lesson, question, answer and media strings, plus Boolean progress flags. The instance
 * helpers query the Realm returned by App.getRealm() for every row that shares a lesson name and
 * category name, and statistic folds those rows into a LessonStatistic tally. setTried(boolean)
 * and setFav wrap their writes in begin and commit on that Realm, so they must not be called while
 * a transaction is already open on it, because Realm rejects a nested beginTransaction.
 */
package com.melbeno.schweiz.motorboot.segelschif.model;

import com.melbeno.schweiz.motorboot.segelschif.LessonStatistic;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

import us.com.melvonia.App;

/**
 * Realm needs the public no-argument constructor further down, and Serializable lets instances be
 * written with Java serialization.
 */
public class T_Vokabeln extends RealmObject implements Serializable {
    /**
     * Primary key: copyToRealmOrUpdate in setFav uses it to choose between updating the existing
     * row and inserting a new one.
     */
    @PrimaryKey
    public long Id;
    public String CategorieName; //Kategorie Name
    public String CategorieText; //Kategorie Text

    public String CategoriePicture; //Kategorie Bild
    public String CategoriePictureThumb; //Kategorie Bild Thumbnail

    public String LessonName; //Lesson Name

    public String LessonText; //Lesson Text
    public String LessonPicture; //Lesson Bild
    public String LessonPictureThumb; //Lesson Bild Thumbnail
    /**
     * Stored as text, so a Realm sort on it orders lexically, and "10" precedes "9".
     */
    public String LessonSortOrder; //Lesson Sort Order

    public String LearnQuestionText; //Frage Text
    public String LearnQuestionPicture; //Frage Bild
    public String LearnQuestionSound; //Frage Sound

    public String LearnAnswerText; //Antwort Text
    public String LearnAnswerPicture; //Antwort Bild
    public String LearnAnswerSound; //Antwort Sound

    public String Marked_LearnID;
    public String Execution_Time;

    /**
     * NoLesson and the flags are boxed types, so Realm stores them as nullable columns.
     */
    public Long NoLesson;
    public Boolean film; //Frage mit Video?
    public String FilmThumbPicture; //Vorschau Bild für Video
    public Boolean Pass;
    /**
     * Counted as marked in statistic, which unboxes it, so it must be non-null for every word in
     * the queried lesson.
     */
    public Boolean Favourite;
    /**
     * Tri-state answer result read by statistic: null means unanswered, true means correct and
     * false means wrong.
     */
    public Boolean Status;
    public Boolean Tried;
    public Boolean Starred;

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

    public String getLearnQuestionText() {
        return LearnQuestionText;
    }

    public void setLearnQuestionText(String learnQuestionText) {
        LearnQuestionText = learnQuestionText;
    }

    public String getLearnQuestionPicture() {
        return LearnQuestionPicture;
    }

    public void setLearnQuestionPicture(String learnQuestionPicture) {
        LearnQuestionPicture = learnQuestionPicture;
    }

    public String getLearnQuestionSound() {
        return LearnQuestionSound;
    }

    public void setLearnQuestionSound(String learnQuestionSound) {
        LearnQuestionSound = learnQuestionSound;
    }

    public String getLearnAnswerText() {
        return LearnAnswerText;
    }

    public void setLearnAnswerText(String learnAnswerText) {
        LearnAnswerText = learnAnswerText;
    }

    public String getLearnAnswerPicture() {
        return LearnAnswerPicture;
    }

    public void setLearnAnswerPicture(String learnAnswerPicture) {
        LearnAnswerPicture = learnAnswerPicture;
    }

    public String getLearnAnswerSound() {
        return LearnAnswerSound;
    }

    public void setLearnAnswerSound(String learnAnswerSound) {
        LearnAnswerSound = learnAnswerSound;
    }

    public String getMarked_LearnID() {
        return Marked_LearnID;
    }

    public void setMarked_LearnID(String marked_LearnID) {
        Marked_LearnID = marked_LearnID;
    }

    public String getExecution_Time() {
        return Execution_Time;
    }

    public void setExecution_Time(String execution_Time) {
        Execution_Time = execution_Time;
    }

    public Long getNoLesson() {
        return NoLesson;
    }

    public void setNoLesson(Long noLesson) {
        NoLesson = noLesson;
    }

    public Boolean getFilm() {
        return film;
    }

    public void setFilm(Boolean film) {
        this.film = film;
    }

    public String getFilmThumbPicture() {
        return FilmThumbPicture;
    }

    public void setFilmThumbPicture(String filmThumbPicture) {
        FilmThumbPicture = filmThumbPicture;
    }

    public Boolean isPass() {
        return Pass;
    }

    public void setPass(Boolean pass) {
        Pass = pass;
    }

    public Boolean isFavourite() {
        return Favourite;
    }

    public void setFavourite(Boolean favourite) {
        Favourite = favourite;
    }

    public Boolean isStatus() {
        return Status;
    }

    public void setStatus(Boolean status) {
        Status = status;
    }

    public Boolean isTried() {
        return Tried;
    }

    /**
     * Takes a boxed Boolean and opens no transaction; a call that passes a primitive boolean
     * resolves to the transactional overload further down instead.
     */
    public void setTried(Boolean tried) {
        Tried = tried;
    }

    public Boolean isStarred() {
        return Starred;
    }

    public void setStarred(Boolean starred) {
        Starred = starred;
    }

    /**
     * Starts every flag at false rather than null, so a freshly constructed word counts as wrong,
     * not unanswered, in statistic until Status is changed.
     */
    public T_Vokabeln(){
        film = false;
        Pass = false;
        Favourite = false;
        Status = false;
        Tried = false;
        Starred = false;
    }

    /**
     * Uses no state of this instance and matches exact LessonName and CategorieName values; the
     * list returned is Realm's query result for those two names.
     */
    public List<T_Vokabeln> getWords(String lessonName, String categorie) {
        return App.getRealm().where(T_Vokabeln.class).equalTo("LessonName", lessonName).equalTo("CategorieName", categorie).findAll();
    }

    /**
     * Replaces every '$' in the question text with an apostrophe, so "l$eau" becomes "l'eau"; the
     * word and its question text must both be non-null.
     */
    public static String parseFranz(T_Vokabeln word){
        return word.getLearnQuestionText().replace('$', '\'');
    }

    /**
     * Each word from getWords adds one to total and exactly one to unanswered, correct or wrong,
     * and favourites also add to marked. Example: Status values true, false and null with one
     * favourite give correct 1, wrong 1, unanswered 1, marked 1 and total 3.
     */
    public LessonStatistic statistic(String lessonName, String categorieName){
        List<T_Vokabeln> words = getWords(lessonName, categorieName);

        LessonStatistic stats = new LessonStatistic();

        for(T_Vokabeln word: words){
            // The null check must come first, because comparing a null Boolean with == true
            // unboxes it and would throw.
            if(word.isStatus() == null)
                stats.unanswered++;
            else if(word.isStatus() == true)
                stats.correct++;
            else if(word.isStatus() == false)
                stats.wrong++;

            if(word.isFavourite())
                stats.marked++;
            stats.total++;
        }

        return stats;
    }

    // Sets the flag inside a Realm write transaction
    public void setTried(boolean tried) {
        // Writing a field of a managed object outside a transaction fails, so begin must come
        // before the assignment and commit must follow it.
        App.getRealm().beginTransaction();
        Tried = tried;
        App.getRealm().commitTransaction();
    }

    /**
     * Sets Favourite inside a transaction. copyToRealmOrUpdate then writes the whole object by its
     * Id, inserting a row when no row has that Id and otherwise overwriting every field of that
     * row.
     */
    public void setFav(boolean favourite) {
        App.getRealm().beginTransaction();
        setFavourite(favourite);
        App.getRealm().copyToRealmOrUpdate(this);
        App.getRealm().commitTransaction();
    }
}
