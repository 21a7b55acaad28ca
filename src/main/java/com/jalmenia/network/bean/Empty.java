package com.jalmenia.network.bean;

import com.jalmenia.exclusive.Metadata;

/**
 * 接口返回为空的bean
 */
@Metadata(
   mv = {1, 4, 0},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004"},
   d2 = {"Lcom/jalmenia/network/bean/Empty;", "", "<init>", "()V", "lib_network_release"}
)
public final class Empty {
   public static final Empty INSTANCE = new Empty();

   private Empty() {
   }
}
