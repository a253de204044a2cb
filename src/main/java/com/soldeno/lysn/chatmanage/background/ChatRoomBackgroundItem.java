/*
 * Describes one chat-room background with an index, a type code, and string values for the
 * background color, the resource, the image key and the colors of text, dates, unread counts,
 * disabled text and timeline parts. Every field is public and also has a plain getter and setter,
 * so callers may use either. Two items are equal only when all twelve fields match. hashCode is
 * built from the same twelve fields, so equal items hash alike and can be matched in hashed
 * collections.
 */
package com.soldeno.lysn.chatmanage.background;

import java.util.Objects;

public class ChatRoomBackgroundItem {

    /**
     * Values for the type field; nothing in this class checks that type holds one of them.
     */
    public static final int CHATROOM_BACKGROUND_ITEM_TYPE_COLOR = 0;
    public static final int CHATROOM_BACKGROUND_ITEM_TYPE_TILE = 1;
    public static final int CHATROOM_BACKGROUND_ITEM_TYPE_IMAGE = 2;

    /**
     * Position number of this background; it counts in equals and hashCode like every other field.
     */
    public int index;
    public int type; //0 : 단색, 1 : 타일, 2 : 이미지
    /**
     * Color values are kept as strings exactly as set, with no parsing or format check here.
     */
    public String color;
    public String textColor;
    public String resource;
    public String imageKey;
    public String textDateColor;
    public String textUnReadCountColor;
    public String disableTextColor;
    public String textTimeLineColor;
    public String timeLineDividerColor;
    public String timeLineIconColor;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String imageUri) {
        this.resource = imageUri;
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getTextDateColor() {
        return textDateColor;
    }

    public void setTextDateColor(String textDateColor) {
        this.textDateColor = textDateColor;
    }

    public String getTextUnReadCountColor() {
        return textUnReadCountColor;
    }

    public void setTextUnReadCountColor(String textUnReadCountColor) {
        this.textUnReadCountColor = textUnReadCountColor;
    }

    public String getDisableTextColor() {
        return disableTextColor;
    }

    public void setDisableTextColor(String disableTextColor) {
        this.disableTextColor = disableTextColor;
    }

    public String getTextTimeLineColor() {
        return textTimeLineColor;
    }

    public void setTextTimeLineColor(String textTimeLineColor) {
        this.textTimeLineColor = textTimeLineColor;
    }

    public String getTimeLineDividerColor() {
        return timeLineDividerColor;
    }

    public void setTimeLineDividerColor(String timeLineDividerColor) {
        this.timeLineDividerColor = timeLineDividerColor;
    }

    public String getTimeLineIconColor() {
        return timeLineIconColor;
    }

    public void setTimeLineIconColor(String timeLineIconColor) {
        this.timeLineIconColor = timeLineIconColor;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference skips the field-by-field comparison.
        if (this == obj) {
            return true;
        }

        // The instanceof test also rejects null, so equals(null) returns false rather than
        // throwing.
        if (!(obj instanceof ChatRoomBackgroundItem)) {
            return false;
        }

        ChatRoomBackgroundItem backgroundItem = (ChatRoomBackgroundItem) obj;

        // The primitive index and type are compared with !=, and the ten strings with
        // Objects.equals. Objects.equals treats two nulls as equal and never calls equals on a
        // null field. A mismatch in any one field makes the result false.
        if (this.getIndex() != backgroundItem.getIndex()
                || this.getType() != backgroundItem.getType()
                || !Objects.equals(this.getColor(), backgroundItem.getColor())
                || !Objects.equals(this.getResource(), backgroundItem.getResource())
                || !Objects.equals(this.getTextColor(), backgroundItem.getTextColor())
                || !Objects.equals(this.getDisableTextColor(), backgroundItem.getDisableTextColor())
                || !Objects.equals(this.getImageKey(), backgroundItem.getImageKey())
                || !Objects.equals(this.getTextDateColor(), backgroundItem.getTextDateColor())
                || !Objects.equals(this.getTextUnReadCountColor(), backgroundItem.getTextUnReadCountColor())
                || !Objects.equals(this.getTextTimeLineColor(), backgroundItem.getTextTimeLineColor())
                || !Objects.equals(this.getTimeLineDividerColor(), backgroundItem.getTimeLineDividerColor())
                || !Objects.equals(this.getTimeLineIconColor(), backgroundItem.getTimeLineIconColor())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, in a different order, which does not break
        // consistency because only the set of fields matters. index and type are boxed to Integer,
        // and a null string adds 0 to the hash.
        return Objects.hash(
                this.getIndex(),
                this.getType(),
                this.getColor(),
                this.getResource(),
                this.getTextColor(),
                this.getDisableTextColor(),
                this.getImageKey(),
                this.getTextDateColor(),
                this.getTextUnReadCountColor(),
                this.getTextTimeLineColor(),
                this.getTimeLineDividerColor(),
                this.getTimeLineIconColor()
        );
    }
}
