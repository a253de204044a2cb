/*
 * Holds the state of one chat room: its identity, last message and deletion indices, alarm and
 * favorite flags, announcement, per-user verify indices, room type, MQTT topic info, open chat
 * info and room options. It is filled either by copying another RoomInfo or from a loosely typed
 * map whose keys are read one at a time. The constructors run init before putAll so the nested
 * objects already exist. Per-user verify indices live in mobileVerifies and are mirrored in
 * roomsLastIdx as comma-joined "key=value" pairs; setVerifies builds that text and
 * roomsLastIdxToVerifies parses it back. Predicates built on roomType and the open chat info
 * decide who may chat, whether leaving is allowed, the input length limit and the bubble title,
 * with the current user taken from UserInfoManager.
 */
package com.soldeno.lysn;

import android.content.Context;

import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.RoomOptions;
import com.soldeno.lysn.service.MqttRoomTopicInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.util.Log;
import common.RoomTypes;
import common.RoomListHelper;
import o.AppUtils;

@Deprecated
public class RoomInfo {

    /**
     * Codes stored in roomType. Values 2 to 5, 7 and 8 have no constant here, and isSupportOUR
     * also accepts 16, which has none.
     */
    public static final int ROOMINFO_TYPE_ONE_ON_ONE = 0;
    public static final int ROOMINFO_TYPE_GROUP = 1;
    public static final int ROOMINFO_TYPE_MY_CHAT = 6;
    public static final int ROOMINFO_TYPE_OPENCHAT_ONE_ON_ONE = 9;
    public static final int ROOMINFO_TYPE_OPENCHAT_GROUP = 10;
    public static final int ROOMINFO_TYPE_OPENCHAT_COMM_ONE_ON_ONE = 11;
    public static final int ROOMINFO_TYPE_OPENCHAT_COMM_GROUP = 12;
    public static final int ROOMINFO_TYPE_OPENCHAT_START = 13;
    public static final int ROOMINFO_TYPE_DEAR_U_PRIVATE = 14;
    public static final int ROOMINFO_TYPE_DEAR_U_GROUP = 15;

    /**
     * Values for roomInputType; 0 is the default from the field initializer.
     */
    public static final int ROOMINFO_INPUT_TYPE_FLAG_ENABLE = 0;
    public static final int ROOMINFO_INPUT_TYPE_FLAG_DISABLE = 1;

    private String TAG = "RoomInfo";

    // String type
    public String roomIdx;
    /**
     * getUsersidxFromName reads this as user indices separated by dots, so "12.34" gives 12 and
     * 34.
     */
    String name;

    //Long type
    public long lastChatIdx = -1;
    public long lastDelChatIdx = -1;
    public long announceTime; //공지(설정하지 않으면 0)
    public long openPungCheckTime = 0L;

    /**
     * Holds text such as "1=100,2=200"; setVerifies rebuilds it and roomsLastIdxToVerifies reads
     * it back into mobileVerifies.
     */
    public String roomsLastIdx;//string으로 받아서 따로 처리
    public String lastChatTime; //마지막 대화 시간
    public String editedName; //상대방 이름 변경 설정값
    public boolean roomAlarm = true; //알림 설정
    public boolean roomFavorite; //즐겨찾기
    public String announceSender; //공지 만든사람(설정하지 않으면 null)
    private TalkInfo announceTalk;//공지로 등록된 어떤 메세지(설정하지 않으면 null)
    /**
     * Maps a user key to a verify index; setVerifies only ever raises a value, while
     * setLastVerifyIdx and roomsLastIdxToVerifies set values directly.
     */
    private HashMap<String, Long> mobileVerifies = new HashMap<>();

    // 읽지 않은 갯수
    public int unreadCount = 0;

    // 방 타입
    public int roomType = ROOMINFO_TYPE_ONE_ON_ONE;

    // MQTT TOPIC INFO
    public MqttRoomTopicInfo topicInfo = null;

