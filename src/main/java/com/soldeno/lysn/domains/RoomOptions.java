/*
 * Deprecated holder of three room option flags (chat delivery, room out and read verify). Each
 * flag defaults to ROOM_OPTION_ENABLE, putAll fills them from a map, and equals compares them by
 * value.
 */
package com.soldeno.lysn.domains;

import java.util.Map;

import o.AppUtils;

@Deprecated
public class RoomOptions {
    public static final int ROOM_OPTION_DISABLE = 0;
    public static final int ROOM_OPTION_ENABLE = 1;

    /**
     * All three flags start at 1, the enable value; 0 is the disable value.
     */
    private int chatDeliveryFlag = 1;

    private int roomOutFlag = 1;

    private int readVerifyFlag = 1;

    public int getChatDeliveryFlag() {
        return this.chatDeliveryFlag;
    }

    public void setChatDeliveryFlag(int chatDeliveryFlag) {
        this.chatDeliveryFlag = chatDeliveryFlag;
    }

    public int getRoomOutFlag() {
        return this.roomOutFlag;
    }

    public void setRoomOutFlag(int roomOutFlag) {
        this.roomOutFlag = roomOutFlag;
    }

    public int getReadVerifyFlag() {
        return this.readVerifyFlag;
    }

    public void setReadVerifyFlag(int readVerifyFlag) {
        this.readVerifyFlag = readVerifyFlag;
    }

    /**
     * The map must be non-null. A flag changes only when its key has a non-null value, which is
     * converted to text and then passed to AppUtils.toInt.
     */
    public void putAll(Map<String, Object> map) {
        if (map.get("chatDeliveryFlag") != null) {
            this.chatDeliveryFlag = AppUtils.toInt((Object) map.get("chatDeliveryFlag").toString());
        }
        if (map.get("roomOutFlag") != null) {
            this.roomOutFlag = AppUtils.toInt((Object) map.get("roomOutFlag").toString());
        }
        if (map.get("readVerifyFlag") != null) {
            this.readVerifyFlag = AppUtils.toInt((Object) map.get("readVerifyFlag").toString());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof RoomOptions)) {
            return false;
        }
        RoomOptions roomOptions = (RoomOptions) other;
        // Equality requires all three flags to match; for example, (1,1,1) and (1,0,1) differ at
        // roomOutFlag and are unequal.
        if (this.chatDeliveryFlag != roomOptions.chatDeliveryFlag || this.roomOutFlag != roomOptions.roomOutFlag || this.readVerifyFlag != roomOptions.readVerifyFlag) {
            return false;
        }
        return true;
    }
}
