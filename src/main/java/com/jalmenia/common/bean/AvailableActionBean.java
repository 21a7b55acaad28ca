/*
 * Holder for one action: its display name, an operation string, a route string, and highlight and
 * main flags, each with a plain getter and setter.
 */
package com.jalmenia.common.bean;

public class AvailableActionBean {

    /**
     * Both boolean flags default to false when never set.
     */
    private boolean highlight;
    private boolean main;
    private String operation;
    private String route;
    private String action_name;

    public String getAction_name() {
        return action_name;
    }

    public String getOperation() {
        return operation;
    }

    public String getRoute() {
        return route;
    }

    public boolean isHighlight() {
        return highlight;
    }

    public boolean isMain() {
        return main;
    }

    public void setAction_name(String action_name) {
        this.action_name = action_name;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    public void setMain(boolean main) {
        this.main = main;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setRoute(String route) {
        this.route = route;
    }
}
