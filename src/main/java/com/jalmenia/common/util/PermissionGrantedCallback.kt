/*
 * Turns a grant result into one call of the stored onSuccess, whatever list is passed in.
 */
package com.jalmenia.common.util

import com.jalmenia.exclusive.no2

class PermissionGrantedCallback(
        private val permissions: Array<String>,
        private val onSuccess: () -> Unit,
        private val onError: () -> Unit
) : no2<List<String>> {

    override fun a(data: List<String>?) {
        onSuccess()
    }


}
