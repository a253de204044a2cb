package com.soldeno.lysn.data.model.api;

import java.util.Map;

/**
 * Response model mapping room keys to the room names the user set.
 */
public final class ResponsePutChatRoomsName extends BaseResponse {
    private Map<String, String> editedname;

    public final Map<String, String> getEditedname() {
        return this.editedname;
    }

    public final void setEditedname(Map<String, String> map) {
        this.editedname = map;
    }
}
