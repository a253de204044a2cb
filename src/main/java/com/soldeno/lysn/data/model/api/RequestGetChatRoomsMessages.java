/*
 * Request for a chat room's messages. The constructor turns two boolean flags into optional string
 * fields, and the two start index fields stay null until their setters are called. Every field
 * except roomidx can be changed through a setter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetChatRoomsMessages extends BaseRequest {
    private String gcm;
    private String mode;
    public static final int $stable = 8;
    private String startdidx;
    private String startidx;
    private final String roomidx;

    public RequestGetChatRoomsMessages(String roomidx, boolean noVerify, boolean fromGcm) {
        this.roomidx = roomidx;
        // true gives mode the string noVerify, and false leaves mode null rather than an empty
        // string.
        this.mode = noVerify ? "noVerify" : null;
        // Likewise, true stores the string "true", while false stores null, never "false".
        this.gcm = fromGcm ? "true" : null;
    }

    public final String getGcm() {
        return this.gcm;
    }

    public final String getMode() {
        return this.mode;
    }

    public final String getStartdidx() {
        return this.startdidx;
    }

    public final String getStartidx() {
        return this.startidx;
    }

    public final String getRoomidx() {
        return this.roomidx;
    }

    public final void setGcm(String gcm) {
        this.gcm = gcm;
    }

    public final void setMode(String mode) {
        this.mode = mode;
    }

    public final void setStartdidx(String startdidx) {
        this.startdidx = startdidx;
    }

    public final void setStartidx(String startidx) {
        this.startidx = startidx;
    }
}
