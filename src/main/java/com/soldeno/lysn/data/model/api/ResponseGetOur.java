/*
 * Response carrying a list of Box values in boxList. The list is null until setBoxList runs, and
 * the setter accepts null.
 */
package com.soldeno.lysn.data.model.api;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

public final class ResponseGetOur extends BaseResponse {
    private List<Box> boxList;

    public final List<Box> getBoxList() {
        return this.boxList;
    }

    public final void setBoxList(List<Box> list) {
        this.boxList = list;
    }
}