    // List 타입
    public List<String> bgImageList;
    public List<String> blockMenuList;

    private OpenChatInfo openChat; //오픈챗 관련 정보
    private RoomOptions roomOptions; //대화방사용자정보
    public int roomInputType = ROOMINFO_INPUT_TYPE_FLAG_ENABLE;

    public RoomInfo() {
        init();
    }

    /**
     * init must run first because putAll(Map) calls putAll on topicInfo, openChat and roomOptions
     * without checking them for null.
     */
    public RoomInfo(Map<String,Object> info) {
        init();
        putAll(info);
    }

    void init() {
        topicInfo = new MqttRoomTopicInfo();
        openChat = new OpenChatInfo();
        roomOptions = new RoomOptions();
    }

    /**
     * Copies every field except unreadCount and openPungCheckTime. topicInfo and openChat are
     * merged into this instance's own objects. mobileVerifies, the two lists and roomOptions take
     * the other object's references, so later changes through either object are seen by both.
     */
    public void putAll(RoomInfo roomInfo) {
        roomIdx = roomInfo.roomIdx;
        name = roomInfo.name;
        roomsLastIdx = roomInfo.roomsLastIdx;
        lastChatIdx = roomInfo.lastChatIdx;
        lastChatTime = roomInfo.lastChatTime;
        lastDelChatIdx = roomInfo.lastDelChatIdx;
        editedName = roomInfo.editedName;
        roomAlarm = roomInfo.roomAlarm;
        roomFavorite = roomInfo.roomFavorite;

        announceTime = roomInfo.announceTime;
        announceSender = roomInfo.announceSender;
        // Copied only when the source has one; a null source leaves the current announceTalk in
        // place.
        if (roomInfo.announceTalk != null)
            announceTalk = new TalkInfo(roomInfo.announceTalk);
        mobileVerifies = roomInfo.mobileVerifies;
        roomType = roomInfo.roomType;

        if (roomInfo.topicInfo != null) {

            if (topicInfo == null)
                topicInfo = new MqttRoomTopicInfo();

            topicInfo.putAll(roomInfo.topicInfo);
        }

        bgImageList = roomInfo.bgImageList;
        blockMenuList = roomInfo.blockMenuList;

        if (roomInfo.openChat != null) {
            if (openChat == null)
                openChat = new OpenChatInfo();
            openChat.putAll(roomInfo.openChat);
        }

        // A null source keeps the current options, so this never clears roomOptions.
        if (roomInfo.roomOptions != null)
            roomOptions = roomInfo.roomOptions;

        roomInputType = roomInfo.roomInputType;
    }

