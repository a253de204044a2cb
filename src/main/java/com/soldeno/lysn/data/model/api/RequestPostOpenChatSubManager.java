/*
 * Wraps a list of candidate strings for an open-chat sub-manager request; the list is stored as
 * given, may be null, and cannot be replaced.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostOpenChatSubManager extends BaseRequest {
    public static final int $stable = 8;
    private final List<String> candidates;

    public RequestPostOpenChatSubManager(List<String> candidates) {
        this.candidates = candidates;
    }

    public final List<String> getCandidates() {
        return this.candidates;
    }
}
