/*
 * Holds two public, mutable banner lists along with a version number.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class MainBannerInfo {
    public static final int $stable = 8;

    public List<BannerItem> friends;

    public List<BannerItem> more;
    /**
     * Defaults to -1 instead of 0, so an instance whose version was never set can be told apart
     * from one set to 0.
     */
    public long version = -1L;

    public final long getVersion() {
        return this.version;
    }

    public final void setVersion(long version) {
        this.version = version;
    }

    public final List<BannerItem> getFriends() {
        return this.friends;
    }

    public final void setFriends(List<BannerItem> friends) {
        this.friends = friends;
    }

    public final List<BannerItem> getMore() {
        return this.more;
    }

    public final void setMore(List<BannerItem> more) {
        this.more = more;
    }
}
