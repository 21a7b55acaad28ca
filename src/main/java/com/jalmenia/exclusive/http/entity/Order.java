/*
 * Holds the result of creating an order: its ID and an order string, each tied to a JSON key by
 * the annotation above it.
 */
package com.jalmenia.exclusive.http.entity;

import com.jalmenia.exclusive.NotNull;
import com.jalmenia.exclusive.Intrinsics;
import com.jalmenia.exclusive.JsonFieldName;

public final class Order
{

    /**
     * 订单ID
     */
    @JsonFieldName("order_id")
    @NotNull
    public final String orderId;
    /**
     * 支付宝订单字符串
     */
    @JsonFieldName("alipay_order_str")
    @NotNull
    public final String order_params;

    /**
     * Each value passes through checkParameterIsNotNull before being stored, and neither can
     * change afterwards because both fields are final.
     */
    public Order(@NotNull String orderId, @NotNull String order_params)
    {
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        Intrinsics.checkParameterIsNotNull(order_params, "order_params");
        this.orderId = orderId;
        this.order_params = order_params;
    }

    @NotNull
    public final String getOrderId() {
        return orderId;
    }

    @NotNull
    public final String getOrder_params() {
        return order_params;
    }
}
