/*
 * Request body for writing a post into a menu. The user, menu index and title are fixed at
 * construction. The post items, post type and the set of Integer on/off style flags stay mutable
 * through setters. A Kotlin default-argument constructor uses a bit mask to decide which optional
 * arguments fall back to null or false.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutPost extends BaseRequest {

    /**
     * Fixed along with useridx and title; none of the three has a setter.
     */
    private final long menuIdx;

    private final String title;

    private final String useridx;

    /**
     * The flags are boxed Integers, so null stays distinct from any number, and nothing here
     * limits their values.
     */
    private Integer commentDuplicateFlag;

    private Integer commentModifyFlag;

    private Integer commentRemoveFlag;

    private Integer commentSecretFlag;

    private Integer commentUseFlag;

    private Integer emotionUseFlag;

    private Integer homeNoticeFlag;

    /**
     * Primitive boolean, so it can never be null and defaults to false.
     */
    private boolean isInspectRequired;

    /**
     * Held as a single string in whatever form the caller built; it is not parsed here.
     */
    private String postItemList;

    private Integer postType;

    private Integer userAlarmFlag;

    /**
     * Stores every argument as given, with no checks, so null flags and any integer value are
     * accepted.
     */
    public RequestPutPost(String useridx, long menuIdx, String title, String postItemList, Integer postType, Integer homeNoticeFlag, Integer userAlarmFlag, Integer commentUseFlag, Integer commentSecretFlag, Integer commentDuplicateFlag, Integer commentModifyFlag, Integer commentRemoveFlag, Integer emotionUseFlag, boolean isInspectRequired) {
        this.useridx = useridx;
        this.menuIdx = menuIdx;
        this.title = title;
        this.postItemList = postItemList;
        this.postType = postType;
        this.homeNoticeFlag = homeNoticeFlag;
        this.userAlarmFlag = userAlarmFlag;
        this.commentUseFlag = commentUseFlag;
        this.commentSecretFlag = commentSecretFlag;
        this.commentDuplicateFlag = commentDuplicateFlag;
        this.commentModifyFlag = commentModifyFlag;
        this.commentRemoveFlag = commentRemoveFlag;
        this.emotionUseFlag = emotionUseFlag;
        this.isInspectRequired = isInspectRequired;
    }

    public RequestPutPost(String useridx, long menuIdx, String title, String postItemList, Integer postType, Integer homeNoticeFlag, Integer userAlarmFlag, Integer commentUseFlag, Integer commentSecretFlag, Integer commentDuplicateFlag, Integer commentModifyFlag, Integer commentRemoveFlag, Integer emotionUseFlag, boolean isInspectRequired, int mask, DefaultConstructorMarker marker) {
        // Bits 8 to 8192 mark postItemList through isInspectRequired, in parameter order. Masked
        // Integers and the String become null, and isInspectRequired becomes false. Example: mask
        // 24 (8|16) drops postItemList and postType. useridx, menuIdx and title have no bit and
        // always pass through.
        this(useridx, menuIdx, title, (mask & 8) != 0 ? null : postItemList, (mask & 16) != 0 ? null : postType, (mask & 32) != 0 ? null : homeNoticeFlag, (mask & 64) != 0 ? null : userAlarmFlag, (mask & 128) != 0 ? null : commentUseFlag, (mask & 256) != 0 ? null : commentSecretFlag, (mask & 512) != 0 ? null : commentDuplicateFlag, (mask & 1024) != 0 ? null : commentModifyFlag, (mask & 2048) != 0 ? null : commentRemoveFlag, (mask & 4096) != 0 ? null : emotionUseFlag, (mask & 8192) != 0 ? false : isInspectRequired);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMenuIdx() {
        return this.menuIdx;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPostItemList() {
        return this.postItemList;
    }

    /**
     * Setters exist only for the optional values; the identity fields above stay fixed after
     * construction.
     */
    public final void setPostItemList(String postItemList) {
        this.postItemList = postItemList;
    }

    public final Integer getPostType() {
        return this.postType;
    }

    public final void setPostType(Integer postType) {
        this.postType = postType;
    }

    public final Integer getHomeNoticeFlag() {
        return this.homeNoticeFlag;
    }

    public final void setHomeNoticeFlag(Integer homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public final Integer getUserAlarmFlag() {
        return this.userAlarmFlag;
    }

    public final void setUserAlarmFlag(Integer userAlarmFlag) {
        this.userAlarmFlag = userAlarmFlag;
    }

    public final Integer getCommentUseFlag() {
        return this.commentUseFlag;
    }

    public final void setCommentUseFlag(Integer commentUseFlag) {
        this.commentUseFlag = commentUseFlag;
    }

    public final Integer getCommentSecretFlag() {
        return this.commentSecretFlag;
    }

    public final void setCommentSecretFlag(Integer commentSecretFlag) {
        this.commentSecretFlag = commentSecretFlag;
    }

    public final Integer getCommentDuplicateFlag() {
        return this.commentDuplicateFlag;
    }

    public final void setCommentDuplicateFlag(Integer commentDuplicateFlag) {
        this.commentDuplicateFlag = commentDuplicateFlag;
    }

    public final Integer getCommentModifyFlag() {
        return this.commentModifyFlag;
    }

    public final void setCommentModifyFlag(Integer commentModifyFlag) {
        this.commentModifyFlag = commentModifyFlag;
    }

    public final Integer getCommentRemoveFlag() {
        return this.commentRemoveFlag;
    }

    public final void setCommentRemoveFlag(Integer commentRemoveFlag) {
        this.commentRemoveFlag = commentRemoveFlag;
    }

    public final Integer getEmotionUseFlag() {
        return this.emotionUseFlag;
    }

    public final void setEmotionUseFlag(Integer emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }

    public final boolean isInspectRequired() {
        return this.isInspectRequired;
    }

    public final void setInspectRequired(boolean isInspectRequired) {
        this.isInspectRequired = isInspectRequired;
    }
}
