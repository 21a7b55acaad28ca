/*
 * Holds the first three entries of an array in read-only fields; an array shorter than three makes
 * the constructor throw ArrayIndexOutOfBoundsException.
 */
package com.jalmenia.exclusive;

public final class ThreeElementHolder {
    private final Element first;
    private final Element second;
    private final Element third;

    public ThreeElementHolder(Element[] elements) {
        this.first = elements[0];
        this.second = elements[1];
        this.third = elements[2];
    }

    public Element getFirst() {
        return this.first;
    }

    public Element getSecond() {
        return this.second;
    }

    public Element getThird() {
        return this.third;
    }
}
