package com.soldeno.lysn.domains;

/**
 * One emoticon of a store package: its ids and names, the file to download (and its preview), the
 * key its file is encrypted with, and itemType ("2" for an animated one). Gson reads and writes it
 * through o.PackageItemInfoAdapter, so the fields are public.
 */
public class PackageItemInfo {
    public String packageId;
    public String packageName;
    public String itemId;
    public String itemName;
    public String itemType;
    public String itemFileName;
    public String itemPreviewFileName;
    public String downloadUrl;
    public String symmetricKey;

    public String getPackageId() {
        return this.packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getItemId() {
        return this.itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return this.itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemType() {
        return this.itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemFileName() {
        return this.itemFileName;
    }

    public void setItemFileName(String itemFileName) {
        this.itemFileName = itemFileName;
    }

    public String getItemPreviewFileName() {
        return this.itemPreviewFileName;
    }

    public void setItemPreviewFileName(String itemPreviewFileName) {
        this.itemPreviewFileName = itemPreviewFileName;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getSymmetricKey() {
        return this.symmetricKey;
    }

    public void setSymmetricKey(String symmetricKey) {
        this.symmetricKey = symmetricKey;
    }
}
