/*
 * Extends OpenChatInfo with a room index and a moim index, which putAll reads after the base class
 * fields are filled.
 */
package com.soldeno.lysn.domains;

import java.util.Map;

import o.AppUtils;

public class OpenChatHomeItemInfo extends OpenChatInfo {
    long moimIdx;
    String roomIdx;

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    @Override
    public long getMoimIdx() {
        return this.moimIdx;
    }

    @Override
    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    @Override
    public void putAll(Map<String, Object> map) {
        // The base fields are filled first, then the two indexes below are read from the same map.
        super.putAll(map);
        if (map.get("roomIdx") != null) {
            // roomIdx is converted to an int and back to a String, so it is stored as the decimal
            // text of the converted number.
            setRoomIdx(String.valueOf(AppUtils.toInt((Object) map.get("roomIdx").toString())));
        }
        if (map.get("moimIdx") != null) {
            setMoimIdx(AppUtils.toLong((Object) map.get("moimIdx").toString()));
        }
    }
}
