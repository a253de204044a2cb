/*
 * Parameters for fetching a post: a fixed, required useridx and three optional, mutable values
 * (writerFilterOpt, langFilterOpt, focCommentIdx) that setters can change after construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetPost extends BaseRequest {
    public static final int $stable = 8;

    private final String useridx;
    private String writerFilterOpt;
    private String langFilterOpt;
    private Long focCommentIdx;

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getWriterFilterOpt() {
        return this.writerFilterOpt;
    }

    public final void setWriterFilterOpt(String writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public final String getLangFilterOpt() {
        return this.langFilterOpt;
    }

    public final void setLangFilterOpt(String langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }

    public final Long getFocCommentIdx() {
        return this.focCommentIdx;
    }

    public final void setFocCommentIdx(Long focCommentIdx) {
        this.focCommentIdx = focCommentIdx;
    }

    public RequestGetPost(String useridx, String writerFilterOpt, String langFilterOpt, Long focCommentIdx) {
        super();
        // Throws on a null useridx before any assignment, so no instance exists without one; the
        // remaining three arguments may be null.
        Intrinsics.checkParameterIsNotNull(useridx, "");
        this.useridx = useridx;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
        this.focCommentIdx = focCommentIdx;
    }

    // Defaults the arguments whose bits are set in mask.
    public RequestGetPost(String useridx, String writerFilterOpt, String langFilterOpt, Long focCommentIdx, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4 and 8 null writerFilterOpt, langFilterOpt and focCommentIdx respectively; bit
        // 1 is ignored because useridx has no default. For example, mask 10 keeps langFilterOpt
        // and clears the other two optional values.
        this(useridx, (mask & 2) != 0 ? null : writerFilterOpt, (mask & 4) != 0 ? null : langFilterOpt, (mask & 8) != 0 ? null : focCommentIdx);
    }
}
