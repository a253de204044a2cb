/*
 * Request body carrying a box name. Both the constructor and setBoxName throw when given null, and
 * the value is stored exactly as passed, with no trimming or length check.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostBoxSetting extends BaseRequest {
    public static final int $stable = 8;
    private String boxName;

    public RequestPostBoxSetting(String boxName) {
        Intrinsics.checkNotNullParameter(boxName, "");
        this.boxName = boxName;
    }

    public final String getBoxName() {
        return this.boxName;
    }

    public final void setBoxName(String boxName) {
        Intrinsics.checkNotNullParameter(boxName, "");
        this.boxName = boxName;
    }
}
