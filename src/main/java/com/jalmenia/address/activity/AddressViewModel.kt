/*
 * Holds live data for an address list, one edited address and a load-finished flag, and fills them
 * from the injected repository inside blocks passed to launch. Deleting or successfully editing an
 * address reloads the whole list afterwards. A reload stamps each address with the current user's
 * id, picks a default address and saves it with the list before posting the list.
 */
package com.jalmenia.address.activity

import com.jalmenia.address.service.AddressRepository
import javax.inject.Inject as Inject2
import com.jalmenia.exclusive.UserUtils
import androidx.lifecycle.MutableLiveData
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.util.bean.AddressInfo

class AddressViewModel @Inject2 constructor(val response: AddressRepository) :
    BaseViewModel() {

    val mAddressList: MutableLiveData<List<AddressInfo>> by lazy {
        MutableLiveData()
    }

    val mAddressInfo: MutableLiveData<AddressInfo> by lazy {
        MutableLiveData()
    }

    val mIsComplete: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    fun deleteAddress(addrId: String) {
        launch {
            var result =
                response.deleteAddress(Pair("address_id", addrId))
            // Only a successful delete triggers a reload; a null or failed result leaves the list
            // unchanged.
            if (result != null && result.isSuccess) {
                updateAddressList()
            }
        }
    }

    fun editAddress(it: AddressInfo) {
        launch {
            response.editAddress(it)?.apply {
                if (isSuccess) {
                    mAddressInfo.postValue((data as BaseResponse<AddressInfo>?)?.data)
                    updateAddressList()
                }
            }
        }
    }

    fun updateAddressList() {
        launch {
            var result = response.fetchAddresses(hashMapOf())
            if (result != null) {
                if (result.isSuccess) {
                    val data = (result.data as BaseResponse<List<AddressInfo>>?)?.data
                    var index = 0
                    // The first address is used unless one is marked as default
                    var temp: AddressInfo? = null
                    data?.forEach {
                        if (it != null)
                            it.userId = UserUtils.getUserInfo().userId
                        if (index == 0) {
                            temp = it
                        }
                        // A later default overrides the first entry, so with three addresses where
                        // the second and third are default, the third is kept.
                        if (it != null && it.isDefault) {
                            temp = it
                        }
                        index++
                    }
                    UserUtils.saveDefaultAddress(temp, data)
                    mAddressList.postValue(data)
                }
                // Set whenever a response arrives, even a failed one, but not when the result is
                // null.
                mIsComplete.postValue(true)
            }
        }
    }
}
