package com.jalmenia.common.network.http;

import com.jalmenia.exclusive.Metadata;
import com.jalmenia.exclusive.i1;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\bf\u0018\0*\u0004\b\0\u0010\u00012\u00020\u0002J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00028\0H'\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {
        "Lcom/jalmenia/common/network/http/Callback;", "T", "Lkotlin/Any;", "response", "", "onResponse", "(Ljava/lang/Object;)V", "common_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public interface Callback<T> {
    @i1
    void onResponse(T response);
}
