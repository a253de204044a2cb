/*
 * Caches one moim: plain profile fields, the member profiles loaded for it keyed by user index,
 * and the drop entries seen for it. putAll folds a newer copy into this object: plain fields are
 * overwritten, the existing SettingInfo is updated in place, profiles merge by index and drop
 * entries are appended. Any change of aceUseFlag during a merge sets changedAceUse, which then
 * stays set. The profile map and drop list are final, so callers holding them see every later
 * merge.
 */
package com.soldeno.lysn.moim.domain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A moim (community) as the app caches it: its profile and counts, the user's relation to it
 * (relationStatus "join", "leave", "leaveRequest"...), its settings, managers and ban words, and
 * the member profiles and drop entries loaded for it.
 */
public class MoimInfo {
    private long moimIdx;
    private String name;
    private String description;
    private String moimProfileImg;
    private String moimProfileThumbImg;
    private int memberCount;
    private long postCount;
    private long newPostCount;
    private String recentPostd;
    private String relationStatus;
    private String latestLeaveDate;
    private int rejoinBannedDays;
    private int aceUseFlag;
    private boolean changedAceUse;
    private boolean amIStopped;
    private boolean block;
    private boolean fanClub;
    private boolean favorite;
    private boolean globalType;
    private String manager;
    private List<String> subManagers;
    private List<String> moimBanWords;
    private List<BadgeInfo> badgeInfo;
    private SettingInfo settingInfo;
    private Options options;
    /**
     * A later profile with the same user index replaces the earlier one; a key is never null,
     * since addMoimUserInfo skips profiles without an index.
     */
    private final Map<String, MoimUserProfile> userInfoMap = new HashMap<>();
    /**
     * Only grows: addDropUserInfo and putAll append, nothing removes, and duplicates are kept.
     */
    private final List<DropUserInfo> dropUserInfoList = new ArrayList<>();

    /** The loaded profile of the member, or null. */
    public MoimUserProfile getUserInfo(String useridx) {
        // A null index short-circuits to null without a map lookup.
        return useridx != null ? this.userInfoMap.get(useridx) : null;
    }

    /** Keeps the profile under its user index, in place of an older one; null is ignored. */
    public void addMoimUserInfo(MoimUserProfile profile) {
        if (profile != null && profile.getUseridx() != null) {
            this.userInfoMap.put(profile.getUseridx(), profile);
        }
    }

    /** Keeps each profile; returns their user indices in order, or null for no list. */
    public List<String> addMoimUserInfoList(List<MoimUserProfile> profiles) {
        // A null list gives null, while an empty list gives an empty list.
        if (profiles == null) {
            return null;
        }
        List<String> userIdxList = new ArrayList<>();
        for (MoimUserProfile profile : profiles) {
            addMoimUserInfo(profile);
            // Only null profiles are left out, so [A, null, B] gives two indices, in input order.
            if (profile != null) {
                userIdxList.add(profile.getUseridx());
            }
        }
        return userIdxList;
    }

    /** Keeps a drop entry of this moim; null is ignored. */
    public void addDropUserInfo(DropUserInfo dropUserInfo) {
        if (dropUserInfo != null) {
            this.dropUserInfoList.add(dropUserInfo);
        }
    }

    public List<DropUserInfo> getDropUserInfoList() {
        return this.dropUserInfoList;
    }

    /**
     * Takes the values of a newer copy of the same moim, keeping the profiles and drop entries
     * loaded so far beside the newer ones.
     */
    public void putAll(MoimInfo info) {
        // With itself as the copy, the addAll below would append the drop list to itself and
        // double every entry.
        if (info == null || info == this) {
            return;
        }
        // Each plain field is overwritten even with null or 0, so a copy lacking a value clears it
        // here.
        this.moimIdx = info.moimIdx;
        this.name = info.name;
        this.description = info.description;
        this.moimProfileImg = info.moimProfileImg;
        this.moimProfileThumbImg = info.moimProfileThumbImg;
        this.memberCount = info.memberCount;
        this.postCount = info.postCount;
        this.newPostCount = info.newPostCount;
        this.recentPostd = info.recentPostd;
        this.relationStatus = info.relationStatus;
        this.latestLeaveDate = info.latestLeaveDate;
        this.rejoinBannedDays = info.rejoinBannedDays;
        // Never cleared here: once any merge sees a different flag, for example 0 then 1,
        // isChangedAceUse stays true for this object's life.
        if (this.aceUseFlag != info.aceUseFlag) {
            this.changedAceUse = true;
        }
        this.aceUseFlag = info.aceUseFlag;
        this.amIStopped = info.amIStopped;
        this.block = info.block;
        this.fanClub = info.fanClub;
        this.favorite = info.favorite;
        this.globalType = info.globalType;
        this.manager = info.manager;
        this.subManagers = info.subManagers;
        this.moimBanWords = info.moimBanWords;
        this.badgeInfo = info.badgeInfo;
        // With no settings yet, the copy's SettingInfo object itself is taken and shared;
        // otherwise the existing one is updated in place, so holders of the old reference see the
        // new values.
        if (this.settingInfo == null) {
            this.settingInfo = info.settingInfo;
        } else {
            this.settingInfo.putAll(info.settingInfo);
        }
        this.options = info.options;
        // On a clash of user index the newer copy's profile wins; drop entries are appended, so
        // merging the same copy twice lists its entries twice.
        this.userInfoMap.putAll(info.userInfoMap);
        this.dropUserInfoList.addAll(info.dropUserInfoList);
    }

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMoimProfileImg() {
        return this.moimProfileImg;
    }

    public void setMoimProfileImg(String moimProfileImg) {
        this.moimProfileImg = moimProfileImg;
    }

    public String getMoimProfileThumbImg() {
        return this.moimProfileThumbImg;
    }

    public void setMoimProfileThumbImg(String moimProfileThumbImg) {
        this.moimProfileThumbImg = moimProfileThumbImg;
    }

    public int getMemberCount() {
        return this.memberCount;
    }

    public long getPostCount() {
        return this.postCount;
    }

    public void setPostCount(long postCount) {
        this.postCount = postCount;
    }

    public long getNewPostCount() {
        return this.newPostCount;
    }

    public String getRecentPostd() {
        return this.recentPostd;
    }

    public String getRelationStatus() {
        return this.relationStatus;
    }

    public String getLatestLeaveDate() {
        return this.latestLeaveDate;
    }

    public int getRejoinBannedDays() {
        return this.rejoinBannedDays;
    }

    public int getAceUseFlag() {
        return this.aceUseFlag;
    }

    public boolean isChangedAceUse() {
        return this.changedAceUse;
    }

    public boolean isAmIStopped() {
        return this.amIStopped;
    }

    public boolean isBlock() {
        return this.block;
    }

    public boolean isFanClub() {
        return this.fanClub;
    }

    public boolean isFavorite() {
        return this.favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isGlobalType() {
        return this.globalType;
    }

    public String getManager() {
        return this.manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public List<String> getSubManagers() {
        return this.subManagers;
    }

    public void setSubManagers(List<String> subManagers) {
        this.subManagers = subManagers;
    }

    public List<String> getMoimBanWords() {
        return this.moimBanWords;
    }

    public List<BadgeInfo> getBadgeInfo() {
        return this.badgeInfo;
    }

    public SettingInfo getSettingInfo() {
        return this.settingInfo;
    }

    public void setSettingInfo(SettingInfo settingInfo) {
        this.settingInfo = settingInfo;
    }

    public Options getOptions() {
        return this.options;
    }
}
