/*
 * Supplies ExpViewModel instances through the Factory interface. get() builds a new view model on
 * every call and hands it the stored repository Provider rather than a resolved repository. create
 * and newInstance are static shortcuts to the same constructors.
 */
package com.jalmenia.exclusive;

import com.jalmenia.experience.services.ExpRepository;

import javax.inject.Provider;

public final class ExpViewModelFactory2 implements Factory<ExpViewModel> {

    private final Provider<ExpRepository> repositoryProvider;

    public ExpViewModelFactory2(Provider<ExpRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ExpViewModelFactory2 create(Provider<ExpRepository> repositoryProvider) {
        return new ExpViewModelFactory2(repositoryProvider);
    }

    @Override
    public ExpViewModel get() {
        return newInstance(repositoryProvider);
    }

    public static ExpViewModel newInstance(Provider<ExpRepository> repositoryProvider) {
        return new ExpViewModel(repositoryProvider);
    }
}
