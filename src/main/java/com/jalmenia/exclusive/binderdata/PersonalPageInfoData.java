/*
 * Groups four string lists: categories and interests, each paired with a system_ counterpart. The
 * setters store list references as given, and every list is null until set, so readers need to
 * check for null before iterating.
 */
package com.jalmenia.exclusive.binderdata;

import java.util.List;

public class PersonalPageInfoData {
    public List<String> categories;
    public List<String> interests;
    /**
     * The system_ lists are separate fields from the plain ones; nothing here merges or compares
     * the two.
     */
    public List<String> system_categories;
    public List<String> system_interests;

    public List<String> getCategories() {
        return categories;
    }

    public List<String> getInterests() {
        return interests;
    }

    public List<String> getSystem_categories() {
        return system_categories;
    }

    public List<String> getSystem_interests() {
        return system_interests;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setInterests(List<String> interests) {
        this.interests = interests;
    }

    public void setSystem_categories(List<String> system_categories) {
        this.system_categories = system_categories;
    }

    public void setSystem_interests(List<String> system_interests) {
        this.system_interests = system_interests;
    }
}
