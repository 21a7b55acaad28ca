package com.jalmenia.experience.response

import java.io.Serializable

/**
 * 体验页的一个频道 tab 或筛选项: id, 名称, 是否选中
 */
data class NavigationBean(
    var id: String? = "",
    var name: String? = null,
    var isSelected: Boolean = false
) : Serializable
