/*
 * Immutable upload request naming a bucket, a list of keys and an optional acceleration flag, all
 * fixed at construction.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class UploadModel extends BaseRequest {
   public static final int $stable = 8;
   private final String bucket;
   private final List<String> keyList;
   /**
    * Boxed, so null stays distinct from false.
    */
   private final Boolean useAccelerate;

   public UploadModel(String bucket, List<String> keyList, Boolean useAccelerate) {
      super();
      this.bucket = bucket;
      // Stored as passed, so later changes to the caller's list show through getKeyList.
      this.keyList = keyList;
      this.useAccelerate = useAccelerate;
   }

   public final String getBucket() {
      return this.bucket;
   }

   public final List<String> getKeyList() {
      return this.keyList;
   }

   public final Boolean getUseAccelerate() {
      return this.useAccelerate;
   }
}
