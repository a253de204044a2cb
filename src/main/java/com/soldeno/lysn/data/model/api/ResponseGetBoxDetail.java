/*
 * Response carrying one Box and a boxChatList of strings. Neither setter checks its argument, so
 * both fields stay null until set, and the getters can return null.
 */
package com.soldeno.lysn.data.model.api;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

public final class ResponseGetBoxDetail extends BaseResponse {
    private Box box;
    private List<String> boxChatList;

    public final Box getBox() {
        return this.box;
    }

    public final void setBox(Box box) {
        this.box = box;
    }

    public final List<String> getBoxChatList() {
        return this.boxChatList;
    }

    public final void setBoxChatList(List<String> list) {
        this.boxChatList = list;
    }
}
