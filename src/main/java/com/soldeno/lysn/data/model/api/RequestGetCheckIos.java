/*
 * Request holding a single search user index string, stored once by the constructor and read
 * through its getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetCheckIos extends BaseRequest {
    private final String searchUserIndex;
    public static final int $stable = 0;

    public RequestGetCheckIos(String searchUserIndex) {
        this.searchUserIndex = searchUserIndex;
    }

    public final String getSearchUserIndex() {
        return this.searchUserIndex;
    }
}
