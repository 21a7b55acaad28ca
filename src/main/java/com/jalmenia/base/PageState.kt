package com.jalmenia.base

/**
 * What a page shows instead of, or with, its content.
 */
enum class PageState {
    CONTENT, LOADING, EMPTY, ERROR
}
