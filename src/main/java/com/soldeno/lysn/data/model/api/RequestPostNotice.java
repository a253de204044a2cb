/*
 * Holds a required user index, an integer post type and an optional home-notice flag for a notice
 * request. The user index cannot change after construction; the post type and the flag have
 * setters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostNotice extends BaseRequest {
    public static final int $stable = 8;
    private Integer homeNoticeFlag;
    /**
     * Primitive, so it always carries a number even though it is mutable.
     */
    private int postType;
    private final String useridx;

    /**
     * Only mask bit 4 matters here: it replaces homeNoticeFlag with null, while useridx and
     * postType always pass through.
     */
    public RequestPostNotice(String useridx, int postType, Integer homeNoticeFlag, int defaultMask,
            DefaultConstructorMarker marker) {
        this(useridx, postType, (defaultMask & 4) != 0 ? null : homeNoticeFlag);
    }

    public RequestPostNotice(String useridx, int postType, Integer homeNoticeFlag) {
        // Throws on a null useridx before anything is stored.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.postType = postType;
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getPostType() {
        return this.postType;
    }

    public final void setPostType(int postType) {
        this.postType = postType;
    }

    public final Integer getHomeNoticeFlag() {
        return this.homeNoticeFlag;
    }

    public final void setHomeNoticeFlag(Integer homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }
}
