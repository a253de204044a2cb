/*
 * Immutable request giving a user index plus a search start date and end date, all as strings. The
 * constructor stores them as passed, with no parsing and no check that start precedes end.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetCalendars extends BaseRequest {
    private final String searchEndDate;
    private final String searchStartDate;
    public static final int $stable = 0;
    private final String useridx;

    public RequestGetCalendars(String useridx, String searchStartDate, String searchEndDate) {
        this.useridx = useridx;
        this.searchStartDate = searchStartDate;
        this.searchEndDate = searchEndDate;
    }

    public final String getSearchEndDate() {
        return this.searchEndDate;
    }

    public final String getSearchStartDate() {
        return this.searchStartDate;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
