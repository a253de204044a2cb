package com.soldeno.lysn.moim.domain;

/**
 * A reaction to a post: who gave it and which kind (emotionType above 0).
 */
public class Emotion {
    private String emotionIdx;
    private String userIdx;
    private int emotionType;

    public String getEmotionIdx() {
        return this.emotionIdx;
    }

    public String getUserIdx() {
        return this.userIdx;
    }

    public int getEmotionType() {
        return this.emotionType;
    }
}
