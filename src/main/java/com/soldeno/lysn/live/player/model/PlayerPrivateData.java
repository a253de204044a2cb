package com.soldeno.lysn.live.player.model;

import o.DefaultMarker;

/**
 * Ban values are NONE (0), UNAVAILABLE (1) or AVAILABLE (2); null means not received.
 */
public final class PlayerPrivateData {
    public static final int $stable = 0;
    public static final int AVAILABLE = 2;
    public static final Companion Companion = new Companion(null);
    public static final int NONE = 0;
    public static final int UNAVAILABLE = 1;
    /**
     * Public and mutable, so these values can be changed without the getters.
     */
    public Integer chatBan;
    public Integer liveBan;

    public PlayerPrivateData() {
        // Mask 3 sets bits 1 and 2, so both bans start null.
        this(null, null, 3, null);
    }

    public PlayerPrivateData(Integer chatBan, Integer liveBan) {
        this.chatBan = chatBan;
        this.liveBan = liveBan;
    }

    public PlayerPrivateData(Integer chatBan, Integer liveBan, int mask, DefaultMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : chatBan, (mask & 2) != 0 ? null : liveBan);
    }

    public final Integer getChatBan() {
        return this.chatBan;
    }

    public final Integer getLiveBan() {
        return this.liveBan;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultMarker defaultConstructorMarker) {
            this();
        }
    }
}
