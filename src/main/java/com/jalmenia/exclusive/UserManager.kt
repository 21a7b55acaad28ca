package com.jalmenia.exclusive

import com.jalmenia.util.bean.UserBean

/** The logged-in user. */
object UserManager {
    @JvmStatic
    fun getUserInfo(): UserBean = UserUtils.getUserInfo()
}
