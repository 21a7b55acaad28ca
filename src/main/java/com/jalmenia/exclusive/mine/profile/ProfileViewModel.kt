/*
 * Loads and saves profile data through MineRepository and exposes each outcome in its own LiveData
 * holder. Every public method starts its work with launch, calls one repository method and, only
 * when the result reports success, writes the payload or a true flag into the matching holder.
 * Failed calls post nothing, so observers see only successful updates.
 */
package com.jalmenia.exclusive.mine.profile

import com.jalmenia.common.network.bean.Empty
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.exclusive.MutableLiveData
import com.jalmenia.exclusive.mine.services.MineRepository
import com.jalmenia.exclusive.request.GetUserTagNgReq
import com.jalmenia.exclusive.request.SaveUserTagNgReq
import com.jalmenia.exclusive.response.GetUserTagNgResp
import com.jalmenia.exclusive.response.ProfileListResp
import com.jalmenia.exclusive.response.SaveUserTagNgResp
import com.jalmenia.exclusive.response.UserSettingInfoResp
import com.jalmenia.exclusive.s70
import com.jalmenia.network.BaseResponse

class ProfileViewModel @s70 constructor(val repository: MineRepository) : BaseViewModel() {
    /**
     * Each holder is created on first access, so observers and writers share the one instance.
     */
    val profileList by lazy {
        MutableLiveData<ProfileListResp>()
    }
    val updateProfile by lazy {
        MutableLiveData<Boolean>()
    }

    val userSettingInfo by lazy {
        MutableLiveData<UserSettingInfoResp>()
    }
    val userTag by lazy {
        MutableLiveData<GetUserTagNgResp>()
    }
    val saveUserTag by lazy {
        MutableLiveData<SaveUserTagNgResp>()
    }
    val updateUserProfile by lazy {
        MutableLiveData<Boolean>()
    }

    fun loadProfileList() {
        launch {
            repository.getProfileList(Empty).let {
                if (it.isSuccess) {
                    // it.data holds a BaseResponse whose own data is the payload. A null at either
                    // level writes null, while a failed result keeps the earlier value.
                    profileList.value = (it.data as BaseResponse<*>?)?.data as ProfileListResp?
                }
            }

        }
    }

    /**
     * 获取用户标签
     */
    fun loadUserTagNg(req: GetUserTagNgReq) {
        launch {
            repository.getUserTagNg(req).let {
                if (it.isSuccess) {
                    userTag.value = (it.data as BaseResponse<*>?)?.data as GetUserTagNgResp?
                }
            }

        }
    }

    /**
     * 保存用户的标签
     */
    fun saveUserTagNg(req: SaveUserTagNgReq) {
        launch {
            repository.saveUserTagNg(req).let {
                if (it.isSuccess) {
                    saveUserTag.value = (it.data as BaseResponse<*>?)?.data as SaveUserTagNgResp?
                }
            }

        }
    }

    fun updateIntroduction(introduction: String?) {
        launch {
            // Only the introduction key is sent. Success is flagged on updateUserProfile, not
            // updateProfile, so an observer of one flag never sees the other method's edits.
            repository.updateUserProfile(mapOf("introduction" to introduction)).let {
                if (it.isSuccess) {
                    updateUserProfile.value = true
                }
            }
        }
    }

    /**
     * @name updateUserProfile
     * @description 更新用户资料
     */
    fun updateUserProfile(
        req: Map<String, Any?>
    ) {
        launch {
            repository.updateUserProfile(req).let {
                if (it.isSuccess) {
                    // Only true is ever posted. A repeat success posts true again rather than
                    // toggling the flag.
                    updateProfile.value = true
                }
            }
        }
    }

    fun loadUserSettingInfo() {
        launch {
            repository.userSettingInfo(Empty).let {
                if (it.isSuccess) {
                    // Same two-level unwrap as loadProfileList, cast to UserSettingInfoResp.
                    userSettingInfo.value = (it.data as BaseResponse<*>?)?.data as UserSettingInfoResp?
                }
            }

        }
    }
}
