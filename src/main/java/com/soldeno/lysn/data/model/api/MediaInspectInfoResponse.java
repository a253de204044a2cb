/*
 * An immutable result pairing a userData string with a boolean inspection outcome; the constructor
 * takes userData before the flag.
 */
package com.soldeno.lysn.data.model.api;

public final class MediaInspectInfoResponse {
    public static final int $stable = 0;
    private final boolean inspectResult;
    private final String userData;

    public MediaInspectInfoResponse(String userData, boolean inspectResult) {
        this.userData = userData;
        this.inspectResult = inspectResult;
    }

    public final String getUserData() {
        return this.userData;
    }

    public final boolean getInspectResult() {
        return this.inspectResult;
    }
}
