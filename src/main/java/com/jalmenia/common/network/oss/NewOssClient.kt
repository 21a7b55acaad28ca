/*
 * Holds one lazily created NewOssClient, shared through the companion's instance.
 */
package com.jalmenia.common.network.oss

class NewOssClient {

    companion object {
        val instance: NewOssClient by lazy { NewOssClient() }
    }
}
