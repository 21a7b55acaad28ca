/*
 * Immutable pair of ints with value equality; the fields are named crosswise, but getFirst still
 * returns the constructor's first argument and getSecond its second.
 */
package com.jalmenia.exclusive;

public class IntPair {

    private final int second;

    private final int first;

    public IntPair(int second, int first) {
        this.second = second;
        this.first = first;
    }

    public final int getSecond() {
        return this.first;
    }

    public final int getFirst() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntPair)) {
            return false;
        } else {
            IntPair pair = (IntPair)other;
            return this.second == pair.second && this.first == pair.first;
        }
    }

    @Override
    public final int hashCode() {
        // XOR hash: (3, 5) and (5, 3) both give 6, and any pair of two equal values gives 0.
        return this.second ^ this.first;
    }

    @Override
    public final String toString() {
        // new IntPair(2, 7) prints as 2(7).
        return this.second + "(" + this.first + ')';
    }
}
