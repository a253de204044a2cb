/*
 * Fills typed fields from an open-chat signal map in putAll, where action names one of the
 * SIGNAL_ACTION values. The user info becomes an OpenChatUserProfile. The sub manager,
 * active-opened user and friend-addable user are kept as JSON text produced by Gson, and the two
 * lists are stored as given. A missing or null key leaves the earlier value, so repeated putAll
 * calls merge. A static helper returns a cached thread id.
 */
package com.soldeno.lysn.domains;

import android.os.Process;

import java.util.List;
import java.util.Map;

import o.AppUtils;
import o.GsonProvider;

public class OpenChatSignalInfo {
    String action;
    String activeOpenedUser;
    /**
     * These key constants are not used by putAll, which reads the same key texts as literals.
     */
    static final String SIGNAL_ACTION = "action";
    public static final String SIGNAL_ACTION_ACTIVE_OPEN_FLAG_CHANGED = "activeOpenFlagChanged";
    public static final String SIGNAL_ACTION_ADD_FRIEND_FLAG_CHANGED = "addFriendFlagChanged";
    public static final String SIGNAL_ACTION_BAN_WORDS_CHANGED = "banWordsChanged";
    public static final String SIGNAL_ACTION_PROFILE_UPDATED = "profileUpdated";
    public static final String SIGNAL_ACTION_STAR_USER_CHANGED = "starUserChange";
    public static final String SIGNAL_ACTION_SUB_MANAGER_CHANGED = "subManagerChanged";
    /**
     * counter and tid are static, so every caller of currentTid shares them.
     */
    public static int counter;
    static final String SIGNAL_SENDER = "sender";
    static final String SIGNAL_USERINFO = "openChatUserInfo";
    public static int tid;
    List<String> openChatBanWords;
    int openChatStatus;
    OpenChatUserProfile openChatUserInfo;
    List<String> starUser;
    String friendAddableUser;
    String sender;
    String subManager;

    public void putAll(Map<String, Object> map) {
        // A null map does nothing. Each field changes only when its value is non-null.
        Object value;
        if (map != null) {
            Object action = map.get("action");
            if (action != null) {
                setAction(action.toString());
            }
            Object sender = map.get("sender");
            if (sender != null) {
                setSender(sender.toString());
            }
            Object userInfo = map.get("openChatUserInfo");
            if (userInfo != null) {
                // The value must be a Map; any other type fails this cast with ClassCastException.
                setOpenChatUserInfo(OpenChatUserProfile.Companion.createOpenChatUserProfile((Map) userInfo));
            }
            Object user = map.get("subManager");
            if (user != null) {
                // The value is re-serialized as JSON text instead of parsed. For example, the
                // string u1 is stored with its quotes, as "\"u1\"".
                setSubManager(GsonProvider.gson().toJson(user));
            }
            // Reuses the user variable for the second JSON field.
            user = map.get("activeOpenedUser");
            if (user != null) {
                setActiveOpenedUser(GsonProvider.gson().toJson(user));
            }
            Object friendAddable = map.get("friendAddableUser");
            if (friendAddable != null) {
                setFriendAddableUser(GsonProvider.gson().toJson(friendAddable));
            }
            value = map.get("openChatStatus");
            if (value != null) {
                // AppUtils.toInt is applied to the raw object without first converting it to text.
                setOpenChatStatus(AppUtils.toInt(value));
            }
            value = map.get("starUser");
            if (value != null) {
                // The cast is unchecked: the list is stored by reference and its element types are
                // not checked.
                setStarUser((List) value);
            }
            value = map.get("openChatBanWords");
            if (value != null) {
                setOpenChatBanWords((List) value);
            }
        }
    }

    public String getAction() {
        return this.action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getSender() {
        return this.sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public OpenChatUserProfile getOpenChatUserInfo() {
        return this.openChatUserInfo;
    }

    public void setOpenChatUserInfo(OpenChatUserProfile rtUserProfile) {
        this.openChatUserInfo = rtUserProfile;
    }

    public String getSubManager() {
        return this.subManager;
    }

    public void setSubManager(String subManager) {
        this.subManager = subManager;
    }

    public String getActiveOpenedUser() {
        return this.activeOpenedUser;
    }

    public void setActiveOpenedUser(String activeOpenedUser) {
        this.activeOpenedUser = activeOpenedUser;
    }

    public String getFriendAddableUser() {
        return this.friendAddableUser;
    }

    public void setFriendAddableUser(String friendAddableUser) {
        this.friendAddableUser = friendAddableUser;
    }

    public int getOpenChatStatus() {
        return this.openChatStatus;
    }

    public void setOpenChatStatus(int openChatStatus) {
        this.openChatStatus = openChatStatus;
    }

    public List<String> getStarUser() {
        return this.starUser;
    }

    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public List<String> getOpenChatBanWords() {
        return this.openChatBanWords;
    }

    public void setOpenChatBanWords(List<String> openChatBanWords) {
        this.openChatBanWords = openChatBanWords;
    }

    // Returns the cached thread id, refreshing it once every 5063102 calls.
    public static int currentTid() {
        // counter is post-incremented, so the test uses the value from before this call. The first
        // call sees 0, and 0 % 5063102 is 0, so it refreshes. Calls 2 through 5063102 return the
        // cached tid, and call 5063103 (previous = 5063102) refreshes again.
        int previous = counter;
        counter = previous + 1;
        if (previous % 5063102 != 0) {
            return tid;
        }
        tid = Process.myTid();
        return tid;
    }
}
