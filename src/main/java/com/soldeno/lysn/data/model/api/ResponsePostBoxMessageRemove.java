/*
 * Response returning a single Box. Nothing checks for null, so getBox yields null until setBox is
 * called.
 */
package com.soldeno.lysn.data.model.api;

import com.tordanex.bubble.domain.entity.our.box.Box;

public final class ResponsePostBoxMessageRemove extends BaseResponse {
    private Box box;

    public final Box getBox() {
        return this.box;
    }

    public final void setBox(Box box) {
        this.box = box;
    }
}
