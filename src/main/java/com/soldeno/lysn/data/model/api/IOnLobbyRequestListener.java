/*
 * A callback that takes a success flag and the typed result in one call.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnLobbyRequestListener<T> {
    void onResult(boolean success, T result);
}
