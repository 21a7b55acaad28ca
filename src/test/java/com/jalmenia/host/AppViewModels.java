package com.jalmenia.host;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalmenia.exclusive.home.search.SearchActivity;

import org.robolectric.Robolectric;

/** A view model as the app's component makes it for a screen (here the search screen, which loads nothing at start). */
public final class AppViewModels {
    private AppViewModels() {
    }

    public static <T extends ViewModel> T get(Class<T> type) {
        return new ViewModelProvider(Robolectric.buildActivity(SearchActivity.class).setup().get()).get(type);
    }
}
