/*
 * Holds an id, title and logo string, implementing Serializable so it can be written by Java
 * serialization on its own or inside a serializable parent.
 */
package com.jalmenia.ticket.bean;

import java.io.Serializable;

public class TicketProductionBean implements Serializable {
    private String logo;
    private String production_id;
    private String title;

    public String getLogo() {
        return logo;
    }

    public String getProduction_id() {
        return production_id;
    }

    public String getTitle() {
        return title;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setProduction_id(String production_id) {
        this.production_id = production_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