    /**
     * A key updates its field only when present and non-null, except the two lists, which become
     * null when missing or of the wrong type. Any exception, such as a ClassCastException from a
     * nested value, is logged and ends processing, so fields assigned before that point keep their
     * new values.
     */
    public void putAll(Map<String,Object> info) {

        if(info == null)
            return;
        try {
            if (info.get("roomidx") != null) {
                roomIdx = info.get("roomidx").toString();
            }
            if (info.get("name") != null) {
                name = info.get("name").toString();
            }
            // Passed without a null check because setVerifies ignores null.
            setVerifies(info.get("rooms.lastidx"));
            if (info.get("lastChat.idx") != null) {
                lastChatIdx = AppUtils.toLong(info.get("lastChat.idx").toString());
            }
            if (info.get("lastChat.time") != null) {
                lastChatTime = info.get("lastChat.time").toString();
            }
            if (info.get("lastDelChat.idx") != null) {
                lastDelChatIdx = AppUtils.toLong(info.get("lastDelChat.idx").toString());
            }
            if (info.get("editedname") != null) {
                editedName = info.get("editedname").toString();
            }
            if (info.get("roomalarm") != null) {
                roomAlarm = AppUtils.toBoolean(info.get("roomalarm").toString());
            }
            if (info.get("roomfavorite") != null) {
                roomFavorite = AppUtils.toBoolean(info.get("roomfavorite").toString());
            }
            if (info.get("announce") != null) {
                // The value must be a Map; any other type throws and is handled by the catch
                // below.
                setAnnounce((Map<String, Object>) info.get("announce"));
            }
            if (info.get("roomType") != null) {
                roomType = AppUtils.toInt(info.get("roomType").toString());
            }
            if (info.get("topicInfo") != null) {
                topicInfo.putAll((Map<String, Object>) info.get("topicInfo"));
            }
            if (info.get("bgImageList") != null) {
                if (info.get("bgImageList") instanceof List) {
                    setBgImageList((List<String>) info.get("bgImageList"));
                } else {
                    setBgImageList(null);
                }
            } else {
                setBgImageList(null);
            }
            if (info.get("blockMenuList") != null) {
                if (info.get("blockMenuList") instanceof List) {
                    setBlockMenuList((List<String>) info.get("blockMenuList"));
                } else {
                    setBlockMenuList(null);
                }
            } else {
                setBlockMenuList(null);
            }
            // Merged only when it is a Map; other types are silently ignored, unlike the lists
            // above.
            if (info.get("openChat") != null) {
                if (info.get("openChat") instanceof Map) {
                    openChat.putAll((Map<String, Object>) info.get("openChat"));
                }
            }

            if (info.get("roomOptions") != null) {
                if (info.get("roomOptions") instanceof Map) {
                    roomOptions.putAll((Map<String, Object>) info.get("roomOptions"));
                }
            }

            if (info.get("roomInputType") != null) {
                roomInputType = AppUtils.toInt(info.get("roomInputType").toString());
            }
        } catch (Exception ex) {
            Log.w("Room", String.valueOf(ex.getMessage()));
        }
    }




    /**
     * Each map value must be a Double, as a JSON parser yields, and is truncated to long. A stored
     * value is replaced only when it is absent or smaller, and the method returns true if any
     * entry rose. roomsLastIdx is rebuilt from the incoming keys only, using the stored value.
     * Example: stored {"1":150} and input {"1":100.0,"2":200.0} keep 150, add 200, return true and
     * give "1=150,2=200", in map order.
     */
    public boolean setVerifies(Object verifiesObj) {
        boolean verifyChanged = false;
        if (verifiesObj != null) {
            //{\"1\": 1000}
            //{\"1\": 100 ,\"2\": 200 ,\"3\": 300 }
            Map<String,Object> verifies = (Map<String, Object>) verifiesObj;
            // Cleared so the first key starts the text without a comma; a null argument leaves
            // roomsLastIdx untouched.
            roomsLastIdx = null;
            for (String key : verifies.keySet()) {
                long verifyIdx = (long)(double)(Double) verifies.get(key);
                if (mobileVerifies.get(key) == null || mobileVerifies.get(key) < verifyIdx) {
                    mobileVerifies.put(key, verifyIdx);
                    verifyChanged = true;
                }
                // Read back after the update so the text shows the larger of the stored and
                // incoming values.
                long currentIdx = mobileVerifies.get(key);
                if (roomsLastIdx == null) {
                    roomsLastIdx = key + "=" + currentIdx;
                } else {
                    roomsLastIdx = roomsLastIdx + "," + key + "=" + currentIdx;
                }
            }
        }

        return verifyChanged;
    }

    /**
     * Null-safe string comparison: two nulls are equal, and null against non-null is unequal.
     */
    boolean isEqual(String a, String b) {
        if (a == null) {
            if (b == null)
                return true;
            else
                return false;
        } else {
            return a.equals(b);
        }
    }

