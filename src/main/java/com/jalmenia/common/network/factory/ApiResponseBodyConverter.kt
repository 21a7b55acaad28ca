package com.jalmenia.common.network.factory

import android.accounts.NetworkErrorException
import android.app.Activity
import com.google.gson.JsonParseException
import com.jalmenia.common.activity.PopLayerDialogActivity
import com.jalmenia.common.exception.CommandException
import com.jalmenia.common.exception.DialogException
import com.jalmenia.common.exception.ModelConvertException
import com.jalmenia.common.exception.YTUnknownException
import com.jalmenia.common.network.bean.YTRxHttpBaseResponse
import com.jalmenia.exclusive.AppBuildInfo
import com.jalmenia.exclusive.JsonHelper
import com.jalmenia.exclusive.LogUtils
import com.jalmenia.exclusive.TypeReference
import okhttp3.ResponseBody
import retrofit2.Converter

internal class ApiResponseBodyConverter<T>(val typeToken: TypeReference<T>) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T? {

        var response = YTRxHttpBaseResponse<T>()

        // The body can be read only once, so its text is kept here.
        val responseStr = value.string()

        //<YTRxHttpBaseResponse>
        val mType = object : TypeReference<YTRxHttpBaseResponse<T>>() {}.type
        //<Map<String,String>
        var mapType = object : TypeReference<Map<String, String>>() {}.type


        // A null parse result is reported as a network error, and any other failure becomes
        // YTUnknownException. The body is closed either way.
        response = try {

            JsonHelper.fromJson<YTRxHttpBaseResponse<T>>(responseStr, mType)
                    ?: throw NetworkErrorException()

        } catch (e: NetworkErrorException) {

            throw NetworkErrorException("网络出错啦")

        } catch (e: RuntimeException) {

            throw YTUnknownException(e.message)

        } catch (e: Exception) {

            throw YTUnknownException(e.message)

        } finally {
            value.close()
        }


        try {

            // 0 is success and returns data, or null when data is absent; 99 throws a
            // DialogException; any other code throws CommandException.
            when (response.code) {
                0 -> {

                    response.popLayer?.run {
                        PopLayerDialogActivity.show(AppBuildInfo.currentActivity() ?: AppBuildInfo.appContext() as Activity, this)
                    }

                    val data: T?

                    data = response.data?.run {
                        val temp = JsonHelper.toJson(response.data)
                        val type = typeToken.type
                        JsonHelper.fromJson<T>(temp, type)
                    }

                    return data

                }
                99 -> throw DialogException(response.dialog)
                else -> throw CommandException(response.code, response.error_description)
            }
        } catch (e: JsonParseException) {
            LogUtils.error("OkHttp", "JsonParseException " + e.message)
            throw ModelConvertException(e.message)
        }

    }

}
