/*
 * Has the same four settable values as RequestPostOIDCSignIn (email, OIDC ID, state and an integer
 * auth type) as a separate request type. With no constructor, the strings default to null and the
 * type to zero.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostOIDCSignInValidate extends BaseRequest {
    public static final int $stable = 8;
    private String email;
    private int idAuthType;
    private String oidcID;
    private String state;

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final int getIdAuthType() {
        return this.idAuthType;
    }

    public final void setIdAuthType(int idAuthType) {
        this.idAuthType = idAuthType;
    }

    public final String getOidcID() {
        return this.oidcID;
    }

    public final void setOidcID(String oidcID) {
        this.oidcID = oidcID;
    }

    public final String getState() {
        return this.state;
    }

    public final void setState(String state) {
        this.state = state;
    }
}
