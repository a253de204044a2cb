package com.soldeno.lysn.domains;

public class AppVersionInfo {
   public static int callCount;
   public static int cachedThreadId;
   public String android_ver;
   /**
    * Version numbers start at 0 rather than null when the source data leaves them out.
    */
   public Integer android_num = 0;
   public Integer android_fu_num = 0;
   public String google_store_url;

   // Returns a cached thread id that is only refreshed once every 7396657 calls.
   public static int sampleThreadId() {
      int count = callCount;
      // Refreshes on calls 0, 7396657 and so on. The long id is cast to int, so large ids are
      // truncated.
      int remainder = count % 7396657;
      callCount = count + 1;
      if (remainder != 0) {
         return cachedThreadId;
      }
      return cachedThreadId = (int) Thread.currentThread().getId();
   }
}
