/*
 * Response holding a single Box, null until setBox runs. The setter does no null check.
 */
package com.soldeno.lysn.data.model.api;

import com.tordanex.bubble.domain.entity.our.box.Box;

public final class ResponsePostBoxSetting extends BaseResponse {
    private Box box;

    public final Box getBox() {
        return this.box;
    }

    public final void setBox(Box box) {
        this.box = box;
    }
}
