package com.soldeno.lysn.data.model.api;

/**
 * Reports (redbell) a community with the reporter's description.
 */
public final class RequestPostRedbell extends BaseRequest {
    private final String description;

    public RequestPostRedbell(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }
}
