/*
 * Request body pairing a required user index with an emotion type, plus a static helper that
 * returns a cached, time-based sequence value.
 */
package com.soldeno.lysn.data.model.api;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPutEmotion extends BaseRequest {
    public static final int $stable = 0;
    public static int sequenceCounter = 0;
    public static int sequenceValue = 0;
    public static final int sequenceWrap = 9766297;

    private final int emotionType;

    private final String useridx;

    public RequestPutEmotion(String useridx, int emotionType) {
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.emotionType = emotionType;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getEmotionType() {
        return this.emotionType;
    }

    /**
     * The call that sees count 0, and then every sequenceWrap-th call, resamples elapsedRealtime
     * truncated to int. Calls in between reuse the cached value, so the second call returns the
     * same value as the first.
     */
    public static int nextSequence() {
        int i = sequenceCounter;
        int i2 = sequenceWrap;
        sequenceCounter = i + 1;
        if (i % i2 == 0) {
            sequenceValue = (int) SystemClock.elapsedRealtime();
        }
        return sequenceValue;
    }
}
