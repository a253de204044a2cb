package com.soldeno.lysn.fragments;

/**
 * One tab of the emoticon picker as its saved order keeps it: the package's name and id, and the
 * kind of tab (0 to 5 for the package item types, -1 and -2 for the picker's own tabs). Gson reads
 * and writes it through GroupInfoTypeAdapter.
 */
public class GroupInfo {
    public String groupName;
    public int groupType;
    public String packageId;

    public String getGroupName() {
        return this.groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupType() {
        return this.groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
