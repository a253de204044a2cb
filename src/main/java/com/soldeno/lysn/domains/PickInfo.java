package com.soldeno.lysn.domains;

/**
 * A pick of a moim post, kept per post by the post repository: the artist who picked it, and
 * whether they commented on it or reacted to it (with which emotion type); the post detail's pick
 * row (o.PostDetailAdapter) shows one face for each.
 */
public class PickInfo {
    private String useridx;
    private boolean isComment;
    private boolean isEmotion;
    private int emotionType;

    public String getUseridx() {
        return this.useridx;
    }

    public boolean isComment() {
        return this.isComment;
    }

    public boolean isEmotion() {
        return this.isEmotion;
    }

    public int getEmotionType() {
        return this.emotionType;
    }
}