    /**
     * This overloads rather than overrides Object.equals, so collections that use equals(Object)
     * do not call it. Fields are compared in order and the method returns at the first difference.
     * unreadCount, openPungCheckTime, mobileVerifies and both lists are not compared. other must
     * be non-null.
     */
    public boolean equals(RoomInfo other) {

        if (!isEqual(roomIdx,other.roomIdx))
            return false;

        if (!isEqual(name,other.name))
            return false;

        if (lastChatIdx != other.lastChatIdx)
            return false;

        if (!isEqual(lastChatTime, other.lastChatTime))
            return false;

        if (lastDelChatIdx != other.lastDelChatIdx)
            return false;

        if (!isEqual(editedName, other.editedName))
            return false;

        if (roomAlarm != other.roomAlarm)
            return false;

        if (roomFavorite != other.roomFavorite)
            return false;

        if (announceTime != other.announceTime)
            return false;

        if (!isEqual(announceSender , other.announceSender))
            return false;

        // Announcements match when both are null, or both are present with the same getIdx; their
        // contents are not compared.
        if (announceTalk != null || other.announceTalk != null) {
            if (announceTalk == null || other.announceTalk == null)
                return false;
            if (announceTalk.getIdx() != other.announceTalk.getIdx())
                return false;
        }

        // Checked only when this side has a value, so a null here matches anything. The nested
        // objects below follow the same one-sided rule, which means a.equals(b) and b.equals(a)
        // can differ.
        if (roomsLastIdx != null) {
            if (!isEqual(roomsLastIdx, other.roomsLastIdx))
                return false;
        }

        if (roomType != other.roomType)
            return false;

        if (topicInfo != null) {
            if (!topicInfo.equals(other.topicInfo))
                return false;
        }

        if (openChat != null) {
            if (!openChat.equals(other.openChat))
                return  false;
        }

        if (roomOptions != null) {
            if (!roomOptions.equals(other.roomOptions))
                return false;
        }

        if (roomInputType != other.roomInputType)
            return false;

        return true;
    }

    /**
     * Clears the map, then parses the comma-separated "key=value" pairs, so "1=100,2=200" gives
     * {1:100, 2:200}. Pairs without '=' are skipped, and text after a second '=' is ignored. A
     * null argument leaves the map untouched.
     */
    public void roomsLastIdxToVerifies(String strIdx) {
        // --> verifies 변수 설정
        if (strIdx == null) {
            return;
        }

        mobileVerifies.clear();

        String[] verifies = strIdx.split(",");

        for (String verify:verifies) {
            String[] vals = verify.split("=");

            if (vals.length >= 2) {
                mobileVerifies.put(vals[0], AppUtils.toLong(vals[1]));
            }
        }
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomidx) {
        this.roomIdx = roomidx;
    }

    public long getLastChatIdx() {
        return lastChatIdx;
    }

    public void setLastChatIdx(long lastChat) {
        this.lastChatIdx = lastChat;
    }

    public long getLastDelChatIdx() {
        return lastDelChatIdx;
    }



    public void setRoomName(String name) {
        this.name = name;
    }

    public String getRoomName() {
        return name;
    }

    public void setEditedName (String name) {
        this.editedName = name;
    }

    public void setRoomAlarm(boolean roomAlarm) {
        this.roomAlarm = roomAlarm;
    }

    public void setRoomFavorite(boolean roomFavorite) {
        this.roomFavorite = roomFavorite;
    }

    public String getEditedName() {
        return editedName;
    }

    public boolean getRoomAlarm() {
        return roomAlarm;
    }

    public boolean getRoomFavorite() {
        return roomFavorite;
    }

    public void setLastChatTime(String time) {
        this.lastChatTime = time;
    }

    public String getLastChatTime() {
        return lastChatTime;
    }

    public MqttRoomTopicInfo getTopicInfo() {
        return topicInfo;
    }

    public void setAnnounceTalk(TalkInfo talk) {
        this.announceTalk = talk;
    }

    public TalkInfo getAnnounceTalk() {
        return announceTalk;
    }

    public long getAnnounceTime() {
        return announceTime;
    }

    public void setAnnounceTime(long time) {
        this.announceTime = time;
    }

    public String getAnnounceSender() {
        return announceSender;
    }

