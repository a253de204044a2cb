/*
 * Carries the single useridxList String for a profile list request; it is set at construction and
 * returned unchanged.
 */
package com.soldeno.lysn.data.model.api;

/**
 * 빨간방 프로필 리스트보기.
 */
public final class RequestPostProfile extends BaseRequest {
    public static final int $stable = 0;
    private final String useridxList;

    public RequestPostProfile(String useridxList) {
        this.useridxList = useridxList;
    }

    public final String getUseridxList() {
        return useridxList;
    }
}
