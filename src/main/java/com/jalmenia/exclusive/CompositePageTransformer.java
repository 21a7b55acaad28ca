/*
 * Lets one ViewPager2 apply several page transformers by forwarding every transformPage call to
 * each registered transformer.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public final class CompositePageTransformer implements ViewPager2.PageTransformer {

    private final List<ViewPager2.PageTransformer> listeners = new ArrayList<>();

    public void addPageTransformer(@NonNull ViewPager2.PageTransformer listener) {
        this.listeners.add(listener);
    }

    public void removePageTransformer(@NonNull ViewPager2.PageTransformer listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Runs the transformers in insertion order, so a later one can override view properties
        // that an earlier one set. Adding the same transformer twice runs it twice.
        for (ViewPager2.PageTransformer transformer : this.listeners) {
            transformer.transformPage(page, position);
        }
    }
}
