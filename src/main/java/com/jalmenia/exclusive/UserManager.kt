package com.jalmenia.exclusive

import com.jalmenia.util.bean.UserBean

/** The older screens' name for the logged-in user of [UserUtils]. */
object UserManager {
    @JvmStatic
    fun getUserBean(): UserBean? = UserUtils.getUserInfo()

    @JvmStatic
    fun getUserInfo(): UserBean = UserUtils.getUserInfo()
}
