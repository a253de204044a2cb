/*
 * Carries the fields for registering a post. The author id, menu index and title are fixed at
 * construction, while the post content, post type and a set of Integer settings flags can each be
 * changed through a setter before sending. The mask-taking constructor nulls chosen optional
 * fields and delegates to the full constructor, which stores every value as given without any
 * check.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 게시글 등록 요청
 */
public final class RequestPostPosts extends BaseRequest {
    public static final int $stable = 8;

    /**
     * These three are final and are set on every construction path; the mask constructor never
     * nulls them, because it does not test bits 1, 2 and 4.
     */
    private final String useridx;
    /**
     * A primitive long, so unlike the fields below it can never be null, and every caller must
     * pass a value.
     */
    private final long menuIdx;
    private final String title;
    /**
     * Held as a single String rather than a list; its content format is decided by whoever builds
     * it.
     */
    private String postItemList;
    /**
     * This field and every flag below it are nullable Integers, so null stays distinct from 0 when
     * the request is built.
     */
    private Integer postType;
    private Integer homeNoticeFlag;
    private Integer userAlarmFlag;
    private Integer commentUseFlag;
    private Integer commentSecretFlag;
    private Integer commentDuplicateFlag;
    private Integer commentModifyFlag;
    private Integer commentRemoveFlag;
    private Integer emotionUseFlag;

    // Default-argument constructor: each set bit in mask leaves that parameter null.
    public RequestPostPosts(String useridx, long menuIdx, String title, String postItemList, Integer postType,
            Integer homeNoticeFlag, Integer userAlarmFlag, Integer commentUseFlag, Integer commentSecretFlag,
            Integer commentDuplicateFlag, Integer commentModifyFlag, Integer commentRemoveFlag,
            Integer emotionUseFlag, int mask, DefaultConstructorMarker marker) {
        // Mask bits start at 8 because bits 1, 2 and 4 belong to useridx, menuIdx and title, which
        // always pass through. Bit 8 is postItemList, 0x10 is postType, and so on up to 0x1000 for
        // emotionUseFlag. For example, mask 0x1018 nulls postItemList, postType and emotionUseFlag
        // and keeps the other flags.
        this(useridx, menuIdx, title, (mask & 8) != 0 ? null : postItemList, (mask & 0x10) != 0 ? null : postType,
                (mask & 0x20) != 0 ? null : homeNoticeFlag, (mask & 0x40) != 0 ? null : userAlarmFlag,
                (mask & 0x80) != 0 ? null : commentUseFlag, (mask & 0x100) != 0 ? null : commentSecretFlag,
                (mask & 0x200) != 0 ? null : commentDuplicateFlag, (mask & 0x400) != 0 ? null : commentModifyFlag,
                (mask & 0x800) != 0 ? null : commentRemoveFlag, (mask & 0x1000) != 0 ? null : emotionUseFlag);
    }

    /**
     * Assigns all thirteen arguments directly, so a flag passed as null stays null until its
     * setter is called.
     */
    public RequestPostPosts(
            String useridx,
            long menuIdx,
            String title,
            String postItemList,
            Integer postType,
            Integer homeNoticeFlag,
            Integer userAlarmFlag,
            Integer commentUseFlag,
            Integer commentSecretFlag,
            Integer commentDuplicateFlag,
            Integer commentModifyFlag,
            Integer commentRemoveFlag,
            Integer emotionUseFlag) {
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
    }


    public final String getUseridx() {
        return useridx;
    }

    public final long getMenuIdx() {
        return menuIdx;
    }

    public final String getTitle() {
        return title;
    }


    public final String getPostItemList() {
        return postItemList;
    }

    public final void setPostItemList(String postItemList) {
        this.postItemList = postItemList;
    }

    public final Integer getPostType() {
        return postType;
    }

    public final void setPostType(Integer postType) {
        this.postType = postType;
    }

    public final Integer getHomeNoticeFlag() {
        return homeNoticeFlag;
    }

    public final void setHomeNoticeFlag(Integer homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public final Integer getUserAlarmFlag() {
        return userAlarmFlag;
    }

    public final void setUserAlarmFlag(Integer userAlarmFlag) {
        this.userAlarmFlag = userAlarmFlag;
    }

    public final Integer getCommentUseFlag() {
        return commentUseFlag;
    }

    public final void setCommentUseFlag(Integer commentUseFlag) {
        this.commentUseFlag = commentUseFlag;
    }

    public final Integer getCommentSecretFlag() {
        return commentSecretFlag;
    }

    public final void setCommentSecretFlag(Integer commentSecretFlag) {
        this.commentSecretFlag = commentSecretFlag;
    }

    public final Integer getCommentDuplicateFlag() {
        return commentDuplicateFlag;
    }

    public final void setCommentDuplicateFlag(Integer commentDuplicateFlag) {
        this.commentDuplicateFlag = commentDuplicateFlag;
    }

    public final Integer getCommentModifyFlag() {
        return commentModifyFlag;
    }

    public final void setCommentModifyFlag(Integer commentModifyFlag) {
        this.commentModifyFlag = commentModifyFlag;
    }

    public final Integer getCommentRemoveFlag() {
        return commentRemoveFlag;
    }

    public final void setCommentRemoveFlag(Integer commentRemoveFlag) {
        this.commentRemoveFlag = commentRemoveFlag;
    }

    public final Integer getEmotionUseFlag() {
        return emotionUseFlag;
    }

    public final void setEmotionUseFlag(Integer emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }

}
