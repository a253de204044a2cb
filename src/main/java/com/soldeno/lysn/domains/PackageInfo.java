package com.soldeno.lysn.domains;

import java.util.List;

/**
 * An emoticon package of the store: its id and name, itemType (the kind of package, "-1" and "-2"
 * for the built-in tabs), the file to download, its tab icons (on and off) and its emoticons.
 * Gson reads and writes it through app.PackageInfoTypeAdapter, so the fields are public.
 */
public class PackageInfo {
    public String packageId;
    public String packageName;
    public String itemType;
    public String downloadUrl;
    public PackageItemInfo packageIconOn;
    public PackageItemInfo packageIconOff;
    public List<PackageItemInfo> itemList;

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

    public String getItemType() {
        return this.itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public PackageItemInfo getPackageIconOn() {
        return this.packageIconOn;
    }

    public PackageItemInfo getPackageIconOff() {
        return this.packageIconOff;
    }

    public List<PackageItemInfo> getItemList() {
        return this.itemList;
    }

    public void setItemList(List<PackageItemInfo> itemList) {
        this.itemList = itemList;
    }
}
