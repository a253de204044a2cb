/*
 * Holds one moim post: its place, author and settings as scalar fields, plus its item list,
 * reactions and a nested Comments holder for the loaded comment page. The two upload helpers work
 * through the item list. addUploadSuccessPostItem sets a flag on the matching PostItems, and
 * isUploadSuccessPostItem reads it back from the first match. putAll overwrites every field of an
 * existing instance in place from another one. It shares that post's lists and nested objects
 * instead of duplicating them, so after the call both posts point at the same items.
 */
package com.soldeno.lysn.moim.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * A moim post: where it is (moim, menu), who wrote it and when, its items, reactions and comments,
 * and its comment and notice settings (flags are 1 for on).
 */
public class Post {
    private long postIdx;
    private long moimIdx;
    private long menuIdx;
    /**
     * Author id, held as a String unlike the long index fields; getUserIdx and getUseridx both
     * return this same field.
     */
    private String useridx;
    private int postType;
    private String title;
    private String translatedTitle;
    private String created;
    /**
     * commentCount and emotionCount are stored as given, not derived from comments or
     * emotionInfoList, so adding a comment to the list leaves the count unchanged unless
     * setCommentCount is called as well.
     */
    private long commentCount;
    private long emotionCount;
    /**
     * Setting flags are plain ints with no range check in their setters; within this class only
     * blindFlag is interpreted, by isBlindPost.
     */
    private int emotionUseFlag;
    private int commentUseFlag;
    private int commentModifyFlag;
    private int commentRemoveFlag;
    private int commentSecretFlag;
    private int commentDuplicateFlag;
    private int userAlarmFlag;
    private int homeNoticeFlag;
    private int postCheckUserCount;
    private int blindFlag;
    private boolean finishJoinCheck;
    /**
     * Declared as ArrayList rather than List; it may be null, in which case
     * isUploadSuccessPostItem answers false and addUploadSuccessPostItem does nothing.
     */
    private ArrayList<PostItem> postItemList;
    private List<Emotion> emotionInfoList;
    private Emotion myEmotionInfo;
    /**
     * No setter is declared for it; putAll is the only method shown that replaces it.
     */
    private Comments comments;
    private boolean isPick;

    /**
     * Same value as getUseridx; the two getters differ only in the casing of their names.
     */
    public String getUserIdx() {
        return this.useridx;
    }

    public boolean isPick() {
        return this.isPick;
    }

    public void setIsPick(boolean isPick) {
        this.isPick = isPick;
    }

    /**
     * Only a blindFlag of exactly 1 counts as blind; 0, 2 or any other value reads as not blind.
     */
    public boolean isBlindPost() {
        return this.blindFlag == 1;
    }

    /** Whether the item with this attach key has finished uploading its file. */
    public boolean isUploadSuccessPostItem(String attachKey) {
        // A null key or a null list answers false at once; an empty list falls through the loop to
        // the same false.
        if (attachKey == null || this.postItemList == null) {
            return false;
        }
        for (PostItem item : this.postItemList) {
            // Items whose own attachKey is null never match, because equals is called on the
            // argument. If two items share a key, only the first one's flag is returned.
            if (attachKey.equals(item.getAttachKey())) {
                return item.isLocalValueFileUploadSuccess();
            }
        }
        return false;
    }

    /** Marks the item with this attach key as uploaded (isUploadSuccessPostItem then answers true). */
    public void addUploadSuccessPostItem(String attachKey) {
        if (attachKey == null || this.postItemList == null) {
            return;
        }
        // There is no break, so every item carrying the key is marked; this keeps the first-match
        // lookup in isUploadSuccessPostItem consistent whichever duplicate it reaches.
        for (PostItem item : this.postItemList) {
            if (attachKey.equals(item.getAttachKey())) {
                item.setLocalValueFileUploadSuccess(true);
            }
        }
    }

    /** The comments loaded for the post, and their paging. */
    public static class Comments {
        /**
         * The getter hands out this held list itself, so edits made through it change this
         * holder's contents.
         */
        private List<Comment> commentInfoList;
        private PageInfo pageInfo;

        public List<Comment> getCommentInfoList() {
            return this.commentInfoList;
        }

