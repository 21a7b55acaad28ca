/*
 * Mutable profile holder with age, avatar, credit, introduction, level and nickname as strings,
 * gender as an int, and four string lists: two for the chosen values and two for the system ones
 * marked by the existing comments. No @SerializedName appears, so reflective mapping uses the
 * field names, including the underscore names system_categories and system_interests. Lists are
 * stored and returned by reference, with no copy and no null-to-empty handling.
 */
package com.jalmenia.mine.bean;

import java.util.List;

public class PersonalCostumeInfoBean {

    private String age;
    private String avatar;
    private List<String> categories;
    private String credit;
    /**
     * Primitive int, so an unset gender reads as 0; this class does not fix what each code means.
     */
    private int    gender;
    private String introduction;
    /**
     * age, credit and level are strings, so no numeric range or parsing is enforced here.
     */
    private String level;
    private String nickname;
    private List<String> interests;
    //系统的内容分类
    private List<String> system_categories;
    //系统的兴趣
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

    /**
     * Replaces the list reference, and passing null clears it.
     */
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
