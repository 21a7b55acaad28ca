/*
 * Adapts a function that produces an owner into one that produces a store, resolving the owner
 * anew on every invoke.
 */
package com.jalmenia.channel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

//by lazy需要类FragmentViewModelLazy,这里相当于改造FragmentViewModelLazy
class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val storeOwner =  ownerProducer()
        return storeOwner.viewModelStore
    }
}
