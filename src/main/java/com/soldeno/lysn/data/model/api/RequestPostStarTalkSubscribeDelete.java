/*
 * Holds one mutable orderID string, set by the constructor and changeable through its setter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostStarTalkSubscribeDelete extends BaseRequest {
    public static final int $stable = 8;
    private String orderID;

    public RequestPostStarTalkSubscribeDelete(String orderID) {
        this.orderID = orderID;
    }

    public final String getOrderID() {
        return this.orderID;
    }

    public final void setOrderID(String orderID) {
        this.orderID = orderID;
    }
}
