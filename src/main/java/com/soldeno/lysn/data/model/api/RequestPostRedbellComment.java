/*
 * Report request for a comment, holding the reporter's id and an optional description, both fixed
 * once built.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 빨간방 댓글 신고하기.
 */
public final class RequestPostRedbellComment extends BaseRequest {
    public static final int $stable = 0;

    // Default-argument constructor: bit 2 of mask leaves description null.
    public RequestPostRedbellComment(String reporterUserIdx, String description, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1, for reporterUserIdx, is never tested, so the reporter always passes through. Mask
        // 2 yields a request with the reporter only and a null description, while mask 0 keeps
        // both values.
        this(reporterUserIdx, (mask & 2) != 0 ? null : description);
    }

    public RequestPostRedbellComment(String reporterUserIdx, String description) {
        this.reporterUserIdx = reporterUserIdx;
        this.description = description;
    }

    private final String reporterUserIdx;
    private final String description;

    public final String getReporterUserIdx() {
        return reporterUserIdx;
    }
    public final String getDescription() {
        return description;
    }
}
