package com.jalmenia.exclusive.home

import com.jalmenia.exclusive.SpWriter
import com.jalmenia.exclusive.UserPrefsQualifier
import com.jalmenia.exclusive.UserUtils
import com.jalmenia.exclusive.home.service.HomeRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.exception.CommandException
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.util.request.GetCouponReq
import javax.inject.Inject

/**
 * 启动页与首页: the start page, the silent login of a stored session, the home config, the
 * message badge, the Ensure notice, coupons and the YT code found on the clipboard.
 */
class HomeViewModel @Inject constructor(
    val response: HomeRepository,
    @UserPrefsQualifier val userPrefs: SpWriter
) : BaseViewModel() {

    val mStartPage by lazy(StartPageLiveData)
    val mStartPageError by lazy(StartPageErrorLiveData)
    val mAutoLogin by lazy(AutoLoginLiveData)
    val mGetConfig by lazy(GetConfigLiveData)
    val mCheckMsg by lazy(CheckMsgLiveData)
    val mHomeEnsureNotice by lazy(HomeEnsureNoticeLiveData)
    val mGetCoupon by lazy(GetCouponLiveData)
    val mAutoReceiveCoupon by lazy(AutoReceiveCouponLiveData)
    val mCheckYTCode by lazy(CheckYTCodeLiveData)
    val mGetAddressBase by lazy(GetAddressBaseLiveData)

    fun startPage() {
        launch {
            val result = response.startPage(Empty.INSTANCE)
            if (result.isSuccess) mStartPage.postValue(result.data?.data) else mStartPageError.postValue(true)
        }
    }

    /**
     * Renews the stored session; a refused token (expired) ends it, so the app goes on as a guest.
     * A failure to reach the server keeps it.
     */
    fun autoLogin() {
        if (UserUtils.getToken().isEmpty()) {
            mAutoLogin.postValue(null)
            return
        }
        launch {
            val result = response.autoLogin(Empty.INSTANCE)
            val resp = result.data?.data
            if (result.isSuccess && resp != null) {
                val user = UserUtils.getUserInfo()
                user.userId = resp.user_id
                user.nickName = resp.nickname ?: ""
                user.avatar = resp.avatar ?: ""
                user.isInWhiteList = resp.isIn_whitelist
                user.firstPage = resp.first_page
                UserUtils.saveUserInfo(user)
                if (!resp.token.isNullOrEmpty()) userPrefs.putString(UserUtils.KEY_TOKEN, resp.token)
            } else if (result.throwable is CommandException) {
                UserUtils.clear()
            }
            mAutoLogin.postValue(resp)
        }
    }

    fun getConfig() {
        launch { mGetConfig.postValue(response.getConfig(Empty.INSTANCE).data?.data) }
    }

    fun msgExist() {
        launch {
            val result = response.msgExist(Empty.INSTANCE)
            if (result.isSuccess) mCheckMsg.postValue(result.data?.data?.count ?: 0)
        }
    }

    fun homeEnsureNotice() {
        launch { mHomeEnsureNotice.postValue(response.homeEnsureNotice(Empty.INSTANCE).data?.data == true) }
    }

    fun getCoupon(req: GetCouponReq) {
        launch { mGetCoupon.postValue(response.getCoupon(req).data) }
    }

    fun autoReceiveCoupon() {
        launch { mAutoReceiveCoupon.postValue(response.autoReceiveCoupon(Empty.INSTANCE).isSuccess) }
    }

    fun checkYTCode(code: String) {
        launch {
            // any copied text is checked: one that is no code is no error, and its refusal is not toasted
            val result = response.checkYTCode("code" to code, isShowToast = false)
            if (result.isSuccess) mCheckYTCode.postValue(result.data)
        }
    }

    /** The region data's version and address, asked with the version the app keeps. */
    fun getAddressBase() {
        launch {
            val result = response.getAddressBase("version" to userPrefs.getString(KEY_ADDRESS_VERSION, "0"))
            if (result.isSuccess) mGetAddressBase.postValue(result.data?.data)
        }
    }

    companion object {
        /** The version of the region data in json/address_city.json (DownloadHelper keeps it once written). */
        const val KEY_ADDRESS_VERSION = "address_version"
    }
}
