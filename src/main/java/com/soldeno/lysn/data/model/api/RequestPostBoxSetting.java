package com.soldeno.lysn.data.model.api;

import o.getFollowRedirects;

public final class RequestPostBoxSetting extends BaseRequest {
    public String boxName;

    public final String getBoxName() {
        return this.boxName;
    }

    public final void setBoxName(String str) {
        // Null names are rejected; only the no-argument constructor can leave boxName null.
        getFollowRedirects.setObjects(str, "");
        this.boxName = str;
    }

    public RequestPostBoxSetting(String str) {
        getFollowRedirects.setObjects(str, "");
        this.boxName = str;
    }

    public RequestPostBoxSetting() {
    }
}
