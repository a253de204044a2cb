/*
 * Response body for a team room profile update, carrying the open chat profile image and
 * thumbnail, the room name and the description on top of the base response fields. Setters accept
 * null, but each getter turns null into an empty string, so readers never see null.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePutTeamRoomProfile extends BaseResponse {
   public static final int $stable = 8;
   private String openChatProfileImg;
   private String openChatProfileThumbImg;
   private String roomName;
   private String description;

   public final void setOpenChatProfileImg(String openChatProfileImg) {
      this.openChatProfileImg = openChatProfileImg;
   }

   public final String getOpenChatProfileImg() {
      String value = this.openChatProfileImg;
      // A null field reads back as an empty string, while the stored value itself stays null.
      if (value == null) {
         value = "";
      }

      return value;
   }

   public final void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
      this.openChatProfileThumbImg = openChatProfileThumbImg;
   }

   public final String getOpenChatProfileThumbImg() {
      String value = this.openChatProfileThumbImg;
      if (value == null) {
         value = "";
      }

      return value;
   }

   public final void setRoomName(String roomName) {
      this.roomName = roomName;
   }

   public final String getRoomName() {
      String value = this.roomName;
      if (value == null) {
         value = "";
      }

      return value;
   }

   public final void setDescription(String description) {
      this.description = description;
   }

   public final String getDescription() {
      String value = this.description;
      if (value == null) {
         value = "";
      }

      return value;
   }
}
