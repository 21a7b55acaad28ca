package com.jalmenia.exclusive

import com.jalmenia.login.bean.AccountInfoBean
import com.jalmenia.util.Constants
import com.jalmenia.util.bean.AddressInfo
import com.jalmenia.util.bean.UserBean

/**
 * The session a login leaves in the app's preferences: the token every request carries
 * (BaseRequest.fill) and the logged-in user.
 */
object UserUtils {
    const val KEY_TOKEN = "token"
    const val KEY_USER_INFO = "user_info"

    private fun prefs(): SpWriter = SpWriter(AppContext.context)

    /**
     * The logged-in user; an empty UserBean when nobody is logged in.
     */
    @JvmStatic
    fun getUserInfo(): UserBean {
        val json = prefs().getString(KEY_USER_INFO, "")
        if (json.isNullOrEmpty()) return UserBean()
        return JsonUtil.fromJson<UserBean>(json, UserBean::class.java) ?: UserBean()
    }

    @JvmStatic
    fun saveUserInfo(user: UserBean) {
        prefs().putString(KEY_USER_INFO, JsonUtil.toJson(user))
    }

    @JvmStatic
    fun getToken(): String = prefs().getString(KEY_TOKEN, "") ?: ""

    @JvmStatic
    fun isLogin(): Boolean = prefs().getBoolean(Constants.KEY_IS_LOGIN, false)

    /**
     * Keeps the token and the account of a successful login.
     */
    @JvmStatic
    fun saveAccount(account: AccountInfoBean) {
        val user = getUserInfo().takeIf { it.userId == account.userId } ?: UserBean()
        user.userId = account.userId
        user.nickName = account.nickName ?: ""
        user.avatar = account.avatar ?: ""
        user.isInWhiteList = account.isInWhitelist
        user.firstPage = account.first_page
        saveUserInfo(user)
        prefs().putString(KEY_TOKEN, account.ticket ?: "")
        prefs().putBoolean(Constants.KEY_IS_LOGIN, account.isLogin)
    }

    /**
     * Forgets the session (after logout).
     */
    @JvmStatic
    fun clear() {
        prefs().remove(KEY_TOKEN)
        prefs().remove(KEY_USER_INFO)
        prefs().putBoolean(Constants.KEY_IS_LOGIN, false)
    }

    /**
     * Keeps the user's default address and address list with the user.
     */
    @JvmStatic
    fun saveDefaultAddress(address: AddressInfo?, addressList: List<AddressInfo>?) {
        val user = getUserInfo()
        user.address = address
        user.addressList = addressList
        saveUserInfo(user)
    }
}
