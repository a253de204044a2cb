/*
 * Holds one open chat room's settings and member lists, and converts the list-valued settings
 * between stored JSON strings and parsed Java lists. Each list setting is kept as a JSON string.
 * Its getter parses it with GsonProvider.gson() into a cached list on first use, and the matching
 * string setter clears that cache so the next read parses again. putAll merges either another
 * instance or a key/value map, turning nested map values back into JSON strings, and equals
 * compares the stored strings rather than the parsed caches. Star-user helpers read starChat first
 * and bubbleTalk second, and the show-in/out flag is read from shared preferences at most once per
 * instance.
 */
package com.soldeno.lysn.domains;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import o.GsonProvider;
import java.util.Objects;
import common.R;
import o.AppUtils;

@Deprecated
public class OpenChatInfo {
    /**
     * Both are static, so every instance shares them; getInviteLink(Context) writes tempState from
     * counter on each call.
     */
    private static int counter = 1;
    private static int tempState;
    /**
     * Values for status; putAll(Map) takes them from the "openChatStatus" key.
     */
    public static final int OPEN_CHAT_STATUS_NORMAL = 0;
    public static final int OPEN_CHAT_STATUS_CLOSED = 1;
    public static final int OPEN_CHAT_STATUS_END = 2;
    /**
     * Starts as 0, the same value as OPEN_CHAT_STATUS_NORMAL.
     */
    int status = 0;

    public static final int SUB_MANAGER_MAX_COUNT = 3;
    String roomName;
    String description;

    /**
     * JSON array of HashTagInfo objects, parsed on demand by getHashTagList.
     */
    String hashTags;
    String openChatProfileImg;
    String openChatProfileThumbImg;

    boolean allowOnlyDefaultProfile;
    boolean allowSearch;
    boolean isAnnouncementOnly;

    int participantCount;
    int maxParticipantCount;

    /**
     * manager holds one user index compared exactly by isManager, while subManager holds a JSON
     * array of user indexes parsed by getSubManagerList.
     */
    String manager;
    String subManager;

    String inviteLink;

    String created;
    String updated;

    boolean passwordRequire;

    /**
     * Both strings are JSON arrays of user indexes with lazily parsed list caches;
     * friendAddableUserList is the cache cleared by setFriendAddableUser.
     */
    String activeOpenedUser;
    ArrayList<String> friendAddableUserList;
    String friendAddableUser;

    /**
     * Stays 0 until set through setMaxInputLength, putAll or the copy constructor.
     */
    private int maxInputLength = 0;

    /**
     * JSON array of OpenChatUserProfile objects; the map beside it is built from that array and
     * keyed by each profile's useridx.
     */
    String openChatUserProfileList;
    HashMap<String, OpenChatUserProfile> openChatUserProfileMap; // useridx -> OpenChatUserProfile

    ArrayList<HashTagInfo> hashTagList;

    /**
     * putAll writes these three fields directly instead of going through their setters.
     */
    long moimIdx = 0;
    String moimName = null;
    String groupName = null;

    /**
     * Each is a JSON array string of user indexes paired with one of the cache lists below, and
     * each string setter resets its cache.
     */
    private String banned;
    private String banCanceled;
    private String stopped;
    private String stopCanceled;
    private String blocked;

    /**
     * A null cache means the string has not been parsed yet or holds nothing.
     */
    ArrayList<String> blockedList;
    ArrayList<String> bannedList;
    ArrayList<String> banCanceledList;
    ArrayList<String> stopCanceledList;
    ArrayList<String> stoppedList;

    /**
     * isShowInOutLoaded records that isShowInOut already holds a value read from preferences or
     * set by setShowInOutMessage; the default of true matches the preference default.
     */
    boolean isShowInOutLoaded = false;
    boolean isShowInOut = true;

    public OpenChatInfo() {

    }

