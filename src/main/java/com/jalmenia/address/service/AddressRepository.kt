/*
 * Wraps the injected AddressService's three address calls, each passed as a lambda to the
 * inherited requestNetworkService, so callers get a Result around a BaseResponse.
 */
package com.jalmenia.address.service

import com.jalmenia.exclusive.AddressService
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.http.BaseRepository
import com.jalmenia.network.http.Result
import com.jalmenia.util.bean.AddressInfo
import javax.inject.Inject

open class AddressRepository @Inject constructor(val service: AddressService) : BaseRepository() {

    /**
     * The map goes to the service unchanged; no keys are added here.
     */
    suspend fun fetchAddresses(map: HashMap<String, Any>): Result<BaseResponse<List<AddressInfo>?>> = requestNetworkService({ service.fetchAddresses(map) })

    suspend fun editAddress(info: AddressInfo): Result<BaseResponse<AddressInfo?>> = requestNetworkService({ service.editAddress(info) })

    suspend fun deleteAddress(pair: Pair<String, String>): Result<BaseResponse<Any?>> = requestNetworkService({ service.deleteAddress(pair) })
}
