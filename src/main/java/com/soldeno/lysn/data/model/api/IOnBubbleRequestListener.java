/*
 * A callback that receives a nullable numeric code, the typed data and an error together.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnBubbleRequestListener<T> {
    void onResult(Integer code, T data, BubbleError error);
}
