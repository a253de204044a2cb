/*
 * Request body with one boxName string. The one-argument constructor and setBoxName throw on null,
 * but the no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostBoxSetting extends BaseRequest {
    public String boxName;

    public final String getBoxName() {
        return this.boxName;
    }

    public final void setBoxName(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.boxName = str;
    }

    public RequestPostBoxSetting(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.boxName = str;
    }

    public RequestPostBoxSetting() {
    }
}
