/*
 * Returns bounded random ints from one lazily created Random, reseeded from the clock after every
 * 100 calls.
 */
package com.jalmenia.exclusive;

import java.util.Random;

public class SeededRandom {
    private static Random random;
    private static int callCount;

    public static int nextBounded(int bound) {
        if (random == null) {
            random = new Random();
        }
        ++callCount;
        // On the 100th call the seed becomes the current time and the count restarts, so calls 1
        // to 99 continue the existing sequence.
        if (callCount >= 100) {
            random.setSeed(System.currentTimeMillis());
            callCount = 0;
        }

        // Random.nextInt throws IllegalArgumentException when bound is zero or negative.
        return random.nextInt(bound);
    }
}
