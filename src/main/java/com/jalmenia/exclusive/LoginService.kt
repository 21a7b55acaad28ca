/*
 * Retrofit interface for the account calls: address list, first password set, code login or
 * registration, phone and password login, logout, password reset, SMS code sending and push token
 * upload. Every method is a suspend function that posts its request object as the @Body and
 * receives a BaseResponse wrapper. The wrapper's data type is Empty when a call returns nothing.
 * LoginModule builds the implementation with retrofit.create.
 */
package com.jalmenia.exclusive

import com.jalmenia.login.bean.AccountInfoBean
import com.jalmenia.login.bean.CodeLoginReq
import com.jalmenia.login.bean.LoginReq
import com.jalmenia.login.bean.SendSmsReq
import com.jalmenia.login.bean.SetPasswordReq
import com.jalmenia.login.bean.UpdatePushTokenReq
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.Empty
import com.jalmenia.util.bean.AddressInfo
import com.jalmenia.util.request.ResetPwdReq
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 登录相关的服务接口
 */
interface LoginService {
    /**
     * 收货地址列表
     */
    @POST("app/address/v1/list")
    suspend fun addrGet(@Body map: HashMap<String, Any>): BaseResponse<MutableList<AddressInfo>>

    /**
     * 首次设置密码
     */
    @POST("app/user/v1/password/first_set")
    suspend fun firstSetPwd(@Body req: SetPasswordReq): BaseResponse<Empty>

    /**
     * 验证码登录（新用户即注册）
     */
    @POST("app/user/v1/login_or_register")
    suspend fun loginOrRegister(@Body req: CodeLoginReq): BaseResponse<AccountInfoBean>

    /**
     * 手机号密码登录
     */
    @POST("app/user/v1/login_phone")
    suspend fun loginPhone(@Body req: LoginReq): BaseResponse<AccountInfoBean>

    @POST("app/user/v1/logout")
    suspend fun logout(@Body empty: Empty): BaseResponse<Empty>

    /**
     * 忘记密码：验证码校验后重置
     */
    @POST("app/user/v1/password/reset")
    suspend fun resetPwd(@Body req: ResetPwdReq): BaseResponse<Empty>

    /**
     * 发送短信验证码
     */
    @POST("app/user/v1/sms/send")
    suspend fun sendSMSVerificationCode(@Body req: SendSmsReq): BaseResponse<Empty>

    /**
     * 上报推送token
     */
    @POST("app/user/v1/push_token/update")
    suspend fun updatePushToken(@Body req: UpdatePushTokenReq): BaseResponse<Empty>
}