    public void setAnnounceSender(String idx) {
        this.announceSender = idx;
    }

    /**
     * If building the TalkInfo from "data" throws, the method returns before reading time and
     * sender, so the old announcement stays whole. Without "data", only time and sender are
     * updated.
     */
    public void setAnnounce(Map<String,Object> talkInfo) {
        if (talkInfo.get("data") != null) {
            TalkInfo data = null;

            try {
                data = new TalkInfo((Map<String,Object>)talkInfo.get("data"));
            } catch (Exception e) {
                return;
            }

            announceTalk = data;
            // Every announcement talk created here gets container 6.
            announceTalk.setContainer(6);
        }

        if (talkInfo.get("time") != null) {
            announceTime = AppUtils.toLong(talkInfo.get("time").toString());
        }

        if (talkInfo.get("sender") != null) {
            announceSender = talkInfo.get("sender").toString();
        }
    }

    public void setUnReadCount(int cnt) {
        unreadCount = cnt;
    }

    public int getUnReadCount() {
        return unreadCount;
    }

    /**
     * Splits on literal dots and drops empty pieces, so "a..b." gives [a, b]. A null or empty name
     * gives an empty list, never null.
     */
    public ArrayList<String> getUsersidxFromName() {
        ArrayList<String> useridxs = new ArrayList<String>();

        if ((name == null) || (name.length() == 0)) {
            return useridxs;
        }

        String[] splitnames = name.split("\\.");
        if ((splitnames != null) && (splitnames.length > 0)) {
            for (int i = 0; i < splitnames.length; i++) {
                if (splitnames[i].length() > 0) {
                    useridxs.add(splitnames[i]);
                }
            }
        }
        return useridxs;
    }

    /**
     * Outside open chat, all users parsed from name are returned. In open chat, if the current
     * user is banned, stopped or the star chat has ended, only the current user is returned, and
     * only when they are in the room. Otherwise a user is kept only when UserInfoManager knows
     * them and they are on neither the stopped nor the banned list.
     */
    public ArrayList<String> getChatAvailableUseridxList(Context context) {
        ArrayList<String> availableChatUserIdxList = new ArrayList<String>();

        List<String> roomUserIdxList = getUsersidxFromName();

        if (isOpenChatRoom() && getOpenChatInfo() != null) {
            if (isAmIBanned() || isAmIStopped() || isStarChatEnd()) {
                if (roomUserIdxList.contains(UserInfoManager.inst().getMyUserIdx())) {
                    availableChatUserIdxList.add(UserInfoManager.inst().getMyUserIdx());
                }
            } else {
                for (String userIdx:roomUserIdxList) {
                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                    if (userInfo != null
                            && (getOpenChatInfo().getStoppedList() == null || !getOpenChatInfo().getStoppedList().contains(userIdx))
                            && (getOpenChatInfo().getBannedList() == null  || !getOpenChatInfo().getBannedList().contains(userIdx))) { //정지되거나 강퇴된 사용자를 제외한 사용자만 가져온다.
                        availableChatUserIdxList.add(userIdx);
                    }
                }
            }

        } else {
            availableChatUserIdxList.addAll(roomUserIdxList);
        }

        return availableChatUserIdxList;
    }

    /**
     * True when the current user is banned or appears on the stopped list; false when there is no
     * open chat info.
     */
    public boolean isAmIBanned() {
        if (getOpenChatInfo() == null) {
            return false;
        }
        if (getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
            return true;
        } else {
            if (getOpenChatInfo().getStoppedList() != null) {
                return getOpenChatInfo().getStoppedList().contains(UserInfoManager.inst().getMyUserIdx());
            }
        }
        return false;
    }

