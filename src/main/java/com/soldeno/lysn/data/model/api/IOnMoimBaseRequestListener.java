/*
 * A callback with two separate paths: a thrown failure, or a wrapped MoimBaseResponse.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnMoimBaseRequestListener<T> {
    void onFailure(Throwable throwable);

    void onResponse(MoimBaseResponse<T> response);
}
