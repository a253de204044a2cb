/*
 * A plain holder for one vote choice: each field is public and has a getter, and most also have a
 * setter. voteItemIdx, voteNumber and userList have getters but no setters, so callers can change
 * them only by writing the field directly. VoteUser holds one entry of userList and exposes its
 * two strings through getters.
 */
package com.soldeno.lysn.domains;

import java.util.List;

/**
 * One choice of a vote: its text or image (itemType 1 image, 2 gif), how many voted for it and who.
 * Gson reads and writes it through o.VoteItemTypeAdapter, so the fields are public.
 */
public class VoteItem {
    /**
     * Id of the vote this choice belongs to; unlike voteItemIdx below, it can be changed through a
     * setter.
     */
    public long voteIdx;
    public long voteItemIdx;
    public int itemType;
    public String description;
    public String translatedDescription;
    public String attachKey;
    public String attachKeyThumb;
    /**
     * Width and height are plain ints that stay 0 until set, and nothing here checks their range.
     */
    public int width;
    public int height;
    /**
     * Voter count for this choice; nothing here keeps it equal to the size of userList.
     */
    public int voteNumber;
    public String localPath;
    public String thumbLocalPath;
    /**
     * Stays null until a value is written, and getUserList returns this same list without copying
     * it or giving an empty default.
     */
    public List<VoteUser> userList;

    /** A user who chose this item, and when. */
    public static class VoteUser {
        public String useridx;
        public String createDate;

        public String getUserIdx() {
            return this.useridx;
        }

        public String getCreateDate() {
            return this.createDate;
        }
    }

    public long getVoteIdx() {
        return this.voteIdx;
    }

    public void setVoteIdx(long voteIdx) {
        this.voteIdx = voteIdx;
    }

    public long getVoteItemIdx() {
        return this.voteItemIdx;
    }

    public int getItemType() {
        return this.itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTranslatedDescription() {
        return this.translatedDescription;
    }

    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }

    public String getAttachKey() {
        return this.attachKey;
    }

    public void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public String getAttachKeyThumb() {
        return this.attachKeyThumb;
    }

    public void setAttachKeyThumb(String attachKeyThumb) {
        this.attachKeyThumb = attachKeyThumb;
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getVoteNumber() {
        return this.voteNumber;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getThumbLocalPath() {
        return this.thumbLocalPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public List<VoteUser> getUserList() {
        return this.userList;
    }
}
