/*
 * Builds BindWeChatViewModel instances for the view-model creation path, with the repository
 * supplied through an injected Provider.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

import com.jalmenia.mine.security.BindWeChatViewModel;
import com.jalmenia.mine.service.MineRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BindWeChatViewModelFactory
        implements Creator<BindWeChatViewModel> {

    private final Provider<MineRepository> repositoryProvider;

    @Inject
    public BindWeChatViewModelFactory(
                               Provider<MineRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @NonNull
    @Override
    public BindWeChatViewModel create(CreationExtras extras) {
        // The provider is read on every create call, so each view model gets whatever repository
        // the provider yields at that moment; the extras are not used.
        return new BindWeChatViewModel(this.repositoryProvider.get());
    }
}
