/*
 * Describes a chat-restore query for one room: roomidx, the number of entries to fetch, an
 * isOpenPung flag and a fixed command string. orderBy starts at ORDER_DESC and can be switched
 * through its setter; startidx starts null and retryFlag starts at 0 until they are set. The
 * Companion adds a static helper that caches the process id and refreshes it on a call-count
 * schedule.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostStarTalkRestore extends BaseRequest {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int ORDER_ASC = 1;
    public static final int ORDER_DESC = 2;
    public static final int $stable = 8;
    private final long count;
    /**
     * Always "getRoomChatToRestore"; the field is final and has no setter, so every instance
     * carries the same command.
     */
    private final String command = "getRoomChatToRestore";
    private int orderBy;
    private int retryFlag;
    private final String roomidx;
    /**
     * A boxed Long, so it stays null until setStartidx is called.
     */
    private Long startidx;
    private final boolean isOpenPung;

    public RequestPostStarTalkRestore(String roomidx, long count, boolean isOpenPung) {
        this.roomidx = roomidx;
        this.count = count;
        this.isOpenPung = isOpenPung;
        // 2 equals ORDER_DESC, so a new request orders descending unless setOrderBy changes it.
        // retryFlag is never assigned here and stays 0.
        this.orderBy = 2;
    }

    public final long getCount() {
        return this.count;
    }

    public final String getRoomidx() {
        return this.roomidx;
    }

    public final boolean isOpenPung() {
        return this.isOpenPung;
    }

    public final Long getStartidx() {
        return this.startidx;
    }

    public final void setStartidx(Long startidx) {
        this.startidx = startidx;
    }

    public final String getCommand() {
        return this.command;
    }

    public final int getOrderBy() {
        return this.orderBy;
    }

    /**
     * Accepts any int; nothing limits it to ORDER_ASC or ORDER_DESC.
     */
    public final void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public final int getRetryFlag() {
        return this.retryFlag;
    }

    public final void setRetryFlag(int retryFlag) {
        this.retryFlag = retryFlag;
    }

    public static final class Companion {
        public static int cachedPid;
        public static int callCount;

        private Companion() {
        }

        // Refreshes the cached value on the first call and then once every 6863303 calls.
        public static int samplePid() {
            int count = callCount;
            int remainder = count % 6863303;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedPid;
            }
            // Process.myPid returns this process's id, which does not change while the process
            // runs, so the cached value stays the same between refreshes.
            return cachedPid = android.os.Process.myPid();
        }

        /**
         * Ignores the marker and delegates to the private constructor; the static Companion field
         * is built through this constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
