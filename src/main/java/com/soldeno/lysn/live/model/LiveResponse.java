/*
 * Mutable envelope for a live response: an Integer code, a payload of type T, a message and a
 * trace id, each with a getter and setter. The constants name the known codes: 0 is success, the
 * 2xxxx and 60000 values are specific cases, and -1 is unknown.
 */
package com.soldeno.lysn.live.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveResponse<T> {
    public static final int CODE_HASH_EXPIRED = 20005;
    public static final int CODE_IS_YOUTH_ARTIST = 20002;
    public static final int CODE_LIVE_NEVER_STARTED = 20000;
    public static final int CODE_NOT_SUBSCRIBER = 60000;
    public static final int CODE_REPLAY_EXPIRED = 20007;
    public static final int CODE_REPLAY_HASH_EXPIRED = 20006;
    public static final int CODE_REPLAY_NOT_SUPPORTED = 20009;
    public static final int CODE_REPLAY_VIDEO_ENCODING = 20008;
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_UNKNOWN = -1;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Starting at -1 (CODE_UNKNOWN) means a response whose code is never set reads as unknown
     * rather than as success.
     */
    private Integer code = -1;
    private T data;
    private String msg;
    private String traceId;

    public final Integer getCode() {
        return this.code;
    }

    /**
     * The code is a boxed Integer, so null is accepted. Comparing getCode() with an int constant
     * unboxes it and throws NullPointerException when it is null.
     */
    public final void setCode(Integer code) {
        this.code = code;
    }

    public final T getData() {
        return this.data;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final String getTraceId() {
        return this.traceId;
    }

    public final void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
