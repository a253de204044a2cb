/*
 * Carries paging state for a cursor-based list: numeric and string start and end cursors, whether
 * more pages exist before or after, and a total count, all read and written through getters and
 * setters. The companion only groups the cursor type names.
 */
package com.soldeno.lysn.domains;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class PageInfo {
    public static final Companion Companion = new Companion(null);
    /**
     * Names of the three cursor types; the previous-page one is the text "pre", so matching
     * against it must use exactly that value.
     */
    public static final String CURSOR_TYPE_FOC = "foc";
    public static final String CURSOR_TYPE_NEXT = "next";
    public static final String CURSOR_TYPE_PREV = "pre";
    public static final int $stable = 8;
    private long endCursor;
    /**
     * Starts true so a fresh instance reports a next page before any result is stored;
     * hasPreviousPage starts false.
     */
    private boolean hasNextPage = true;
    private boolean hasPreviousPage;

    /**
     * The string cursors stay null until set, while the numeric cursors and totalCount start at 0.
     */
    private String strEndCursor;

    private String strStartCursor;
    private int totalCount;
    private long startCursor;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public final boolean getHasPreviousPage() {
        return this.hasPreviousPage;
    }

    public final void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public final long getEndCursor() {
        return this.endCursor;
    }

    public final void setEndCursor(long endCursor) {
        this.endCursor = endCursor;
    }

    public final long getStartCursor() {
        return this.startCursor;
    }

    public final void setStartCursor(long startCursor) {
        this.startCursor = startCursor;
    }

    public final String getStrEndCursor() {
        return this.strEndCursor;
    }

    public final void setStrEndCursor(String strEndCursor) {
        this.strEndCursor = strEndCursor;
    }

    public final String getStrStartCursor() {
        return this.strStartCursor;
    }

    public final void setStrStartCursor(String strStartCursor) {
        this.strStartCursor = strStartCursor;
    }
}
