package com.soldeno.lysn.live.player.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Integer codes: 0 not available, 1 available, 2 already in use.
 */
public final class LiveItemAuthority {
    public static final int AVAILABLE = 1;
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public static final int IN_USED = 2;
    public static final int NOT_AVAILABLE = 0;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
