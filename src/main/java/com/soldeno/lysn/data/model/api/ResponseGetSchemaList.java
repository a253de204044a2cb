package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * The app group's schemas: links of the app that the main screen opens on its open-schema actions.
 */
public final class ResponseGetSchemaList extends BaseResponse {
    private List<String> data;

    public final List<String> getData() {
        return this.data;
    }
}
