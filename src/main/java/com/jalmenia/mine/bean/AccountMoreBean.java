/*
 * Mutable holder for an item with a label, a name, an int icon, a num text and a boolean label
 * flag. The four constructors cover every mix of supplying num and label or leaving them out, and
 * whichever is left out keeps its field default.
 */
package com.jalmenia.mine.bean;

public class AccountMoreBean {

    public AccountMoreBean(String itemLabel, String name, int icon, String num, boolean label) {
        this.itemLabel = itemLabel;
        this.name = name;
        this.icon = icon;
        this.num = num;
        this.label = label;
    }

    public AccountMoreBean(String itemLabel, String name, int icon, String num) {
        this.itemLabel = itemLabel;
        this.name = name;
        this.icon = icon;
        this.num = num;
    }

    public AccountMoreBean(String itemLabel, String name, int icon, boolean label) {
        this.itemLabel = itemLabel;
        this.name = name;
        this.icon = icon;
        this.label = label;
    }

    public AccountMoreBean(String itemLabel, String name, int icon) {
        this.itemLabel = itemLabel;
        this.name = name;
        this.icon = icon;
    }

    private String itemLabel;
    private String name;
    private int    icon;
    /**
     * Initializers run before each constructor body, so the constructors that skip num or label
     * leave these values in place. num becomes null only if a caller passes or sets null.
     */
    private String num   = "";
    private boolean label = false;

    public int getIcon() {
        return icon;
    }

    public String getItemLabel() {
        return itemLabel;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setItemLabel(String itemLabel) {
        this.itemLabel = itemLabel;
    }

    public boolean isLabel() {
        return label;
    }

    public void setLabel(boolean label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
