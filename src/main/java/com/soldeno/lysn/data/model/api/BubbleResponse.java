/*
 * A generic response envelope holding a typed payload, an error object and a trace id; all three
 * are mutable and start as null, so callers must check the error or the data themselves.
 */
package com.soldeno.lysn.data.model.api;

public final class BubbleResponse<T> {
    public static final int $stable = 8;
    private T data;

    private BubbleError error;

    private String traceId;

    public final T getData() {
        return this.data;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final BubbleError getError() {
        return this.error;
    }

    public final void setError(BubbleError error) {
        this.error = error;
    }

    public final String getTraceId() {
        return this.traceId;
    }

    public final void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
