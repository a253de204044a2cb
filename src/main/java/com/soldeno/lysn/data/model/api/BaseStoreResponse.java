package com.soldeno.lysn.data.model.api;

/**
 * Base of the store server's replies: code ("success" when the call worked), the server's message
 * and the payload (contents), whose type each reply names.
 */
public class BaseStoreResponse<T> {
    private String code;
    private String message;
    private T contents;

    public final String getCode() {
        return this.code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final T getContents() {
        return this.contents;
    }

    public final void setContents(T contents) {
        this.contents = contents;
    }
}
