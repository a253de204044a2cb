/*
 * Comment request from a user with fixed text. Emoticon, attachment, user tag and secret flag are
 * optional and can be changed through setters after construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostComment extends BaseRequest {
    public static final int $stable = 8;

    /**
     * Held as a single string; this class neither parses nor checks its content.
     */
    private String attachFile;

    private String commentUserTag;

    private final String description;

    private String emoticon;

    /**
     * Boxed so it can be null when omitted, rather than defaulting to 0.
     */
    private Integer secretFlag;

    private final String useridx;

    public RequestPostComment(String useridx, String description, String emoticon, String attachFile, String commentUserTag, Integer secretFlag) {
        this.useridx = useridx;
        this.description = description;
        this.emoticon = emoticon;
        this.attachFile = attachFile;
        this.commentUserTag = commentUserTag;
        this.secretFlag = secretFlag;
    }

    // Optional arguments whose bit is set in mask fall back to null.
    public RequestPostComment(String useridx, String description, String emoticon, String attachFile, String commentUserTag, Integer secretFlag, int mask, DefaultConstructorMarker marker) {
        // useridx and description have no bits and always pass through. The four optional fields
        // use bits 4, 8, 16 and 32, so mask 60 sets them all to null, and mask 36 clears only
        // emoticon and secretFlag.
        this(useridx, description, (mask & 4) != 0 ? null : emoticon, (mask & 8) != 0 ? null : attachFile, (mask & 16) != 0 ? null : commentUserTag, (mask & 32) != 0 ? null : secretFlag);
    }

    public final String getAttachFile() {
        return this.attachFile;
    }

    public final String getCommentUserTag() {
        return this.commentUserTag;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmoticon() {
        return this.emoticon;
    }

    public final Integer getSecretFlag() {
        return this.secretFlag;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setAttachFile(String attachFile) {
        this.attachFile = attachFile;
    }

    public final void setCommentUserTag(String commentUserTag) {
        this.commentUserTag = commentUserTag;
    }

    public final void setEmoticon(String emoticon) {
        this.emoticon = emoticon;
    }

    public final void setSecretFlag(Integer secretFlag) {
        this.secretFlag = secretFlag;
    }
}
