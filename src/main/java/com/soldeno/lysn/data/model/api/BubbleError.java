package com.soldeno.lysn.data.model.api;

/**
 * The error part of a BubbleResponse, as the server sends it: a result code, a message to show and,
 * for some codes, the time the message refers to.
 */
public final class BubbleError {
    public static final int $stable = 8;
    private int code;
    private String message;
    private String time;

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final String getTime() {
        return this.time;
    }

    public final void setTime(String time) {
        this.time = time;
    }
}
