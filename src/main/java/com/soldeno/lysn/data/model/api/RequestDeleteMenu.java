/*
 * Request holding one user index string, set by the constructor and never changed afterwards.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteMenu extends BaseRequest {
    public static final int $stable = 0;
    private final String useridx;

    public RequestDeleteMenu(String useridx) {
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
