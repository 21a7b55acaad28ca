/*
 * Parses each Retrofit response body into a YTRxHttpBaseResponse envelope, then turns the
 * envelope's code into a typed result or an exception. Code 0 first shows any popLayer dialog. It
 * then returns the whole body parsed as T when T is a BaseResponse, otherwise the data field
 * parsed as T. Code 99 throws DialogException and other codes throw CommandException, while JSON
 * errors in that second stage become ModelConvertException.
 */
package com.jalmenia.network.factory

import android.accounts.NetworkErrorException
import android.app.Activity
import com.google.gson.JsonParseException
import com.jalmenia.base.view.PopLayerDialogActivity
import com.jalmenia.network.exception.CommandException
import com.jalmenia.network.exception.DialogException
import com.jalmenia.network.exception.ModelConvertException
import com.jalmenia.network.exception.YTUnknownException
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.bean.YTRxHttpBaseResponse
import com.jalmenia.exclusive.AppContext
import com.jalmenia.exclusive.JsonUtil
import com.jalmenia.exclusive.LogUtils
import com.google.gson.reflect.TypeToken as TypeReference
import okhttp3.ResponseBody
import retrofit2.Converter

internal class ApiResponseBodyConverter<T>(val typeToken: TypeReference<T>) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T? {

        var response = YTRxHttpBaseResponse<T>()

        // string() consumes the body once; the text is kept so the code-0 branch can parse it
        // again.
        val responseStr = value.string()

        //<YTRxHttpBaseResponse>
        val mType = object : TypeReference<YTRxHttpBaseResponse<T>>() {}.type
        //<Map<String,String>
        var mapType = object : TypeReference<Map<String, String>>() {}.type


        response = try {

            // A null parse result becomes NetworkErrorException, which the first catch rethrows
            // with a user-facing message; other failures become YTUnknownException.
            JsonUtil.fromJson<YTRxHttpBaseResponse<T>>(responseStr, mType)
                    ?: throw NetworkErrorException()

        } catch (e: NetworkErrorException) {

            throw NetworkErrorException("网络出错啦")

        } catch (e: RuntimeException) {

            throw YTUnknownException(e.message)

        } catch (e: Exception) {

            throw YTUnknownException(e.message)

        } finally {
            // The body is closed whether parsing succeeds or fails, since responseStr already
            // holds its content.
            value.close()
        }


        try {

            when (response.code) {
                0 -> {

                    response.popLayer?.run {
                        PopLayerDialogActivity.show(AppContext.currentActivity() ?: AppContext.context as Activity, this)
                    }

                    // services declared as BaseResponse<X> get the whole envelope
                    if (typeToken.rawType == BaseResponse::class.java) return JsonUtil.fromJson<T>(responseStr, typeToken.type)
                    val data: T?

                    data = response.data?.run {
                        // The envelope's data was not parsed as the concrete type, so it is
                        // serialized back to JSON and parsed again with typeToken.type; a null
                        // data yields a null result.
                        val temp = JsonUtil.toJson(response.data)
                        val type = typeToken.type
                        JsonUtil.fromJson<T>(temp, type)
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
