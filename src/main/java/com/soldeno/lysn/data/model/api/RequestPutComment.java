/*
 * Request body for writing a comment as a given user. The user index is required, the description
 * is kept as given, and the emoticon, attached file, user tag and secret flag are optional. The
 * mask constructor nulls omitted options before delegating. Those four options stay mutable
 * afterwards, while useridx and description are fixed.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPutComment extends BaseRequest {
    public static final int $stable = 8;

    private String attachFile;

    private String commentUserTag;

    private final String description;

    private String emoticon;

    /**
     * Integer rather than int, so null is a legal value distinct from any flag number.
     */
    private Integer secretFlag;

    private final String useridx;

    // Each set bit in defaultsMask replaces the matching optional argument with null
    public RequestPutComment(String useridx, String description, String emoticon, String attachFile,
            String commentUserTag, Integer secretFlag, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits follow parameter position: 4 is emoticon, 8 is attachFile, 0x10 is commentUserTag
        // and 0x20 is secretFlag; useridx and description are never masked. A mask of 0x30, for
        // instance, drops the tag and the secret flag.
        this(useridx, description, (defaultsMask & 4) != 0 ? null : emoticon,
                (defaultsMask & 8) != 0 ? null : attachFile, (defaultsMask & 0x10) != 0 ? null : commentUserTag,
                (defaultsMask & 0x20) != 0 ? null : secretFlag);
    }

    public RequestPutComment(String useridx, String description, String emoticon, String attachFile, String commentUserTag, Integer secretFlag) {
        // Only useridx is null-checked; description may be null even though its field is final.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.description = description;
        this.emoticon = emoticon;
        this.attachFile = attachFile;
        this.commentUserTag = commentUserTag;
        this.secretFlag = secretFlag;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmoticon() {
        return this.emoticon;
    }

    public final void setEmoticon(String emoticon) {
        this.emoticon = emoticon;
    }

    public final String getAttachFile() {
        return this.attachFile;
    }

    public final void setAttachFile(String attachFile) {
        this.attachFile = attachFile;
    }

    public final String getCommentUserTag() {
        return this.commentUserTag;
    }

    public final void setCommentUserTag(String commentUserTag) {
        this.commentUserTag = commentUserTag;
    }

    public final Integer getSecretFlag() {
        return this.secretFlag;
    }

    public final void setSecretFlag(Integer secretFlag) {
        this.secretFlag = secretFlag;
    }
}
