package com.soldeno.lysn.moim.domain;

/**
 * Cursor paging of a moim list: the cursors of the first and last rows, the total count and
 * whether there are pages before and after.
 */
public class PageInfo {
    private long startCursor;
    private long endCursor;
    private String strEndCursor;
    private int totalCount;
    private boolean hasNextPage;
    private boolean hasPreviousPage;

    public long getStartCursor() {
        return this.startCursor;
    }

    public void setStartCursor(long startCursor) {
        this.startCursor = startCursor;
    }

    public long getEndCursor() {
        return this.endCursor;
    }

    public void setEndCursor(long endCursor) {
        this.endCursor = endCursor;
    }

    public String getStrEndCursor() {
        return this.strEndCursor;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public boolean isHasNextPage() {
        return this.hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return this.hasPreviousPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }
}
