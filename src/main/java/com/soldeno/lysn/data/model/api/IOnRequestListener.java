/*
 * A callback limited to BaseResponse subtypes that passes a success flag with the response.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnRequestListener<T extends BaseResponse> {
    void onResult(boolean success, T response);
}
