/*
 * Paging state lives in page and end. Each successful load replaces the list (on refresh) or
 * appends to it, then advances page. A failure leaves both unchanged and posts the message.
 */
package com.jalmenia.commission.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalmenia.commission.bean.response.ScriptListResp
import com.jalmenia.commission.service.CommissionRepository
import com.jalmenia.network.http.BaseViewModel
import javax.inject.Inject

/** The script centre: the user's commission orders that take a script, a page at a time. */
class ScriptListViewModel @Inject constructor(val repository: CommissionRepository) : BaseViewModel() {
    val scripts = MutableLiveData<List<ScriptListResp.ListDTO>>()
    val error = MutableLiveData<String>()
    var page = 1
    var end = false

    fun loadScripts(refresh: Boolean) {
        if (refresh) page = 1
        launch {
            val result = repository.scriptList("page" to page)
            if (result.isSuccess) {
                val resp = result.data?.data
                // A missing answer is taken as the last page.
                end = resp?.isEnd ?: true
                val list = resp?.list ?: emptyList()
                // On load-more, 20 rows shown plus 10 returned posts 30; a refresh would post just
                // the 10.
                scripts.value = if (refresh) list else scripts.value.orEmpty() + list
                page++
            } else error.value = result.throwable?.message
        }
    }
}
