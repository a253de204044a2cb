/*
 * Holds a mutable list of user index strings, stored by reference exactly as passed to the
 * constructor or the setter and returned as is by the getter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostUsers extends BaseRequest {
    public static final int $stable = 8;
    private List<String> usersidx;

    public RequestPostUsers(List<String> usersidx) {
        this.usersidx = usersidx;
    }

    public final List<String> getUsersidx() {
        return this.usersidx;
    }

    public final void setUsersidx(List<String> usersidx) {
        this.usersidx = usersidx;
    }
}
