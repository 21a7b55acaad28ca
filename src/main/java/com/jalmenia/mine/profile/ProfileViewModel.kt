/*
 * Backs the profile screens by passing each request to MineRepository inside launch and publishing
 * the outcome on a matching LiveData field. Each fetch or save method posts the unwrapped payload,
 * result.data?.data, only when result.isSuccess. On failure nothing is posted, so observers keep
 * their previous value. The two update methods share one repository call but signal completion on
 * separate fields, updateProfile and introductionUpdated, which only ever receive true. No call
 * order is required, and the only state is these fields.
 */
package com.jalmenia.mine.profile

import javax.inject.Inject as Inject2
import androidx.lifecycle.MutableLiveData
import com.jalmenia.mine.bean.request.GetUserTagNgReq
import com.jalmenia.mine.bean.request.SaveUserTagNgReq
import com.jalmenia.mine.bean.response.GetUserTagNgResp
import com.jalmenia.mine.bean.response.ProfileListResp
import com.jalmenia.mine.bean.response.SaveUserTagNgResp
import com.jalmenia.mine.bean.response.UserSettingInfoResp
import com.jalmenia.mine.service.MineRepository
import com.jalmenia.network.bean.Empty
import com.jalmenia.network.http.BaseViewModel

class ProfileViewModel @Inject2 constructor(val repository: MineRepository) : BaseViewModel() {

    /**
     * Each LiveData is created lazily on first access, and postValue is used so results can be
     * delivered from whatever thread launch runs on.
     */
    val profileList: MutableLiveData<ProfileListResp> by lazy { MutableLiveData<ProfileListResp>() }

    val updateProfile: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val userSettingInfo: MutableLiveData<UserSettingInfoResp> by lazy { MutableLiveData<UserSettingInfoResp>() }

    val userTagNg: MutableLiveData<GetUserTagNgResp> by lazy { MutableLiveData<GetUserTagNgResp>() }

    val savedUserTagNg: MutableLiveData<SaveUserTagNgResp> by lazy { MutableLiveData<SaveUserTagNgResp>() }


    /**
     * 更新个人资料
     */
    val introductionUpdated: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }


    fun fetchProfileList() {

        launch {

            val result = repository.getProfileList(Empty.INSTANCE)

            if (result.isSuccess) {
                // The payload may be null when the response carries no data, and that null is
                // still posted.
                profileList.postValue(result.data?.data)
            }

        }

    }

    fun fetchUserTagNg(req: GetUserTagNgReq) {

        launch {

            val result = repository.getUserTagNg(req)

            if (result.isSuccess) {
                userTagNg.postValue(result.data?.data)
            }

        }

    }

    fun saveUserTagNg(req: SaveUserTagNgReq) {

        launch {

            val result = repository.saveUserTagNg(req)

            if (result.isSuccess) {
                savedUserTagNg.postValue(result.data?.data)
            }

        }

    }

    fun updateIntroduction(introduction: String?) {

        launch {

            // A null introduction is still sent under the "introduction" key rather than left out
            // of the map.
            val req = mapOf("introduction" to introduction)

            val result = repository.updateUserProfile(req)

            if (result.isSuccess) {
                introductionUpdated.postValue(true)
            }
        }

    }

    fun updateUserProfile(req: Map<String, Any>) {

        launch {

            val result = repository.updateUserProfile(req)

            if (result.isSuccess) {
                // Only true is ever posted, so observers cannot tell a failed update from one that
                // has not finished yet.
                updateProfile.postValue(true)
            }

        }

    }


    fun fetchUserSettingInfo() {

        launch {

            val result = repository.userSettingInfo(Empty.INSTANCE)

            if (result.isSuccess) {
                userSettingInfo.postValue(result.data?.data)
            }

        }

    }

}
