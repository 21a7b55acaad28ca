/*
 * Turns a denial result into one call of onError, whatever list is passed.
 */
package com.jalmenia.common.util

import com.jalmenia.exclusive.no2

class PermissionDeniedCallback(
        val permissions: Array<String>,
        val onSuccess: () -> Unit,
        val onError: () -> Unit
) : no2<List<String>> {

    override fun a(data: List<String>?) {
        onError()
    }

}
