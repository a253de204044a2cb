package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Paged comment request with optional writer and language filters; every field is mutable.
 */
public final class RequestGetComments extends BaseRequest {
    private Long cursor;
    private String cursorType;
    private Integer count;
    private String langFilterOpt;
    public static final int $stable = 8;
    private String writerFilterOpt;

    public RequestGetComments() {
        // Mask 31 (1+2+4+8+16) nulls all five arguments.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * The argument order differs from the field order: cursorType comes before cursor.
     */
    public RequestGetComments(String cursorType, Long cursor, Integer count, String writerFilterOpt, String langFilterOpt) {
        this.cursorType = cursorType;
        this.cursor = cursor;
        this.count = count;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final String getCursorType() {
        return this.cursorType;
    }

    public final String getLangFilterOpt() {
        return this.langFilterOpt;
    }

    public final String getWriterFilterOpt() {
        return this.writerFilterOpt;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final void setCursorType(String cursorType) {
        this.cursorType = cursorType;
    }

    public final void setLangFilterOpt(String langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }

    public final void setWriterFilterOpt(String writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    // Default-argument constructor: set bits in mask replace arguments with null
    public /* synthetic */ RequestGetComments(String cursorType, Long cursor, Integer count, String writerFilterOpt, String langFilterOpt, int mask, DefaultConstructorMarker marker) {
        // Bits in argument order: 1 cursorType, 2 cursor, 4 count, 8 writerFilterOpt, 16
        // langFilterOpt.
        this((mask & 1) != 0 ? null : cursorType, (mask & 2) != 0 ? null : cursor, (mask & 4) != 0 ? null : count,
                (mask & 8) != 0 ? null : writerFilterOpt, (mask & 16) != 0 ? null : langFilterOpt);
    }
}
