/*
 * When started, this thread initializes the shared YTMapUtil instance.
 */
package com.jalmenia.exclusive.campaign

import com.jalmenia.common.util.YTMapUtil

class MapInitThread : Thread() {

    override fun run() {
        YTMapUtil.instance.initialize()
    }

}
