/*
 * Holds one chat room's list row together with the fields of its latest message, and behaves as a
 * value object whose equals, hashCode and toString cover all 28 constructor fields in constructor
 * order. Message metadata flows through findCommonMetaData, which picks the entry tagged
 * "os"="common". getAddress, getVoteInfo and getLiveInfo then read one nested map from that entry
 * and wrap it, turning any exception inside their try into null. splitStrUserIdxs and
 * getProfilesByUserIdx derive a user index list and a profile lookup from the stored fields.
 * Several fields are public and non-final, so assigning them after the item is used as a hash key
 * changes its hash code.
 */
package o;

import com.soldeno.lysn.domains.AddressInfo;
import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.VoteMessageInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Instances carry no validation: every field may be null except unreadMessageCount, and each
 * helper below handles a null source by returning null or an empty result.
 */
public final class RoomListItem {
    public String editedName;
    /**
     * Dot-separated user index string; only splitStrUserIdxs interprets it, and it also takes part
     * in equals, hashCode and toString.
     */
    private final String strUserIdxs;
    public Integer roomType;
    public String roomIdx;
    public final Boolean roomFavorite;
    public final String waitImageKey;
    public final Boolean roomAlarm;
    public final Long moimIdx;
    public final String openChatProfileThumbImg;
    public final String openChatRoomName;
    public final String waitThumbImageKey;
    /**
     * The only primitive field, which is why hashCode uses Integer.hashCode for it and equals
     * compares it with != instead of areEqual.
     */
    public final int unreadMessageCount;
    public Long talkIdx;
    public Boolean failed;
    public String talkUsers;
    public String talkAnicon;
    public final List<String> bubbleTalkStarUser;
    public String talkSticon;
    public String talkTime;
    private String talkListener;
    public String talkType;
    public String talkSender;
    public String talkMessage;
    public final List<OpenChatUserProfile> openChatUserProfileList;
    public final Integer openChatStatus;
    private final List<String> starChatStarUser;
    private Integer talkPung;
    /**
     * Each entry is a loosely typed map; the helpers expect an "os" key plus nested maps under
     * "address", "voteInfo" or "live" in the entry whose "os" is "common".
     */
    private List<? extends Map<String, ? extends Object>> talkMetaDataList;

    /**
     * Stores every argument by reference with no null checks, so the lists and maps passed in stay
     * shared with the caller, and later changes to them show up in equals, hashCode and toString.
     */
    public RoomListItem(String roomIdx, Integer roomType, String strUserIdxs, String editedName, Boolean roomAlarm,
            Boolean roomFavorite, List<String> starChatStarUser, List<String> bubbleTalkStarUser,
            int unreadMessageCount, Long moimIdx, String openChatRoomName, Integer openChatStatus,
            String openChatProfileThumbImg, List<OpenChatUserProfile> openChatUserProfileList, String waitImageKey,
            String waitThumbImageKey, Boolean failed, Long talkIdx, String talkTime, String talkSender,
            String talkType, String talkUsers, String talkListener, Integer talkPung, String talkMessage,
            String talkSticon, String talkAnicon, List<? extends Map<String, ? extends Object>> talkMetaDataList) {
        this.roomIdx = roomIdx;
        this.roomType = roomType;
        this.strUserIdxs = strUserIdxs;
        this.editedName = editedName;
        this.roomAlarm = roomAlarm;
        this.roomFavorite = roomFavorite;
        this.starChatStarUser = starChatStarUser;
        this.bubbleTalkStarUser = bubbleTalkStarUser;
        this.unreadMessageCount = unreadMessageCount;
        this.moimIdx = moimIdx;
        this.openChatRoomName = openChatRoomName;
        this.openChatStatus = openChatStatus;
        this.openChatProfileThumbImg = openChatProfileThumbImg;
        this.openChatUserProfileList = openChatUserProfileList;
        this.waitImageKey = waitImageKey;
        this.waitThumbImageKey = waitThumbImageKey;
        this.failed = failed;
        this.talkIdx = talkIdx;
        this.talkTime = talkTime;
        this.talkSender = talkSender;
        this.talkType = talkType;
        this.talkUsers = talkUsers;
        this.talkListener = talkListener;
        this.talkPung = talkPung;
        this.talkMessage = talkMessage;
        this.talkSticon = talkSticon;
        this.talkAnicon = talkAnicon;
        this.talkMetaDataList = talkMetaDataList;
    }

