/*
 * Retrofit converter that reads the whole body as a string, closes the body, and parses the string
 * into a YTRxHttpBaseResponse wrapper. When the wrapper's code is 0, its data is serialized back
 * to JSON and parsed again into T using typeToken. Any other code shows error_description in a
 * short toast on the main thread. In both that case and a JSON parse failure on the data, convert
 * returns null.
 */
package com.jalmenia.common.network.http;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.JsonParseException;
import com.jalmenia.common.base.YTBaseApplication;
import com.jalmenia.common.network.bean.YTRxHttpBaseResponse;
import com.jalmenia.exclusive.ToastHelper;
import com.jalmenia.exclusive.zn1;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * <p>
 * Description: http响应解析
 * <p>
 */
public class YTRxHttpResponseConverter<T> implements Converter<ResponseBody, T> {
    /**
     * Bound to the main looper, so posted runnables run on the UI thread whatever thread convert
     * runs on.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());
    public zn1<T> typeToken;

    public YTRxHttpResponseConverter(zn1<T> typeToken) {
        this.typeToken = typeToken;
    }

    public static void toUiThread(Runnable run) {
        handler.post(run);
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        YTRxHttpBaseResponse<T> response = new YTRxHttpBaseResponse<>();
        String jsonData = responseBody.string();
        zn1<YTRxHttpBaseResponse<T>> realType = new zn1<YTRxHttpBaseResponse<T>>() {
        };
        // If parsing throws, response stays the freshly constructed wrapper, and its getCode()
        // then decides the branch below.
        try {
            response = YTRxHttpBaseConvert.toObject(jsonData, realType);
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            responseBody.close();
        }
        try {
            //返回码为0表示请求成功
            if (response.getCode() == 0) {
                // The round trip is needed because the parsed data object was not typed as T; for
                // example a data map is re-parsed into the bean that typeToken names.
                return YTRxHttpBaseConvert.toObject(YTRxHttpBaseConvert.toJsonString(response.getData()), typeToken);
            } else {
                //弹出toast
                final String errDes = response.getError_description();
                // The message is copied into a final local so the runnable can read it after
                // convert has returned.
                toUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.Companion.show(YTBaseApplication.instance.getApplicationContext(), errDes, Toast.LENGTH_SHORT);
                    }
                });
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
