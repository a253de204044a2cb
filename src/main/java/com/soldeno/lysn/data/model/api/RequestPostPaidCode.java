/*
 * Wraps one required paid-code string, fixed at construction and exposed only through its getter,
 * for a request object.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostPaidCode extends BaseRequest {
    public static final int $stable = 0;
    public static int cachedValue;
    public static int writeCount;
    private final String paidCode;

    public RequestPostPaidCode(String paidCode) {
        // A null code throws here, so every instance holds a non-null value.
        Intrinsics.checkNotNullParameter(paidCode, "");
        this.paidCode = paidCode;
    }

    public final String getPaidCode() {
        return this.paidCode;
    }

    // Draws a new random value only once every 9318481 calls; otherwise returns the cached one.
    public static int write() {
        if (!((writeCount % 9318481) != 0)) {
            cachedValue = new Random().nextInt(841918352);
        }
        writeCount++;
        return cachedValue;
    }
}
