/*
 * Holds a personal profile: nickname, avatar, introduction, gender, age, credit, level and four
 * string lists.
 */
package com.jalmenia.exclusive.bean;

import java.util.List;

public class PersonalCostumeInfoBean {
    /**
     * "categories": List<String>，
     * "credit": 4.0,
     * "gender": 1,
     * "interests": List<String>,
     * "age": 18,
     * level:
     */

    private int gender;
    private String nickname;
    /**
     * Age, credit and level are held as text even though the sample above shows numbers, so
     * callers must parse them before comparing or computing.
     */
    private String age;
    private String credit;
    private String avatar;
    private String introduction;
    private String level;
    /**
     * All four lists stay null until set, so callers must check for null before iterating.
     */
    private List<String> categories;
    private List<String> interests;
    /**
     * Kept apart from categories and interests; each pair has its own getter and setter.
     */
    private List<String> system_categories;
    private List<String> system_interests;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getCredit() {
        return credit;
    }

    public int getGender() {
        return gender;
    }

    public List<String> getInterests() {
        return interests;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public List<String> getSystem_categories() {
        return system_categories;
    }

    public List<String> getSystem_interests() {
        return system_interests;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setInterests(List<String> interests) {
        this.interests = interests;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSystem_categories(List<String> system_categories) {
        this.system_categories = system_categories;
    }

    public void setSystem_interests(List<String> system_interests) {
        this.system_interests = system_interests;
    }
}