    /**
     * Copies the stored strings, flags and numbers from info. openChatBanWords, isShowInOutLoaded
     * and isShowInOut are not copied, so the new instance starts with null ban words and reads the
     * in/out flag from preferences again.
     */
    public OpenChatInfo(OpenChatInfo info) {
        roomName = info.roomName;
        description = info.description;
        hashTags = info.hashTags;
        openChatProfileImg = info.openChatProfileImg;
        openChatProfileThumbImg = info.openChatProfileThumbImg;
        allowOnlyDefaultProfile = info.allowOnlyDefaultProfile;
        allowSearch = info.allowSearch;
        isAnnouncementOnly = info.isAnnouncementOnly;
        participantCount = info.participantCount;
        maxParticipantCount = info.maxParticipantCount;
        manager = info.manager;
        subManager = info.subManager;
        inviteLink = info.inviteLink;
        created = info.created;
        updated = info.updated;
        passwordRequire = info.passwordRequire;
        activeOpenedUser = info.activeOpenedUser;
        friendAddableUser = info.friendAddableUser;
        openChatUserProfileList = info.openChatUserProfileList;
        banned = info.banned;
        banCanceled = info.banCanceled;
        blocked = info.blocked;
        moimIdx = info.moimIdx;
        moimName = info.moimName;
        groupName = info.groupName;
        status = info.status;
        stopped = info.stopped;
        stopCanceled = info.stopCanceled;
        maxInputLength = info.maxInputLength;
        // Only the references are copied, so both instances share the same StarChatInfo and
        // BubbleTalk objects and a change made through one is visible through the other.
        starChat = info.starChat;
        bubbleTalk = info.bubbleTalk;

        // Clearing the caches makes each list getter rebuild its list from the copied strings on
        // first use; on a freshly built object they are already null.
        subManagerList = null;
        activeOpenedUserList = null;
        friendAddableUserList = null;
        openChatUserProfileMap = null;
        hashTagList = null;
        bannedList = null;
        banCanceledList = null;
        stopCanceledList = null;
        stoppedList = null;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public String getOpenChatProfileImg() {
        return openChatProfileImg;
    }

    public String getOpenChatProfileThumbImg() {
        return openChatProfileThumbImg;
    }

    public void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    public boolean isAllowOnlyDefaultProfile() {
        return allowOnlyDefaultProfile;
    }

    public void setAllowOnlyDefaultProfile(boolean allowOnlyDefaultProfile) {
        this.allowOnlyDefaultProfile = allowOnlyDefaultProfile;
    }

    public boolean isAllowSearch() {
        return allowSearch;
    }

    public void setAllowSearch(boolean allowSearch) {
        this.allowSearch = allowSearch;
    }

    public boolean isAnnouncementOnly() {
        return isAnnouncementOnly;
    }

    public void setAnnouncementOnly(boolean announcementOnly) {
        isAnnouncementOnly = announcementOnly;
    }

    public int getParticipantCount() {
        return participantCount;
    }

    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

    public int getMaxParticipantCount() {
        return maxParticipantCount;
    }

    public void setMaxParticipantCount(int maxParticipantCount) {
        this.maxParticipantCount = maxParticipantCount;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    /**
     * Returns false when no manager is stored; otherwise it does an exact, case-sensitive
     * comparison, so a null useridx returns false.
     */
    public boolean isManager(String useridx) {
        if(manager == null || manager.isEmpty()) {
            return false;
        }

        return manager.equals(useridx);
    }

    public String getSubManager() {
        return subManager;
    }

    ArrayList<String> subManagerList;
    /**
     * Returns the cached list when present; otherwise it parses subManager once, for example
     * "[\"12\",\"34\"]" gives ["12","34"], and keeps the result. The cache itself is returned, so
     * changing that list changes what later calls see but leaves subManager untouched.
     */
    public ArrayList<String> getSubManagerList() {
        if(subManagerList != null) {
            return subManagerList;
        }

        if(subManager == null || subManager.isEmpty()) {
            return null;
        }

        Type typeToken = new TypeToken<ArrayList<String>>() {}.getType();
        subManagerList = GsonProvider.gson().fromJson(subManager, typeToken);
        return subManagerList;
    }

    /**
     * Builds the sub-manager cache if needed and then checks membership; returns false when
     * nothing is stored.
     */
    public boolean isSubManager(String useridx) {
        ArrayList<String> userList = getSubManagerList();
        if(userList == null || userList.isEmpty()) {
            return false;
        }

        return userList.contains(useridx);
    }

    /**
     * Resetting the cache forces getSubManagerList to parse the new string.
     */
    public void setSubManager(String subManager) {
        this.subManager = subManager;
        subManagerList = null;
    }

    public String getInviteLink() {
        return inviteLink;
    }

    /**
     * Builds a shareable invite message, or returns null when there is no invite link (null or
     * empty).
     */
    public String getInviteLink(Context context) {
        tempState = (counter + 31) % 128;
        if(inviteLink == null) {
            return null;
        }

        tempState = (counter + 85) % 128;
        if(inviteLink.length() == 0) {
            return null;
        }

        // The format template receives exactly one argument.
        Object[] args = new Object[]{context.getString(R.string.app_name)};
        StringBuilder sb = new StringBuilder();
        int resId = R.string.open_chat_invite_message;
        Resources resources = context.getResources();
        // The first locale in the current configuration is passed to String.format, so any
        // locale-dependent formatting in the template follows it.
        Locale locale = resources.getConfiguration().getLocales().get(0);
        String template = resources.getString(resId);

        // An encoded template starts with a 4-character marker followed by the encoded text
        if(template.startsWith(")%')")) {
            int step = counter + 69;
            tempState = step % 128;
            // Drops the 4-character marker and passes only the remainder to decodeString, which
            // returns the text through the one-element array.
            String encoded = template.substring(4);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            if(step % 2 != 0) {
                ((String) decoded[0]).intern();
                throw new NullPointerException();
            }

            template = ((String) decoded[0]).intern();
            tempState = (counter + 63) % 128;
        }

        // The message layout is the formatted template, a blank line, the room name, a newline and
        // the link; with formatted text F, room "Study" and link L it gives "F\n\nStudy\nL". A
        // null roomName is appended as the text "null".
        return sb.append(String.format(locale, template, args)).append("\n\n").append(roomName).append("\n").append(inviteLink).toString();
    }

    public void setInviteLink(String inviteLink) {
        this.inviteLink = inviteLink;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public boolean isPasswordRequire() {
        return passwordRequire;
    }

    public void setPasswordRequire(boolean passwordRequire) {
        this.passwordRequire = passwordRequire;
    }

    public String getActiveOpenedUser() {
        return activeOpenedUser;
    }

    ArrayList<String> activeOpenedUserList;
    /**
     * Same lazy parse-and-cache pattern as getSubManagerList: null when activeOpenedUser is null
     * or empty, otherwise the parsed list, which is kept until setActiveOpenedUser.
     */
    public ArrayList<String> getActiveOpenedUserList() {
        if(activeOpenedUserList != null) {
            return activeOpenedUserList;
        }

        if(activeOpenedUser == null || activeOpenedUser.isEmpty()) {
            return null;
        }

        Type typeToken = new TypeToken<ArrayList<String>>() {}.getType();
        activeOpenedUserList = GsonProvider.gson().fromJson(activeOpenedUser, typeToken);
        return activeOpenedUserList;
    }

    public void setActiveOpenedUser(String activeOpenedUser) {
        this.activeOpenedUser = activeOpenedUser;
        this.activeOpenedUserList = null;
    }

    public String getFriendAddableUser() {
        return friendAddableUser;
    }

    /**
     * Parses friendAddableUser on first use and returns the cached list afterwards; null when the
     * string is null or empty.
     */
    public ArrayList<String> getFriendAddableUserList() {
        if(friendAddableUserList != null) {
            return friendAddableUserList;
        }

        if(friendAddableUser == null || friendAddableUser.isEmpty()) {
            return null;
        }

        Type typeToken = new TypeToken<ArrayList<String>>() {}.getType();
        friendAddableUserList = GsonProvider.gson().fromJson(friendAddableUser, typeToken);
        return friendAddableUserList;
    }

    public void setFriendAddableUser(String friendAddableUser) {
        this.friendAddableUser = friendAddableUser;
        this.friendAddableUserList = null;
    }

    public String getOpenChatUserProfileList() {
        return openChatUserProfileList;
    }

    /**
     * Builds the profile map if needed; returns null when there are no profiles or when useridx
     * has no entry.
     */
    public OpenChatUserProfile getOpenChatUserProfile(String useridx) {
        HashMap<String, OpenChatUserProfile> map = getOpenChatUserProfileMap();
        if(map == null || map.size() == 0)
            return null;

        return map.get(useridx);
    }

    /**
     * Parses openChatUserProfileList once and indexes it by each profile's useridx. If two
     * profiles share a useridx, the later one in the array replaces the earlier one in the map.
     */
    public HashMap<String, OpenChatUserProfile> getOpenChatUserProfileMap() {
        if(openChatUserProfileMap != null) {
            return openChatUserProfileMap;
        }

        if(openChatUserProfileList == null || openChatUserProfileList.isEmpty()) {
            return null;
        }

        Type typeToken = new TypeToken<ArrayList<OpenChatUserProfile>>() {}.getType();
        ArrayList<OpenChatUserProfile> tempList = GsonProvider.gson().fromJson(openChatUserProfileList, typeToken);
        openChatUserProfileMap = new HashMap<>();
        for (OpenChatUserProfile item: tempList) {
            openChatUserProfileMap.put(item.getUseridx(), item);
        }

        return openChatUserProfileMap;
    }

    public void setOpenChatUserProfileList(String openChatUserProfileList) {
        this.openChatUserProfileList = openChatUserProfileList;
        this.openChatUserProfileMap = null;
    }

    /**
     * Updates only the map and never openChatUserProfileList. If the map had not been built yet, a
     * new map holding only this entry becomes the cache, so getOpenChatUserProfileMap then returns
     * it without parsing the stored string.
     */
    public void setOpenChatUserProfile(String useridx, OpenChatUserProfile value) {
        if(openChatUserProfileMap == null) {
            openChatUserProfileMap = new HashMap<>();
        }

        openChatUserProfileMap.put(useridx, value);
    }

    public void setHashTags(String hashTags) {
        this.hashTags = hashTags;
        this.hashTagList = null;
    }

    public String getHashTags() {
        return hashTags;
    }

    /**
     * Returns the cached hashtag list, or parses hashTags the first time; null when hashTags is
     * null or empty.
     */
    public ArrayList<HashTagInfo> getHashTagList() {
        if(hashTagList != null) {
            return hashTagList;
        }

        if(hashTags == null || hashTags.length() == 0) {
            return null;
        }

        Type typeToken = new TypeToken<ArrayList<HashTagInfo>>() {}.getType();
        hashTagList = GsonProvider.gson().fromJson(hashTags, typeToken);
        return hashTagList;
    }

    public String getBanned() {
        return banned;
    }

    public void setBanned(String value) {
        this.banned = value;
        this.bannedList = null;
    }

    /**
     * A null or empty list clears both the string and the cache. Otherwise the list becomes the
     * cache and is serialized back, for example ["7","9"] becomes "[\"7\",\"9\"]", so equals and
     * putAll see the change.
     */
    public void setBannedList(ArrayList<String> value) {
        if(value == null || value.size() == 0) {
            banned = null;
            bannedList = null;
            return;
        }

        bannedList = value;
        banned = GsonProvider.gson().toJson(bannedList);
    }

    /**
     * Lazily parses banned into a cached list; null when banned is null or empty.
     */
    public ArrayList<String> getBannedList() {
        if(bannedList != null) {
            return bannedList;
        }

        if(banned == null || banned.isEmpty()) {
            return null;
        }

        Type typeToken = new TypeToken<ArrayList<String>>() {}.getType();
        bannedList = GsonProvider.gson().fromJson(banned, typeToken);
        return bannedList;
    }

    public String getBanCanceled() {
        return banCanceled;
    }

    public void setBanCanceled(String value) {
        this.banCanceled = value;
        this.banCanceledList = null;
    }

    /**
     * Same rules as setBannedList: null or empty clears both fields, and any other list is stored
     * and serialized into banCanceled.
     */
    public void setBanCanceledList(ArrayList<String> value) {
        if(value == null || value.size() == 0) {
            banCanceled = null;
            banCanceledList = null;
            return;
        }

        banCanceledList = value;
        banCanceled = GsonProvider.gson().toJson(banCanceledList);
    }

    /**
     * Lazily parses banCanceled; null when it is null or empty.
     */
    public ArrayList<String> getBanCanceledList() {
        if(banCanceledList != null) {
            return banCanceledList;
        }

        if(banCanceled == null || banCanceled.isEmpty()) {
            return null;
        }

        Type typeToken = new TypeToken<ArrayList<String>>() {}.getType();
        banCanceledList = GsonProvider.gson().fromJson(banCanceled, typeToken);
        return banCanceledList;
    }

    public String getBlocked() {
        return blocked;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
        blockedList = null;
    }

    /**
     * Lazily parses blocked; null when it is null or empty.
     */
    public ArrayList<String> getBlockedList() {
        if(blockedList != null) {
            return blockedList;
        }

        if(blocked == null || blocked.isEmpty()) {
            return null;
        }

        Type typeToken = new TypeToken<ArrayList<String>>() {}.getType();
        blockedList = GsonProvider.gson().fromJson(blocked, typeToken);
        return blockedList;
    }

    /**
     * A null or empty list clears only the cache and leaves blocked as it was, so the next
     * getBlockedList parses the old string again. A non-empty list is stored and serialized into
     * blocked.
     */
    public void setBlockedList(ArrayList<String> value) {
        if(value == null || value.size() == 0) {
            blockedList = null;
            return;
        }

        blockedList = value;
        blocked = GsonProvider.gson().toJson(blockedList);
    }

    public void setStopped(String value) {
        this.stopped = value;
        this.stoppedList = null;
    }

    public String getStopped() {
        return stopped;
    }

    /**
     * Changes only the cache; stopped keeps its old text. equals, putAll and the copy constructor
     * read that string, and setStopped discards the list.
     */
    public void setStoppedList(ArrayList<String> value) {
        if(value == null || value.size() == 0) {
            stoppedList = null;
            return;
        }

        stoppedList = value;
    }

    /**
     * Lazily parses stopped; null when it is null or empty.
     */
    public ArrayList<String> getStoppedList() {
        if(stoppedList != null) {
            return stoppedList;
        }

        if(stopped == null || stopped.isEmpty()) {
            return null;
        }

        Type typeToken = new TypeToken<ArrayList<String>>() {}.getType();
        stoppedList = GsonProvider.gson().fromJson(stopped, typeToken);
        return stoppedList;
    }

    public void setStopCanceled(String value) {
        this.stopCanceled = value;
        this.stopCanceledList = null;
    }

    public String getStopCanceled() {
        return stopCanceled;
    }

    /**
     * Like setStoppedList, this sets only the cache and leaves the stopCanceled string unchanged.
     */
    public void setStopCanceledList(ArrayList<String> value) {
        if(value == null || value.size() == 0) {
            stopCanceledList = null;
            return;
        }

        stopCanceledList = value;
    }

    /**
     * Lazily parses stopCanceled; null when it is null or empty.
     */
    public ArrayList<String> getStopCanceledList() {
        if(stopCanceledList != null) {
            return stopCanceledList;
        }

        if(stopCanceled == null || stopCanceled.isEmpty()) {
            return null;
        }

        Type typeToken = new TypeToken<ArrayList<String>>() {}.getType();
        stopCanceledList = GsonProvider.gson().fromJson(stopCanceled, typeToken);
        return stopCanceledList;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getMoimName() {
        return moimName;
    }

    public void setMoimName(String moimName) {
        this.moimName = moimName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    private List<String> openChatBanWords;
    public List<String> getOpenChatBanWords() {
        return openChatBanWords;
    }

    public void setOpenChatBanWords(List<String> openChatBanWords) {
        this.openChatBanWords = openChatBanWords;
    }

    /**
     * Null-safe string comparison: two nulls are equal, and null against "a" is not.
     */
    boolean isEqual(String left, String right) {
        if(left == null) {
            if(right != null) {
                return false;
            }
        } else {
            if(!left.equals(right)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Overloads rather than overrides Object.equals, so collections and Objects.equals still use
     * identity for this type. It compares the stored strings, not the parsed caches, so a list set
     * only through setStoppedList or setOpenChatUserProfile does not affect the result.
     */
    public boolean equals(OpenChatInfo other) {
        if(other == null) {
            return false;
        }

        if(!isEqual(roomName, other.roomName)) {
            return false;
        }

        if(!isEqual(description, other.description)) {
            return false;
        }

        if(!isEqual(hashTags, other.hashTags)) {
            return false;
        }

        if(!isEqual(openChatProfileImg, other.openChatProfileImg)) {
            return false;
        }

        if(!isEqual(openChatProfileThumbImg, other.openChatProfileThumbImg)) {
            return false;
        }

        if(allowOnlyDefaultProfile != other.allowOnlyDefaultProfile) {
            return false;
        }

        if(allowSearch != other.allowSearch) {
            return false;
        }

        if(isAnnouncementOnly != other.isAnnouncementOnly) {
            return false;
        }

        if(participantCount != other.participantCount) {
            return false;
        }

        if(maxParticipantCount != other.maxParticipantCount) {
            return false;
        }

        if(!isEqual(manager, other.manager)) {
            return false;
        }

        if(!isEqual(subManager, other.subManager)) {
            return false;
        }

        if(!isEqual(inviteLink, other.inviteLink)) {
            return false;
        }

        if(!isEqual(created, other.created)) {
            return false;
        }

        if(!isEqual(updated, other.updated)) {
            return false;
        }

        if(passwordRequire != other.passwordRequire) {
            return false;
        }

        if(!isEqual(activeOpenedUser, other.activeOpenedUser)) {
            return false;
        }

        if(!isEqual(friendAddableUser, other.friendAddableUser)) {
            return false;
        }

        if(!isEqual(openChatUserProfileList, other.openChatUserProfileList)) {
            return false;
        }

        if(!isEqual(banned, other.banned)) {
            return false;
        }

        if(!isEqual(banCanceled, other.banCanceled)) {
            return false;
        }

        if(!isEqual(blocked, other.blocked)) {
            return false;
        }

        if(moimIdx != other.moimIdx) {
            return false;
        }

        if(!isEqual(moimName, other.moimName)) {
            return false;
        }

        if(!isEqual(groupName, other.groupName)) {
            return false;
        }

        if(status != other.status) {
            return false;
        }

        if(!isEqual(stopped, other.stopped)) {
            return false;
        }

        if(!isEqual(stopCanceled, other.stopCanceled)) {
            return false;
        }

        // Objects.equals treats two null ban-word lists as equal and otherwise delegates to
        // List.equals.
        if(!Objects.equals(openChatBanWords, other.openChatBanWords)) {
            return false;
        }

        if(maxInputLength != other.maxInputLength) {
            return false;
        }

        // When this instance has a starChat, its comparison decides the result and bubbleTalk is
        // never compared.
        if(starChat != null) {
            return starChat.equals(other.starChat);
        } else if(other.starChat != null) {
            return false;
        }

        if(bubbleTalk != null) {
            return bubbleTalk.isEqual(other.bubbleTalk);
        } else {
            if(other.bubbleTalk != null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Copies values through the setters so every parsed cache is reset to match the new strings; a
     * null other is ignored.
     */
    public void putAll(OpenChatInfo other) {
        if(other == null) {
            return;
        }

        setRoomName(other.roomName);
        setDescription(other.description);
        setHashTags(other.hashTags);
        setOpenChatProfileImg(other.openChatProfileImg);
        setOpenChatProfileThumbImg(other.openChatProfileThumbImg);
        setAllowOnlyDefaultProfile(other.allowOnlyDefaultProfile);
        setAllowSearch(other.allowSearch);
        setAnnouncementOnly(other.isAnnouncementOnly);
        setParticipantCount(other.participantCount);
        setMaxParticipantCount(other.maxParticipantCount);
        setManager(other.manager);
        setSubManager(other.subManager);
        setInviteLink(other.inviteLink);
        setCreated(other.created);
        setUpdated(other.updated);
        setPasswordRequire(other.passwordRequire);
        setActiveOpenedUser(other.activeOpenedUser);
        setFriendAddableUser(other.friendAddableUser);
        setOpenChatUserProfileList(other.openChatUserProfileList);
        setBanned(other.banned);
        setBanCanceled(other.banCanceled);
        setBlocked(other.blocked);
        // Written directly because putAll writes these three fields without their setters.
        moimIdx = other.moimIdx;
        moimName = other.moimName;
        groupName = other.groupName;
        setStopped(other.stopped);
        setStopCanceled(other.stopCanceled);
        setStatus(other.status);

        // Ban words, starChat and bubbleTalk are replaced only when other has them, so null values
        // in other keep the current ones.
        if(other.openChatBanWords != null) {
            setOpenChatBanWords(other.openChatBanWords);
        }

        setMaxInputLength(other.maxInputLength);
        if(other.starChat != null) {
            starChat = other.starChat;
        }

        if(other.bubbleTalk != null) {
            bubbleTalk = other.bubbleTalk;
        }
    }

    /**
     * Merges server-style key/value data; a key that is missing or maps to null leaves its field
     * unchanged. The room name is read from the key "name".
     */
    public void putAll(Map<String, Object> map) {
        Object temp;
        temp = map.get("name");
        if(temp != null) {
            setRoomName(temp.toString());
        }

        temp = map.get("description");
        if(temp != null) {
            setDescription(temp.toString());
        }

        temp = map.get("hashTags");
        if(temp != null) {
            // Nested values such as parsed arrays are serialized back to JSON so that
            // getHashTagList can parse them later; for example a list of two maps becomes a
            // two-element JSON array string.
            setHashTags(GsonProvider.gson().toJson(temp));
        }

        temp = map.get("openChatProfileImg");
        if(temp != null) {
            setOpenChatProfileImg(temp.toString());
        }

        temp = map.get("openChatProfileThumbImg");
        if(temp != null) {
            setOpenChatProfileThumbImg(temp.toString());
        }

        temp = map.get("allowOnlyDefaultProfile");
        if(temp != null) {
            // The value is turned into a string before AppUtils converts it, so both a Boolean and
            // the text "true" reach the converter as text.
            setAllowOnlyDefaultProfile(AppUtils.toBoolean((Object) temp.toString()));
        }

        temp = map.get("allowSearch");
        if(temp != null) {
            setAllowSearch(AppUtils.toBoolean((Object) temp.toString()));
        }

        temp = map.get("isAnnouncementOnly");
        if(temp != null) {
            setAnnouncementOnly(AppUtils.toBoolean((Object) temp.toString()));
        }

        temp = map.get("participantCount");
        if(temp != null) {
            setParticipantCount(AppUtils.toInt((Object) temp.toString()));
        }

        temp = map.get("maxParticipantCount");
        if(temp != null) {
            setMaxParticipantCount(AppUtils.toInt((Object) temp.toString()));
        }

        temp = map.get("manager");
        if(temp != null) {
            setManager(temp.toString());
        }

        temp = map.get("subManager");
        if(temp != null) {
            setSubManager(GsonProvider.gson().toJson(temp));
        }

        temp = map.get("inviteLink");
        if(temp != null) {
            setInviteLink(temp.toString());
        }

        temp = map.get("created");
        if(temp != null) {
            setCreated(temp.toString());
        }

        temp = map.get("updated");
        if(temp != null) {
            setUpdated(temp.toString());
        }

        temp = map.get("passwordRequire");
        if(temp != null) {
            setPasswordRequire(AppUtils.toBoolean((Object) temp.toString()));
        }

        temp = map.get("activeOpenedUser");
        if(temp != null) {
            setActiveOpenedUser(GsonProvider.gson().toJson(temp));
        }

        temp = map.get("friendAddableUser");
        if(temp != null) {
            setFriendAddableUser(GsonProvider.gson().toJson(temp));
        }

        temp = map.get("openChatUserProfileList");
        if(temp != null) {
            setOpenChatUserProfileList(GsonProvider.gson().toJson(temp));
        }

        temp = map.get("banned");
        if(temp != null) {
            setBanned(GsonProvider.gson().toJson(temp));
        }

        temp = map.get("banCanceled");
        if(temp != null) {
            setBanCanceled(GsonProvider.gson().toJson(temp));
        }

        temp = map.get("blocked");
        if(temp != null) {
            setBlocked(GsonProvider.gson().toJson(temp));
        }

        // moimIdx, moimName and groupName are assigned directly, matching putAll(OpenChatInfo).
        temp = map.get("moimIdx");
        if(temp != null) {
            moimIdx = AppUtils.toLong((Object) temp.toString());
        }

        temp = map.get("moimName");
        if(temp != null) {
            moimName = temp.toString();
        }

        temp = map.get("groupName");
        if(temp != null) {
            groupName = temp.toString();
        }

        temp = map.get("stopped");
        if(temp != null) {
            setStopped(GsonProvider.gson().toJson(temp));
        }

        temp = map.get("stopCanceled");
        if(temp != null) {
            setStopCanceled(GsonProvider.gson().toJson(temp));
        }

        temp = map.get("openChatStatus");
        if(temp != null) {
            // Unlike the other numeric keys, this value is passed to AppUtils.toInt without
            // toString.
            setStatus(AppUtils.toInt(temp));
        }

        temp = map.get("openChatBanWords");
        if(temp != null) {
            // A present value that is not a List clears the ban words instead of leaving them
            // unchanged.
            if(temp instanceof List) {
                setOpenChatBanWords((List)temp);
            } else {
                setOpenChatBanWords(null);
            }
        }

        temp = map.get("maxInputLength");
        if(temp != null) {
            setMaxInputLength(AppUtils.toInt(temp));
        }

        temp = map.get("starChat");
        if(temp != null) {
            // The cast throws ClassCastException if "starChat" holds anything other than a Map.
            // Existing star data is merged into, not replaced.
            Map map2 = (Map)temp;
            if(map2 != null) {
                if(starChat == null) {
                    starChat = new StarChatInfo();
                }
                starChat.putAll(map2);
            }
        }

        temp = map.get("bubbleTalk");
        if(temp != null) {
            // Same merge rule as starChat: creates a BubbleTalk only when none exists, then merges
            // the map into it.
            Map map2 = (Map)temp;
            if(map2 != null) {
                if(bubbleTalk == null) {
                    bubbleTalk = new BubbleTalk();
                }
                bubbleTalk.putAll(map2);
            }
        }
    }

    /**
     * Static, so every instance shares it; decodeString is the only method that reads it.
     */
    private static byte decodeKey = -115;

    private static final String PREF_NAME_SHOW_IN_OUT_MESSAGE = "prefNameHideInOutMessage";
    /**
     * Reads the per-user flag from shared preferences, defaulting to true, and then caches it on
     * this instance. The cache ignores userIdx, so a later call with a different userIdx returns
     * the first result.
     */
    public boolean isShowInOutMessage(Context context, String userIdx) {
        if(isShowInOutLoaded) {
            return isShowInOut;
        }

        SharedPreferences pref = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        // The key joins the constant, an underscore and the user index; userIdx "42" gives
        // "prefNameHideInOutMessage_42".
        isShowInOut = pref.getBoolean(PREF_NAME_SHOW_IN_OUT_MESSAGE + "_" + userIdx, true);
        isShowInOutLoaded = true;
        return isShowInOut;
    }

    /**
     * Writes the per-user preference and updates this instance's cache, so isShowInOutMessage
     * returns value without reading preferences again.
     */
    public void setShowInOutMessage(Context context, String userIdx, boolean value) {
        SharedPreferences pref = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();

        edit.putBoolean(PREF_NAME_SHOW_IN_OUT_MESSAGE + "_" + userIdx, value);
        // apply() saves asynchronously, but the in-memory cache set below already holds the new
        // value.
        edit.apply();

        isShowInOutLoaded = true;
        isShowInOut = value;
    }

    /**
     * Removes the stored key; any instance that has already cached the flag keeps its cached
     * value.
     */
    public static void removeInOutMessageSetting(Context context, String userIdx) {
        if(userIdx == null) {
            return;
        }

        SharedPreferences pref = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();

        edit.remove(PREF_NAME_SHOW_IN_OUT_MESSAGE + "_" + userIdx);
        edit.apply();
    }

    // Base64-decodes the value, reverses the bytes and XORs each with decodeKey
    private void decodeString(String value, Object[] retException) {
        byte[] temp = Base64.decode(value, Base64.DEFAULT);
        byte[] temp2 = new byte[temp.length];
        for(int i=0; i<temp.length; i++) {
            temp2[i] = (byte)(temp[temp.length - i - 1] ^ decodeKey);
        }

        retException[0] = new String(temp2, StandardCharsets.UTF_8);
    }

    /**
     * Returns false for a null useridx or when no ban list is stored; otherwise checks membership
     * in the lazily parsed list.
     */
    public boolean isBannedUser(String useridx) {
        if(useridx == null) {
            return false;
        }

        ArrayList<String> list = getBannedList();
        if(list == null) {
            return false;
        }

        return list.contains(useridx);
    }

    /**
     * Same checks as isBannedUser, applied to the ban-cancel list.
     */
    public boolean isBanCanceledUser(String useridx) {
        if(useridx == null) {
            return false;
        }

        ArrayList<String> list = getBanCanceledList();
        if(list == null) {
            return false;
        }

        return list.contains(useridx);
    }

    /**
     * Same checks, applied to the stopped list, which may be a list set by setStoppedList that was
     * never serialized.
     */
    public boolean isStoppedUser(String useridx) {
        if(useridx == null) {
            return false;
        }

        ArrayList<String> list = getStoppedList();
        if(list == null) {
            return false;
        }

        return list.contains(useridx);
    }

    /**
     * Same checks, applied to the stop-cancel list.
     */
    public boolean isStopCanceledUser(String useridx) {
        if(useridx == null) {
            return false;
        }

        ArrayList<String> list = getStopCanceledList();
        if(list == null) {
            return false;
        }

        return list.contains(useridx);
    }

    /**
     * Unlike the other membership checks, a null useridx is not rejected first; it returns true
     * only if the parsed list contains a null entry.
     */
    public boolean isBlocked(String useridx) {
        ArrayList<String> list = getBlockedList();
        if(list == null) {
            return false;
        }

        if(list.size() == 0) {
            return false;
        }

        if(list.contains(useridx)) {
            return true;
        }

        return false;
    }

    /**
     * Replaces or removes the profile for myUseridx in both the stored JSON array and the profile
     * map; a null myProfile only removes it. The old string is parsed into a fresh list, the first
     * matching entry is dropped, the new profile is appended, and the list is serialized back.
     */
    public void changeOpenChatUserProfile(String myUseridx, OpenChatUserProfile myProfile) {
        ArrayList<OpenChatUserProfile> tempList;

        if(openChatUserProfileList == null || openChatUserProfileList.isEmpty()) {
            tempList = new ArrayList<>();
        } else {
            Type typeToken = new TypeToken<ArrayList<OpenChatUserProfile>>() {}.getType();
            tempList = GsonProvider.gson().fromJson(openChatUserProfileList, typeToken);
        }

        // Stopping right after remove avoids a ConcurrentModificationException from continuing the
        // for-each loop over a modified list; only the first matching entry is removed.
        for(OpenChatUserProfile item: tempList) {
            if(item.getUseridx() != null && item.getUseridx().equals(myUseridx)) {
                tempList.remove(item);
                break;
            }
        }

        // The map is fetched before openChatUserProfileList is rewritten, so it is built from the
        // old string and then patched. When it is null, the new local map is not stored as the
        // cache, and the next getOpenChatUserProfileMap parses the rewritten string.
        HashMap<String, OpenChatUserProfile> map = getOpenChatUserProfileMap();
        if(map == null) {
            map = new HashMap<>();
        } else {
            map.remove(myUseridx);
        }

        if(myProfile != null) {
            tempList.add(myProfile);
            map.put(myUseridx, myProfile);
        }

        openChatUserProfileList = GsonProvider.gson().toJson(tempList);
    }

    StarChatInfo starChat;
    public StarChatInfo getStarChatInfo() {
        return starChat;
    }

    public void setStarChatInfo(StarChatInfo source) {
        starChat = source;
    }

    /**
     * Collects star users, then the manager, then sub-managers in that order; an index that fills
     * more than one role appears more than once, and the result may be empty.
     */
    public List<String> getOverlayTargetUserIdxList() {
        List<String> retValue = new ArrayList<>();
        if(getStarList() != null) {
            retValue.addAll(getStarList());
        }

        if(getManager() != null) {
            retValue.add(getManager());
        }

        if(getSubManagerList() != null) {
            retValue.addAll(getSubManagerList());
        }

        return retValue;
    }

    BubbleTalk bubbleTalk;
    /**
     * starChat takes priority: bubbleTalk's star users are used only when starChat is null.
     */
    public List<String> getStarList() {
        if(starChat != null) {
            return starChat.getStarUser();
        }

        if(bubbleTalk != null) {
            return bubbleTalk.getStarUser();
        }

        return null;
    }

    /**
     * Takes the first star user and searches the profile map's values for a profile whose own
     * useridx matches; returns null if there is no star, no profile map or no match.
     */
    private OpenChatUserProfile getTordaNexStarUserProfile() {
        if(getStarList() == null || getStarList().isEmpty()) {
            return null;
        }

        String useridx = getStarList().get(0);
        if(useridx == null || useridx.isEmpty()) {
            return null;
        }

        HashMap<String, OpenChatUserProfile> userList = getOpenChatUserProfileMap();
        if(userList == null || userList.isEmpty()) {
            return null;
        }

        for(OpenChatUserProfile item: userList.values()) {
            if(useridx.equals(item.getUseridx())) {
                return item;
            }
        }

        return null;
    }

    /**
     * Nickname of the first star user's profile, or null when it cannot be found.
     */
    public String getTordaNexRoomStarName() {
        OpenChatUserProfile starProfile = getTordaNexStarUserProfile();
        return starProfile != null ? starProfile.getNickname() : null;
    }

    /**
     * Thumbnail key of the first star user's profile, or null when it cannot be found.
     */
    public String getTordaNexStarThumbnailKey() {
        OpenChatUserProfile starProfile = getTordaNexStarUserProfile();
        return starProfile != null ? starProfile.getThumbKey() : null;
    }

    public BubbleTalk getBubbleTalk() {
        return bubbleTalk;
    }

    public void setBubbleTalk(BubbleTalk source) {
        bubbleTalk = source;
    }

    /**
     * Null when there is no bubbleTalk.
     */
    public String getTordaNexBubbleSubscriptionDate() {
        return bubbleTalk != null ? bubbleTalk.getSubscribeDT() : null;
    }

    /**
     * Returns 0 days when there is no bubbleTalk.
     */
    public int getTordaNexBubbleSubscriptionDays() {
        return bubbleTalk != null ? bubbleTalk.getSubscriptionDays() : 0;
    }

    /**
     * True only when a bubbleTalk exists and its subscribe flag is exactly 1.
     */
    public boolean isTordaNexBubbleSubscription() {
        return bubbleTalk != null && bubbleTalk.getSubscribeFlag() == 1;
    }

    /**
     * Returns 0 when there is no bubbleTalk.
     */
    public int getSubscribeFlag() {
        return bubbleTalk != null ? bubbleTalk.getSubscribeFlag() : 0;
    }

    /**
     * Falls back to 7 when there is no bubbleTalk.
     */
    public int getTordaNexBubbleResetReplyDay() {
        return bubbleTalk != null ? bubbleTalk.getResetReplyDay() : 7;
    }

    /**
     * Returns maxInputLength, which stays 0 until a value is set.
     */
    public int getOpenChatMaxInputLength() {
        return maxInputLength;
    }

    public void setMaxInputLength(int value) {
        maxInputLength = value;
    }
}
