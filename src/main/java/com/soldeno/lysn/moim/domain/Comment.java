/*
 * Carries one post comment as loaded from the server: its indices, author, text and items, all
 * read through getters. Only the translated text can be set afterwards, so a translation can be
 * attached to a comment already loaded.
 */
package com.soldeno.lysn.moim.domain;

import java.util.List;

/**
 * A comment of a moim post, with its items (text, emoticon, image).
 */
public class Comment {
    private long commentIdx;
    private long postIdx;
    private String useridx;
    private String description;
    private String translatedDescription;
    private String created;
    /**
     * Read as a flag by isBlindComment, as secretFlag is by isSecretComment: only the value 1
     * counts as set, so 0, 2 or any other value reads as false.
     */
    private int blindFlag;
    private int secretFlag;
    private List<PostItem> commentItemList;

    public boolean isBlindComment() {
        return this.blindFlag == 1;
    }

    public boolean isSecretComment() {
        return this.secretFlag == 1;
    }

    public long getCommentIdx() {
        return this.commentIdx;
    }

    public long getPostIdx() {
        return this.postIdx;
    }

    public String getUseridx() {
        return this.useridx;
    }

    public String getDescription() {
        return this.description;
    }

    public String getTranslatedDescription() {
        return this.translatedDescription;
    }

    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }

    public String getCreated() {
        return this.created;
    }

    public List<PostItem> getCommentItemList() {
        return this.commentItemList;
    }
}
