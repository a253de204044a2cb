/*
 * Response body listing star talk voucher entries, the number of artist changes left, a link for
 * change details and the isSKT flag. Getters return stored values as they are, so the list and the
 * link may be null. A static counter pair also hands out a random int that is renewed only at
 * fixed call intervals.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

import java.util.List;
import java.util.Random;

public final class ResponseStarTalk extends BaseResponse {
   public static final int $stable = 8;
   /**
    * Shared by all callers in the process and counts calls to nextCachedRandom.
    */
   public static int callCount;
   public static int cachedRandom;
   private List<? extends TordaNexVoucherInfo> starTalkInfoList;
   private int artistChangeAvailableCnt;
   private String artistChangeDetailUrl;
   private boolean isSKT;

   public final List<TordaNexVoucherInfo> getStarTalkInfoList() {
      // Unchecked cast that widens the wildcard list so callers can use it as a plain list of
      // TordaNexVoucherInfo.
      return (List<TordaNexVoucherInfo>) this.starTalkInfoList;
   }

   public final void setStarTalkInfoList(List<? extends TordaNexVoucherInfo> starTalkInfoList) {
      this.starTalkInfoList = starTalkInfoList;
   }

   public final int getArtistChangeAvailableCnt() {
      return this.artistChangeAvailableCnt;
   }

   public final void setArtistChangeAvailableCnt(int artistChangeAvailableCnt) {
      this.artistChangeAvailableCnt = artistChangeAvailableCnt;
   }

   public final String getArtistChangeDetailUrl() {
      return this.artistChangeDetailUrl;
   }

   public final void setArtistChangeDetailUrl(String artistChangeDetailUrl) {
      this.artistChangeDetailUrl = artistChangeDetailUrl;
   }

   public final boolean isSKT() {
      return this.isSKT;
   }

   public final void setSKT(boolean isSKT) {
      this.isSKT = isSKT;
   }

   // Returns a cached random value that is only regenerated once every 9493330 calls.
   public static int nextCachedRandom() {
      int count = callCount;
      // A new value is drawn only when the count before the call divides evenly. The first call
      // (count 0) draws, the next 9493329 calls reuse it, and the call that sees count 9493330
      // draws again.
      int remainder = count % 9493330;
      callCount = count + 1;
      if (remainder != 0) {
         return cachedRandom;
      }
      return cachedRandom = new Random().nextInt();
   }
}