    // Returns the first metadata entry whose "os" value is "common".
    public final Map<String, Object> findCommonMetaData() {
        // Stays null, so callers get null both when the list is absent and when no entry matches,
        // and cannot tell these cases apart.
        Map<String, Object> result = null;
        List<? extends Map<String, ? extends Object>> list = this.talkMetaDataList;
        if (list == null) {
            return null;
        }
        // Scans in list order and stops at the first match, so if several entries are tagged
        // "common" only the earliest is used.
        for (Map<String, ? extends Object> map : list) {
            // A null element in the list makes this call throw, and findCommonMetaData has no try
            // of its own.
            Object os = map.get("os");
            // areEqual uses equals, so only a String exactly equal to "common" matches; "Common"
            // or a non-String value is skipped.
            if (Intrinsics.areEqual(os, "common")) {
                // Returns the stored map itself under an unchecked cast, not a copy.
                return (Map<String, Object>) map;
            }
        }
        return result;
    }

    public final List<String> splitStrUserIdxs() {
        List<String> result;
        String struseridxs = this.strUserIdxs;
        if (struseridxs != null) {
            // Splits on the literal ".", case-sensitively, with limit 0 meaning no limit, and
            // keeps empty parts: "12.34..56" gives ["12", "34", "", "56"], and "" gives a
            // one-element list holding "".
            result = StringsKt.split(struseridxs, new String[]{"."}, false, 0);
            // split never returns null, so the empty-list fallback below is reached only when
            // strUserIdxs is null.
            if (result != null) {
                return result;
            }
        }
        return CollectionsKt.emptyList();
    }

    public final String getAddress() {
        // This call sits outside the try, so an exception raised while scanning the metadata list
        // reaches the caller instead of becoming null.
        Map<String, Object> commondata = this.findCommonMetaData();
        String address = null;
        try {
            Object addressValue = commondata != null ? commondata.get("address") : null;
            // Only a Map under "address" is used; a String, number or missing value gives null
            // without constructing anything.
            Map<String, Object> addressMap = (addressValue instanceof Map) ? ((Map<String, Object>) addressValue) : null;
            // Any exception from the AddressInfo constructor or from getAddress is caught below
            // and becomes null.
            AddressInfo addressInfo = addressMap != null ? new AddressInfo(addressMap) : null;
            if (addressInfo != null) {
                address = addressInfo.getAddress();
            }
            return address;
        } catch (Throwable e) {
            return null;
        }
    }