    /**
     * Returns false early only when open chat info exists and the room is not an open chat type.
     * Otherwise it is true when the current user's status is 4 or the open chat info marks them
     * stopped. This branch needs getMyUserInfo and openChat to be non-null.
     */
    public boolean isAmIStopped() {
        if ((getOpenChatInfo() != null && !isOpenChatRoom())) {
            return false;
        } else {
            UserInfo myInfo = UserInfoManager.inst().getMyUserInfo();
            if (myInfo.getStatus() == 4) {
                return true;
            }
            if (getOpenChatInfo().isStoppedUser(myInfo.getUseridx())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for a type 13 room whose open chat status is 2.
     */
    public boolean isStarChatEnd() {
        if (!isStarChatRoom()) {
            return false;
        }

        if (getOpenChatInfo() != null && getOpenChatInfo().getStatus() == 2) {
            return true;
        }

        return false;
    }

    public void setRoomType(int type) {
        roomType = type;
    }

    public int getRoomType () {
        return roomType;
    }

    /**
     * True only for type 1; open chat group types also return false.
     */
    public boolean isGroupRoom() {
        if (roomType == ROOMINFO_TYPE_ONE_ON_ONE) {
            return false;
        }

        if (roomType == ROOMINFO_TYPE_GROUP) {
            return true;
        }

        return false;
    }

    public boolean isMoimRoom() {
        if (roomType == ROOMINFO_TYPE_OPENCHAT_COMM_ONE_ON_ONE
                || roomType == ROOMINFO_TYPE_OPENCHAT_COMM_GROUP) {
            return true;
        }
        return false;
    }

    public void setOpenPungCheckTime(long time) {
        openPungCheckTime = time;
    }

    public long getOpenPungCheckTime() {
        return openPungCheckTime;
    }

    //나의 마지막 verify 값 반환
    public long getMyMobileVerifyIdx() {
        String myIdx = UserInfoManager.inst().getMyUserIdx();
        return (mobileVerifies != null && mobileVerifies.get(myIdx) != null)? mobileVerifies.get(myIdx):0L;

    }

    public long getLastVerifyIdx(String userIdx) {
        if (userIdx == null) {
            return 0;
        }

        return (mobileVerifies.get(userIdx) != null)?mobileVerifies.get(userIdx):0L;
    }

    /**
     * Overwrites even with a smaller value, unlike setVerifies, which only raises values.
     */
    public void setLastVerifyIdx(String userIdx, long verifyIdx) {
        if (userIdx == null)
            return;

        mobileVerifies.put(userIdx, verifyIdx);
    }

    public List<String> getBgImageList() {
        return  bgImageList;
    }

    public void setBgImageList(List<String> list) {
        bgImageList = list;
    }

    public boolean isOpenChatRoom() {
        return RoomTypes.INSTANCE.isOpenChatType(roomType);
    }

    public OpenChatInfo getOpenChatInfo() {
        return openChat;
    }

    /**
     * Merges into the existing object rather than replacing the reference.
     */
    public void setOpenChatInfo(OpenChatInfo info) {
        openChat.putAll(info);
    }

    public boolean isStarChatRoom() {
        return roomType == ROOMINFO_TYPE_OPENCHAT_START;
    }

    public boolean isTordaNexRoom() {
        return RoomTypes.INSTANCE.isTordaNexType(roomType);
    }

    /**
     * Type 15 with a moim index above zero.
     */
    public boolean isMoimBubbleRoom() {
        return roomType == ROOMINFO_TYPE_DEAR_U_GROUP && getOpenChatInfo() != null && getOpenChatInfo().getMoimIdx() > 0L;
    }

    public boolean isSupportOUR() {
        return roomType == ROOMINFO_TYPE_DEAR_U_PRIVATE || roomType == 16;
    }

    /**
     * Adds "place", "live" and "bubbleVote" when missing. When the stored list is non-null, the
     * additions go into that same list, so they persist and appear in getOriginBlockMenuList. When
     * it is null, a new list is returned but not stored.
     */
    public List<String> getBlockMenuList() {
        List<String> result = blockMenuList;
        if (result == null) {
            result = new ArrayList<String>();
        }

        if (!result.contains("place")) {
            result.add("place");
        }
        if (!result.contains("live")) {
            result.add("live");
        }
        if (!result.contains("bubbleVote")) {
            result.add("bubbleVote");
        }
        return result;
    }

    public List<String> getOriginBlockMenuList() {
        return  blockMenuList;
    }

    public void setBlockMenuList(List<String> list) {
        blockMenuList = list;
    }

    public RoomOptions getRoomOptions() {
        return roomOptions;
    }

    public void setRoomOptions(RoomOptions options) {
        roomOptions = options;
    }

    public int getRoomInputType() {
        return roomInputType;
    }

    /**
     * roomOptions is created by init and never nulled by putAll, so the type-based fallback runs
     * only after setRoomOptions(null). Otherwise leaving is allowed exactly when the out flag is
     * 1.
     */
    public boolean isAvailableLeaveChatRoom() {
        boolean result = false;

        if (roomOptions != null) {
            result = (roomOptions.getRoomOutFlag() == 1);
        } else {
            if (roomType == ROOMINFO_TYPE_ONE_ON_ONE
                    || roomType == ROOMINFO_TYPE_GROUP
                    || roomType == ROOMINFO_TYPE_MY_CHAT
                    || (isOpenChatRoom() && !isTordaNexRoom())) {
                result = true;
            }
        }

        return result;
    }

    /**
     * False for a null or empty index or a missing star list.
     */
    public boolean isStarUser(String useridx) {
        return !(useridx == null || useridx.isEmpty()) && getOpenChatInfo() != null
                && getOpenChatInfo().getStarList() != null && getOpenChatInfo().getStarList().contains(useridx);
    }

    /**
     * Non-open-chat rooms get 10000, and a positive open chat maximum wins next. TordaNex rooms
     * get 100 as a moim bubble, or else the bubble talk's maximum, or 30 without a bubble talk.
     * Example: a TordaNex open chat with maximum 0, no bubble talk and no moim index returns 30.
     */
    public int getMaxLengthInput() {
        if (!isOpenChatRoom() || openChat == null) {
            return 10000;
        }

        if (openChat.getOpenChatMaxInputLength() > 0) {
            return openChat.getOpenChatMaxInputLength();
        }

        if (isTordaNexRoom()) {
            return isMoimBubbleRoom()?100 : (this.openChat.getBubbleTalk() != null?this.openChat.getBubbleTalk().getMaxInputLength():30);
        }

        return 10000;
    }

    /**
     * Empty unless context is non-null and the room is TordaNex. Type 15 uses the open chat room
     * name; other types use the star name when set, or else names resolved through RoomListHelper
     * for the users parsed from name. A null title also becomes "".
     */
    public String getTordaNexBubbleTitle(Context context) {
        if (context != null && isTordaNexRoom()) {
            String title = "";
            if (roomType == ROOMINFO_TYPE_DEAR_U_GROUP) {
                title = getOpenChatInfo().getRoomName();
            } else if (getOpenChatInfo() != null && getOpenChatInfo().getTordaNexRoomStarName() != null) {
                title = getOpenChatInfo().getTordaNexRoomStarName();
            } else {
                ArrayList<String> userIdxList = getUsersidxFromName();
                if (userIdxList != null) {
                    title = RoomListHelper.getRoomNameFromRoomlistOnly(context, getRoomIdx(), RoomListHelper.getRoomList(context).getUserNames(userIdxList));
                }
            }

            if (title != null)
                return title;
        }

        return "";
    }

    public boolean isMateBubble() {
        return RoomTypes.INSTANCE.isMateBubbleType(roomType);
    }

    /**
     * Returns null when there is no open chat info or no bubble talk.
     */
    public Mate getMate() {
        if (getOpenChatInfo() != null && getOpenChatInfo().getBubbleTalk() != null) {
            return getOpenChatInfo().getBubbleTalk().getMate();
        }
        return null;
    }
}
