/*
 * Holds a title, a hint and a none value for one titled row. The no-argument constructor leaves
 * hint as an empty string and title and none null; the three-argument constructor can overwrite
 * hint with null.
 */
package com.jalmenia.exclusive.binderdata;

public class PersonalTitleData {
    public String title;
    public String hint = "";
    public String none;

    public PersonalTitleData() {

    }

    public String getHint() {
        return hint;
    }

    public String getNone() {
        return none;
    }

    public String getTitle() {
        return title;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setNone(String none) {
        this.none = none;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Leaves out the none field, so two objects that differ only in none print the same.
        return "PersonalTitleData{" +
                "title='" + title + '\'' +
                ", hint='" + hint + '\'' +
                '}';
    }

    public PersonalTitleData(String title, String hint, String none) {
        this.title = title;
        this.hint = hint;
        this.none = none;
    }
}