    public final VoteMessageInfo getVoteInfo() {
        // Same steps as getAddress with the key "voteInfo": a null common entry, a non-Map value,
        // or an exception while building VoteMessageInfo all give null.
        Map<String, Object> commondata = this.findCommonMetaData();
        VoteMessageInfo voteinfo = null;
        try {
            Object value = commondata == null ? null : commondata.get("voteInfo");
            Map<String, Object> map = (value instanceof Map) ? ((Map<String, Object>) value) : null;
            if (map != null) {
                voteinfo = new VoteMessageInfo(map);
            }
            return voteinfo;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Same pattern with the key "live"; the common entry is again looked up outside the try.
     */
    public final LiveInfo getLiveInfo() {
        Map<String, Object> commondata = this.findCommonMetaData();
        LiveInfo liveinfo = null;
        try {
            Object value = commondata == null ? null : commondata.get("live");
            Map<String, Object> that = (value instanceof Map) ? ((Map<String, Object>) value) : null;
            if (that != null) {
                liveinfo = new LiveInfo(that);
            }
            return liveinfo;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * A null profile list gives null, while a list with no usable entries gives an empty map, so
     * callers must handle both.
     */
    public final Map<String, OpenChatUserProfile> getProfilesByUserIdx() {
        Map<String, OpenChatUserProfile> result = null;
        try {
            // A null element in this list throws at getUseridx, which the catch turns into a null
            // result for the whole map.
            List<OpenChatUserProfile> list = this.openChatUserProfileList;
            if (list != null) {
                // Only profiles with a non-empty user index are mapped.
                List<OpenChatUserProfile> withUserIdx = new ArrayList<>();
                for (OpenChatUserProfile element : list) {
                    String useridx = element.getUseridx();
                    if (useridx != null && useridx.length() != 0) {
                        withUserIdx.add(element);
                    }
                }
                // The source is an ArrayList, so its real size is used rather than the default 10.
                // mapCapacity turns n into about n / 0.75 + 1 (n + 1 below 3), and the result is
                // raised to at least 16. For example, 3 profiles give 5, then 16, and 30 profiles
                // give 41.
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(withUserIdx, 10)), 16);
                // LinkedHashMap keeps the order of first insertion, so iteration follows the
                // profile list.
                result = new LinkedHashMap<>(capacity);
                for (OpenChatUserProfile element : withUserIdx) {
                    // Duplicate user indexes overwrite: for A(u1), B(u2), C(u1) the map is {u1=C,
                    // u2=B}, with the last profile winning but u1 keeping its first position.
                    result.put(element.getUseridx(), element);
                }
            }
        } catch (Throwable e) {
            // Any failure while filtering or building discards the partial map and returns null.
            return null;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoomListItem(roomIdx=");
        sb.append(this.roomIdx);
        sb.append(", roomType=");
        sb.append(this.roomType);
        sb.append(", strUserIdxs=");
        sb.append(this.strUserIdxs);
        sb.append(", editedName=");
        sb.append(this.editedName);
        sb.append(", roomAlarm=");
        sb.append(this.roomAlarm);
        sb.append(", roomFavorite=");
        sb.append(this.roomFavorite);
        sb.append(", starChatStarUser=");
        sb.append(this.starChatStarUser);
        sb.append(", bubbleTalkStarUser=");
        sb.append(this.bubbleTalkStarUser);
        sb.append(", unreadMessageCount=");
        sb.append(this.unreadMessageCount);
        sb.append(", moimIdx=");
        sb.append(this.moimIdx);
        sb.append(", openChatRoomName=");
        sb.append(this.openChatRoomName);
        sb.append(", openChatStatus=");
        sb.append(this.openChatStatus);
        sb.append(", openChatProfileThumbImg=");
        sb.append(this.openChatProfileThumbImg);
        sb.append(", openChatUserProfileList=");
        sb.append(this.openChatUserProfileList);
        sb.append(", waitImageKey=");
        sb.append(this.waitImageKey);
        sb.append(", waitThumbImageKey=");
        sb.append(this.waitThumbImageKey);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", talkIdx=");
        sb.append(this.talkIdx);
        sb.append(", talkTime=");
        sb.append(this.talkTime);
        sb.append(", talkSender=");
        sb.append(this.talkSender);
        sb.append(", talkType=");
        sb.append(this.talkType);
        sb.append(", talkUsers=");
        sb.append(this.talkUsers);
        sb.append(", talkListener=");
        sb.append(this.talkListener);
        sb.append(", talkPung=");
        sb.append(this.talkPung);
        sb.append(", talkMessage=");
        sb.append(this.talkMessage);
        sb.append(", talkSticon=");
        sb.append(this.talkSticon);
        sb.append(", talkAnicon=");
        sb.append(this.talkAnicon);
        sb.append(", talkMetaDataList=");
        sb.append(this.talkMetaDataList);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31 (0x1F), counting null as 0 and
        // letting int overflow wrap; it uses exactly the fields equals compares, which keeps the
        // two consistent.
        int result = (this.roomIdx == null ? 0 : this.roomIdx.hashCode());
        result = result * 0x1F + (this.roomType == null ? 0 : this.roomType.hashCode());
        result = result * 0x1F + (this.strUserIdxs == null ? 0 : this.strUserIdxs.hashCode());
        result = result * 0x1F + (this.editedName == null ? 0 : this.editedName.hashCode());
        result = result * 0x1F + (this.roomAlarm == null ? 0 : this.roomAlarm.hashCode());
        result = result * 0x1F + (this.roomFavorite == null ? 0 : this.roomFavorite.hashCode());
        result = result * 0x1F + (this.starChatStarUser == null ? 0 : this.starChatStarUser.hashCode());
        result = result * 0x1F + (this.bubbleTalkStarUser == null ? 0 : this.bubbleTalkStarUser.hashCode());
        // Integer.hashCode(n) is n itself, so an unread count of 5 adds 5 at this step.
        result = result * 0x1F + Integer.hashCode(this.unreadMessageCount);
        result = result * 0x1F + (this.moimIdx == null ? 0 : this.moimIdx.hashCode());
        result = result * 0x1F + (this.openChatRoomName == null ? 0 : this.openChatRoomName.hashCode());
        result = result * 0x1F + (this.openChatStatus == null ? 0 : this.openChatStatus.hashCode());
        result = result * 0x1F + (this.openChatProfileThumbImg == null ? 0 : this.openChatProfileThumbImg.hashCode());
        result = result * 0x1F + (this.openChatUserProfileList == null ? 0 : this.openChatUserProfileList.hashCode());
        result = result * 0x1F + (this.waitImageKey == null ? 0 : this.waitImageKey.hashCode());
        result = result * 0x1F + (this.waitThumbImageKey == null ? 0 : this.waitThumbImageKey.hashCode());
        result = result * 0x1F + (this.failed == null ? 0 : this.failed.hashCode());
        result = result * 0x1F + (this.talkIdx == null ? 0 : this.talkIdx.hashCode());
        result = result * 0x1F + (this.talkTime == null ? 0 : this.talkTime.hashCode());
        result = result * 0x1F + (this.talkSender == null ? 0 : this.talkSender.hashCode());
        result = result * 0x1F + (this.talkType == null ? 0 : this.talkType.hashCode());
        result = result * 0x1F + (this.talkUsers == null ? 0 : this.talkUsers.hashCode());
        result = result * 0x1F + (this.talkListener == null ? 0 : this.talkListener.hashCode());
        result = result * 0x1F + (this.talkPung == null ? 0 : this.talkPung.hashCode());
        result = result * 0x1F + (this.talkMessage == null ? 0 : this.talkMessage.hashCode());
        result = result * 0x1F + (this.talkSticon == null ? 0 : this.talkSticon.hashCode());
        result = result * 0x1F + (this.talkAnicon == null ? 0 : this.talkAnicon.hashCode());
        return result * 0x1F + (this.talkMetaDataList == null ? 0 : this.talkMetaDataList.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof here accepts only RoomListItem instances and the
        // comparison stays symmetric.
        if (!(other instanceof RoomListItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomIdx, ((RoomListItem) other).roomIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomType, ((RoomListItem) other).roomType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strUserIdxs, ((RoomListItem) other).strUserIdxs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editedName, ((RoomListItem) other).editedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomAlarm, ((RoomListItem) other).roomAlarm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomFavorite, ((RoomListItem) other).roomFavorite)) {
            return false;
        }
        // List equality compares elements in order, so the same star users in a different order
        // make two items unequal.
        if (!Intrinsics.areEqual(this.starChatStarUser, ((RoomListItem) other).starChatStarUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bubbleTalkStarUser, ((RoomListItem) other).bubbleTalkStarUser)) {
            return false;
        }
        if (this.unreadMessageCount != ((RoomListItem) other).unreadMessageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moimIdx, ((RoomListItem) other).moimIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChatRoomName, ((RoomListItem) other).openChatRoomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChatStatus, ((RoomListItem) other).openChatStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChatProfileThumbImg, ((RoomListItem) other).openChatProfileThumbImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChatUserProfileList, ((RoomListItem) other).openChatUserProfileList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitImageKey, ((RoomListItem) other).waitImageKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitThumbImageKey, ((RoomListItem) other).waitThumbImageKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failed, ((RoomListItem) other).failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkIdx, ((RoomListItem) other).talkIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkTime, ((RoomListItem) other).talkTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkSender, ((RoomListItem) other).talkSender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkType, ((RoomListItem) other).talkType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkUsers, ((RoomListItem) other).talkUsers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkListener, ((RoomListItem) other).talkListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkPung, ((RoomListItem) other).talkPung)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkMessage, ((RoomListItem) other).talkMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkSticon, ((RoomListItem) other).talkSticon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkAnicon, ((RoomListItem) other).talkAnicon)) {
            return false;
        }
        // Metadata lists are compared deeply, with each map compared entry by entry through
        // Map.equals.
        return Intrinsics.areEqual(this.talkMetaDataList, ((RoomListItem) other).talkMetaDataList);
    }
}
