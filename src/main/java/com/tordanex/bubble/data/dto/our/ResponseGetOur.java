/*
 * Response holding a list of Box entries and one DiaryData. Unlike the request classes, its
 * setters do no null check and the fields start unset, so either getter may return null and
 * callers must check.
 */
package com.tordanex.bubble.data.dto.our;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.List;

public final class ResponseGetOur extends BaseResponse {
    public static final int $stable = 8;
    private List<Box> boxList;
    private DiaryData diary;

    public final List<Box> getBoxList() {
        return this.boxList;
    }

    public final void setBoxList(List<Box> boxList) {
        this.boxList = boxList;
    }

    public final DiaryData getDiary() {
        return this.diary;
    }

    public final void setDiary(DiaryData diary) {
        this.diary = diary;
    }
}
