package com.soldeno.lysn.data.model.api;

/**
 * Reply to renaming a chat room: the name as the server stored it.
 */
public final class ResponsePutChatRoomsName extends BaseResponse {
    private String editedname;

    public final String getEditedname() {
        return this.editedname;
    }
}
