/*
 * Immutable request body with one mateLang string, set in the constructor and returned unchanged
 * by its getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutReceivedMessageLanguage extends BaseRequest {

    private final String mateLang;

    public RequestPutReceivedMessageLanguage(String mateLang) {
        this.mateLang = mateLang;
    }

    public final String getMateLang() {
        return this.mateLang;
    }
}
