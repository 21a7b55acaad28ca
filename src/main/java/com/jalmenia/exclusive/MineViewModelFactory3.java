/*
 * A dependency-injection Factory that creates a new MineViewModel2 on every get. It passes the
 * stored Provider rather than a resolved MineRepository, so resolving the repository is left to
 * the view model.
 */
package com.jalmenia.exclusive;

import com.jalmenia.mine.service.MineRepository;

import javax.inject.Provider;

public final class MineViewModelFactory3 implements Factory<MineViewModel2> {
    private final Provider<MineRepository> repositoryProvider;

    public MineViewModelFactory3(Provider<MineRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MineViewModel2 get() {
        return newInstance(repositoryProvider);
    }

    public static MineViewModelFactory3 create(
            Provider<MineRepository> repositoryProvider) {
        return new MineViewModelFactory3(repositoryProvider);
    }

    /**
     * Builds the view model directly, without a factory object.
     */
    public static MineViewModel2 newInstance(
            Provider<MineRepository> repositoryProvider) {
        return new MineViewModel2(repositoryProvider);
    }
}
