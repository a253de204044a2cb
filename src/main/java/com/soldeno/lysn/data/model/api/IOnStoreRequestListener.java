/*
 * A callback that passes a success flag and a BaseStoreResponse wrapping the typed data.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnStoreRequestListener<T> {
    void onResult(boolean success, BaseStoreResponse<T> response);
}
