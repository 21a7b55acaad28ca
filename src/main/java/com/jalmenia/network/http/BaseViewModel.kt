package com.jalmenia.network.http

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * Runs the block in this view model's scope; it is cancelled when the view model is cleared.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * One result posted to a screen: the data on success, the error text on failure, and whether
     * it answers a refresh or a load-more.
     */
    data class BaseResultDataModel<T>(
        val showSuccess: T? = null,
        val showError: String? = null,
        val isRefresh: Boolean = false
    )
}
