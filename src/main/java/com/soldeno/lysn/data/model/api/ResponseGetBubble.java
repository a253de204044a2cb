/*
 * Holds the bubble data of a server response: artist extension entries, artist user info, a
 * live-list hash URL and interval, and the user's own artist list, each with a getter and setter.
 * A static sampler at the end returns a cached thread id and refreshes it after a fixed number of
 * calls.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

public final class ResponseGetBubble extends BaseResponse {
    public static final int $stable = 8;
    public static int sampleCounter;
    public static int sampledValue;
    private List<BubbleArtistExtensionDTO> bubbleArtistExtensions;
    private List<? extends UserInfo> bubbleArtistUserInfoList;
    private String bubbleLiveListHashUrl;
    /**
     * Boxed, so an absent interval stays null rather than reading as 0.
     */
    private Integer bubbleLiveListInterval;
    private List<String> myBubbleArtistUserList;

    public final List<UserInfo> getBubbleArtistUserInfoList() {
        // Returns the same list object, only retyped by an unchecked cast; no copy is made.
        return (List<UserInfo>) this.bubbleArtistUserInfoList;
    }

    public final void setBubbleArtistUserInfoList(List<? extends UserInfo> bubbleArtistUserInfoList) {
        this.bubbleArtistUserInfoList = bubbleArtistUserInfoList;
    }

    public final List<String> getMyBubbleArtistUserList() {
        return this.myBubbleArtistUserList;
    }

    public final void setMyBubbleArtistUserList(List<String> myBubbleArtistUserList) {
        this.myBubbleArtistUserList = myBubbleArtistUserList;
    }

    public final String getBubbleLiveListHashUrl() {
        return this.bubbleLiveListHashUrl;
    }

    public final void setBubbleLiveListHashUrl(String bubbleLiveListHashUrl) {
        this.bubbleLiveListHashUrl = bubbleLiveListHashUrl;
    }

    public final Integer getBubbleLiveListInterval() {
        return this.bubbleLiveListInterval;
    }

    public final void setBubbleLiveListInterval(Integer bubbleLiveListInterval) {
        this.bubbleLiveListInterval = bubbleLiveListInterval;
    }

    public final List<BubbleArtistExtensionDTO> getBubbleArtistExtensions() {
        return this.bubbleArtistExtensions;
    }

    public final void setBubbleArtistExtensions(List<BubbleArtistExtensionDTO> bubbleArtistExtensions) {
        this.bubbleArtistExtensions = bubbleArtistExtensions;
    }

    // Returns the cached value, refreshing it with the current thread id once every 6787012 calls.
    public static int sampledThreadId() {
        // Example: the first call sees counter 0 and remainder 0, so it stores myTid(). Counters 1
        // through 6787011 return that stored value, and counter 6787012 refreshes it again.
        int current = sampleCounter;
        int remainder = current % 6787012;
        // The counter advances before the branch, so both the cached path and the refresh path
        // count the call.
        sampleCounter = current + 1;
        if (remainder != 0) {
            return sampledValue;
        }
        return sampledValue = android.os.Process.myTid();
    }
}
