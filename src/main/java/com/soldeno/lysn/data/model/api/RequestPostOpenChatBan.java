/*
 * Wraps a list of target strings for an open-chat ban request; the list is stored as given, may be
 * null, and has no setter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostOpenChatBan extends BaseRequest {
    public static final int $stable = 8;
    private final List<String> targets;

    public RequestPostOpenChatBan(List<String> targets) {
        this.targets = targets;
    }

    public final List<String> getTargets() {
        return this.targets;
    }
}
