package com.jalmenia.network.oss

/**
 * The upload client handed to the image pickers' adapters; it uploads like [OssClient].
 */
class NewOssClient(repository: OssRepository) : OssClient(repository)
