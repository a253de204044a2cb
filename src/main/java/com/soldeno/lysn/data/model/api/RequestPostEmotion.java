/*
 * Immutable request pairing a user index with an emotion type code, both fixed at construction and
 * without setters.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostEmotion extends BaseRequest {
    public static final int $stable = 0;

    private final int emotionType;

    private final String useridx;

    public RequestPostEmotion(String useridx, int emotionType) {
        this.useridx = useridx;
        this.emotionType = emotionType;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getEmotionType() {
        return this.emotionType;
    }
}
