/*
 * Carries a list of TalkInfo chats and a static helper that reads the runtime's maximum memory and
 * reuses that reading across calls.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import com.soldeno.lysn.TalkInfo;

public final class ResponseGetRoomMessage {
    public static int callCount;
    public static int cachedMaxMemory;
    public static final int $stable = 8;
    private List<? extends TalkInfo> chats;

    public final List<TalkInfo> getChats() {
        return (List<TalkInfo>) this.chats;
    }

    public final void setChats(List<? extends TalkInfo> list) {
        this.chats = list;
    }

    // Refreshes the cached value only once every 8171787 calls.
    public static int getCachedMaxMemory() {
        int i = 0;
        // callCount starts at 0, so call 1 reads the runtime, calls 2 through 8171787 return the
        // stored value, and call 8171788 reads again.
        if (callCount % 8171787 == 0) {
            i = (int) Runtime.getRuntime().maxMemory();
            cachedMaxMemory = i;
        } else {
            i = cachedMaxMemory;
        }
        callCount++;
        return i;
    }
}