        public void setCommentInfoList(List<Comment> commentInfoList) {
            this.commentInfoList = commentInfoList;
        }

        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public void setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }
    }

    public long getPostIdx() {
        return this.postIdx;
    }

    public long getMoimIdx() {
        return this.moimIdx;
    }

    /** The moim a new post is written for (o.getGradeInfo). */
    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public long getMenuIdx() {
        return this.menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public String getUseridx() {
        return this.useridx;
    }

    public int getPostType() {
        return this.postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTranslatedTitle() {
        return this.translatedTitle;
    }

    public void setTranslatedTitle(String translatedTitle) {
        this.translatedTitle = translatedTitle;
    }

    public String getCreated() {
        return this.created;
    }

    public long getCommentCount() {
        return this.commentCount;
    }

    public void setCommentCount(long commentCount) {
        this.commentCount = commentCount;
    }

    public long getEmotionCount() {
        return this.emotionCount;
    }

    public void setEmotionCount(long emotionCount) {
        this.emotionCount = emotionCount;
    }

    public int getEmotionUseFlag() {
        return this.emotionUseFlag;
    }

    public void setEmotionUseFlag(int emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }

    public int getCommentUseFlag() {
        return this.commentUseFlag;
    }

    public void setCommentUseFlag(int commentUseFlag) {
        this.commentUseFlag = commentUseFlag;
    }

    public int getCommentModifyFlag() {
        return this.commentModifyFlag;
    }

    public void setCommentModifyFlag(int commentModifyFlag) {
        this.commentModifyFlag = commentModifyFlag;
    }

    public int getCommentRemoveFlag() {
        return this.commentRemoveFlag;
    }

    public void setCommentRemoveFlag(int commentRemoveFlag) {
        this.commentRemoveFlag = commentRemoveFlag;
    }

    public int getCommentSecretFlag() {
        return this.commentSecretFlag;
    }

    public void setCommentSecretFlag(int commentSecretFlag) {
        this.commentSecretFlag = commentSecretFlag;
    }

    public int getCommentDuplicateFlag() {
        return this.commentDuplicateFlag;
    }

    public void setCommentDuplicateFlag(int commentDuplicateFlag) {
        this.commentDuplicateFlag = commentDuplicateFlag;
    }

    public int getUserAlarmFlag() {
        return this.userAlarmFlag;
    }

    public void setUserAlarmFlag(int userAlarmFlag) {
        this.userAlarmFlag = userAlarmFlag;
    }

    public int getHomeNoticeFlag() {
        return this.homeNoticeFlag;
    }

    public void setHomeNoticeFlag(int homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public int getPostCheckUserCount() {
        return this.postCheckUserCount;
    }

    public void setFinishJoinCheck(boolean finishJoinCheck) {
        this.finishJoinCheck = finishJoinCheck;
    }

    public ArrayList<PostItem> getPostItemList() {
        return this.postItemList;
    }

    public void setPostItemList(ArrayList<PostItem> postItemList) {
        this.postItemList = postItemList;
    }

    public List<Emotion> getEmotionInfoList() {
        return this.emotionInfoList;
    }

    public Emotion getMyEmotionInfo() {
        return this.myEmotionInfo;
    }

    public void setMyEmotionInfo(Emotion myEmotionInfo) {
        this.myEmotionInfo = myEmotionInfo;
    }

    public Comments getComments() {
        return this.comments;
    }

    /** Takes every field of the given post, so that references to this cached post see the update. */
    public void putAll(Post other) {
        // A null other throws NullPointerException at this first read, before any field is
        // assigned, so a failed call leaves this post unchanged.
        this.postIdx = other.postIdx;
        this.moimIdx = other.moimIdx;
        this.menuIdx = other.menuIdx;
        this.useridx = other.useridx;
        this.postType = other.postType;
        this.title = other.title;
        this.translatedTitle = other.translatedTitle;
        this.created = other.created;
        this.commentCount = other.commentCount;
        this.emotionCount = other.emotionCount;
        this.emotionUseFlag = other.emotionUseFlag;
        this.commentUseFlag = other.commentUseFlag;
        this.commentModifyFlag = other.commentModifyFlag;
        this.commentRemoveFlag = other.commentRemoveFlag;
        this.commentSecretFlag = other.commentSecretFlag;
        this.commentDuplicateFlag = other.commentDuplicateFlag;
        this.userAlarmFlag = other.userAlarmFlag;
        this.homeNoticeFlag = other.homeNoticeFlag;
        this.postCheckUserCount = other.postCheckUserCount;
        this.blindFlag = other.blindFlag;
        this.finishJoinCheck = other.finishJoinCheck;
        // Lists, emotions and the comments holder are assigned by reference. Afterwards both posts
        // share the same PostItem objects, so addUploadSuccessPostItem called on either one is
        // seen by the other.
        this.postItemList = other.postItemList;
        this.emotionInfoList = other.emotionInfoList;
        this.myEmotionInfo = other.myEmotionInfo;
        this.comments = other.comments;
        // isPick is copied too, so a pick set locally with setIsPick is replaced by the incoming
        // post's value.
        this.isPick = other.isPick;
    }
}
