package com.soldeno.lysn.data.model.api;

/**
 * Reply to a password change; notiType "popUp" asks for the message in a dialog.
 */
public class ResponsePutPassword extends BaseResponse {
    private String notiType;

    public String getNotiType() {
        return this.notiType;
    }
}
