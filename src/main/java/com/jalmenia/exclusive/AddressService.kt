package com.jalmenia.exclusive

import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.util.bean.AddressInfo
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 收货地址的服务接口
 */
interface AddressService {
    /**
     * 当前用户的收货地址列表
     */
    @POST("app/address/v1/list")
    suspend fun fetchAddresses(@Body map: HashMap<String, Any>): BaseResponse<List<AddressInfo>?>

    /**
     * 新增(无address_id)或修改收货地址
     */
    @POST("app/address/v1/edit")
    suspend fun editAddress(@Body info: AddressInfo): BaseResponse<AddressInfo?>

    /**
     * 删除收货地址: address_id
     */
    @POST("app/address/v1/delete")
    suspend fun deleteAddress(@Body pair: Pair<String, String>): BaseResponse<Any?>
}
