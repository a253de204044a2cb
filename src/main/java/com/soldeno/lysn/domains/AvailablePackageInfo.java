/*
 * Describes a package available to the user: its id, names, description, two emoticon ids, item
 * type and expiry string. Every field is public and has a getter, and downloadStatus is the only
 * field with a setter.
 */
package com.soldeno.lysn.domains;

public class AvailablePackageInfo {
   /**
    * Values for downloadStatus. That field is a boxed Integer and may also be null, which matches
    * neither constant.
    */
   public static final int DOWNLOAD_STATUS_DELETED = 0;
   public static final int DOWNLOAD_STATUS_NOT_DELETED = 1;
   public String packageId;
   public String packageName;
   public String productName;
   public String productDescription;
   public String productEmoticonIDOn;
   public String productEmoticonIDOff;
   public Integer downloadStatus;
   public String itemType;
   public String expires;

   public String getPackageId() {
      return this.packageId;
   }

   public String getPackageName() {
      return this.packageName;
   }

   public String getProductName() {
      return this.productName;
   }

   public String getProductDescription() {
      return this.productDescription;
   }

   public String getProductEmoticonIDOn() {
      return this.productEmoticonIDOn;
   }

   public String getProductEmoticonIDOff() {
      return this.productEmoticonIDOff;
   }

   public Integer getDownloadStatus() {
      return this.downloadStatus;
   }

   public void setDownloadStatus(Integer downloadStatus) {
      this.downloadStatus = downloadStatus;
   }

   public String getItemType() {
      return this.itemType;
   }

   public String getExpires() {
      return this.expires;
   }
}
