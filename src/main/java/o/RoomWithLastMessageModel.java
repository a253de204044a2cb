/*
 * Holds one row of room data together with the fields of a single talk entry, with value semantics
 * written out by hand. The constructor stores all 28 arguments unchanged, and toString, hashCode
 * and equals each walk the same fields in the same order. Two instances are equal exactly when
 * every reference field matches by null-aware equals and the int count matches by value. Several
 * fields are public and mutable, so the hash of an instance can change after it is built.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so the instanceof check in equals can never meet a subclass that breaks symmetry.
 */
public final class RoomWithLastMessageModel {

    /**
     * roomIdx, roomType, editedName, failed and every talk-prefixed field are non-final public
     * fields; changing any of them after the instance is stored in a HashSet or used as a HashMap
     * key changes hashCode and leaves the entry unreachable there.
     */
    public String roomIdx;
    public Integer roomType;
    public final String strUserIdxs;
    public String editedName;
    public final Boolean roomAlarm;
    public final Boolean roomFavorite;
    /**
     * The constructor keeps the caller's list reference without copying it, so later changes to
     * that list change toString, equals and hashCode of this instance; list equality also depends
     * on element order.
     */
    public final java.util.List<String> starChatStarUser;
    public final java.util.List<String> bubbleTalkStarUser;
    /**
     * The only primitive field, so it is never null; equals compares it with == and hashCode uses
     * Integer.hashCode, which returns the value itself, so 5 hashes as 5.
     */
    public final int unreadMessageCount;
    public final Long moimIdx;
    public final String openChatRoomName;
    public final Integer openChatStatus;
    public final String openChatProfileThumbImg;
    public final java.util.List<com.soldeno.lysn.domains.OpenChatUserProfile> openChatUserProfileList;
    public final String waitImageKey;
    public final String waitThumbImageKey;
    /**
     * Boxed Boolean, so it has three states (true, false and null), and null equals only null.
     */
    public Boolean failed;
    public Long talkIdx;
    public String talkTime;
    public String talkSender;
    public String talkType;
    public String talkUsers;
    public String talkListener;
    public Integer talkPung;
    public String talkMessage;
    public String talkSticon;
    public String talkAnicon;
    /**
     * Each element maps String keys to arbitrary values; equals and hashCode reach into the maps
     * through List and Map equality, so two lists match only if they hold equal maps in the same
     * order.
     */
    public java.util.List<? extends java.util.Map<String, ? extends java.lang.Object>> talkMetaDataList;

    /**
     * Assigns every argument to the field of the same name, with no null checks and no copies; any
     * reference argument, the lists included, may be null.
     */
    public RoomWithLastMessageModel(String roomIdx, Integer roomType, String strUserIdxs, String editedName, Boolean roomAlarm, Boolean roomFavorite, java.util.List<String> starChatStarUser, java.util.List<String> bubbleTalkStarUser, int unreadMessageCount, Long moimIdx, String openChatRoomName, Integer openChatStatus, String openChatProfileThumbImg, java.util.List<com.soldeno.lysn.domains.OpenChatUserProfile> openChatUserProfileList, String waitImageKey, String waitThumbImageKey, Boolean failed, Long talkIdx, String talkTime, String talkSender, String talkType, String talkUsers, String talkListener, Integer talkPung, String talkMessage, String talkSticon, String talkAnicon, java.util.List<? extends java.util.Map<String, ? extends java.lang.Object>> talkMetaDataList) {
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

    /**
     * Lists the fields in declaration order; null fields print as the text null, and lists print
     * through their own toString.
     */
    public final java.lang.String toString() {
        return "RoomWithLastMessageModel(roomIdx=" + this.roomIdx + ", roomType=" + this.roomType + ", strUserIdxs=" + this.strUserIdxs + ", editedName=" + this.editedName + ", roomAlarm=" + this.roomAlarm + ", roomFavorite=" + this.roomFavorite + ", starChatStarUser=" + this.starChatStarUser + ", bubbleTalkStarUser=" + this.bubbleTalkStarUser + ", unreadMessageCount=" + this.unreadMessageCount + ", moimIdx=" + this.moimIdx + ", openChatRoomName=" + this.openChatRoomName + ", openChatStatus=" + this.openChatStatus + ", openChatProfileThumbImg=" + this.openChatProfileThumbImg + ", openChatUserProfileList=" + this.openChatUserProfileList + ", waitImageKey=" + this.waitImageKey + ", waitThumbImageKey=" + this.waitThumbImageKey + ", failed=" + this.failed + ", talkIdx=" + this.talkIdx + ", talkTime=" + this.talkTime + ", talkSender=" + this.talkSender + ", talkType=" + this.talkType + ", talkUsers=" + this.talkUsers + ", talkListener=" + this.talkListener + ", talkPung=" + this.talkPung + ", talkMessage=" + this.talkMessage + ", talkSticon=" + this.talkSticon + ", talkAnicon=" + this.talkAnicon + ", talkMetaDataList=" + this.talkMetaDataList + ')';
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step. Each partial
     * result is added to the next field's hash (0 for null) and multiplied by 31, and the last
     * field is added without a final multiply. An instance whose reference fields are all null and
     * whose count is 0 hashes to 0. The int arithmetic overflows and wraps as Java defines, so the
     * result stays deterministic.
     */
    public final int hashCode() {
        String str = this.roomIdx;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.roomType;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.strUserIdxs;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.editedName;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.roomAlarm;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.roomFavorite;
        int hashCode6 = (hashCode5 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        java.util.List<String> list = this.starChatStarUser;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        java.util.List<String> list2 = this.bubbleTalkStarUser;
        // The count joins here with no null check because it is an int; with a count of 1 and
        // every earlier field null, the value at this point is (0 + 1) * 31 = 31, before the
        // remaining multiplications.
        int hashCode8 = (((hashCode7 + (list2 == null ? 0 : list2.hashCode())) * 31) + java.lang.Integer.hashCode(this.unreadMessageCount)) * 31;
        Long l = this.moimIdx;
        int hashCode9 = (hashCode8 + (l == null ? 0 : l.hashCode())) * 31;
        String str4 = this.openChatRoomName;
        int hashCode10 = (hashCode9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.openChatStatus;
        int hashCode11 = (hashCode10 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str5 = this.openChatProfileThumbImg;
        int hashCode12 = (hashCode11 + (str5 == null ? 0 : str5.hashCode())) * 31;
        java.util.List<com.soldeno.lysn.domains.OpenChatUserProfile> list3 = this.openChatUserProfileList;
        int hashCode13 = (hashCode12 + (list3 == null ? 0 : list3.hashCode())) * 31;
        String str6 = this.waitImageKey;
        int hashCode14 = (hashCode13 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.waitThumbImageKey;
        int hashCode15 = (hashCode14 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean bool3 = this.failed;
        int hashCode16 = (hashCode15 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Long l2 = this.talkIdx;
        int hashCode17 = (hashCode16 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str8 = this.talkTime;
        int hashCode18 = (hashCode17 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.talkSender;
        // Four fields are folded in this one expression with the same add-then-multiply pattern;
        // reordering them would change every resulting hash value but not equality.
        int hashCode19 = (((((((hashCode18 + (str9 == null ? 0 : str9.hashCode())) * 31) + (this.talkType == null ? 0 : this.talkType.hashCode())) * 31) + (this.talkUsers == null ? 0 : this.talkUsers.hashCode())) * 31) + (this.talkListener == null ? 0 : this.talkListener.hashCode())) * 31;
        Integer num3 = this.talkPung;
        int hashCode20 = (((hashCode19 + (num3 == null ? 0 : num3.hashCode())) * 31) + (this.talkMessage == null ? 0 : this.talkMessage.hashCode())) * 31;
        String str10 = this.talkSticon;
        int hashCode21 = (((hashCode20 + (str10 == null ? 0 : str10.hashCode())) * 31) + (this.talkAnicon == null ? 0 : this.talkAnicon.hashCode())) * 31;
        java.util.List<? extends java.util.Map<String, ? extends java.lang.Object>> list4 = this.talkMetaDataList;
        // The last field is added without a trailing multiply, so talkMetaDataList contributes its
        // list hash directly.
        if (list4 != null) {
            i = list4.hashCode();
        }
        return hashCode21 + i;
    }

    /**
     * Equal instances always give equal hashCode values, because both methods use the same 28
     * fields with matching null handling.
     */
    public final boolean equals(java.lang.Object obj) {
        // Identity shortcut, which makes x.equals(x) true without comparing any fields.
        if (this == obj) {
            return true;
        }
        // Null and objects of other classes fail this check, so equals(null) is false.
        if (!(obj instanceof RoomWithLastMessageModel)) {
            return false;
        }
        RoomWithLastMessageModel roomWithLastMessageModel = (RoomWithLastMessageModel) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value; the && chain stops at the first field that differs, in declaration order.
        return Intrinsics.areEqual((java.lang.Object) this.roomIdx, (java.lang.Object) roomWithLastMessageModel.roomIdx) && Intrinsics.areEqual((java.lang.Object) this.roomType, (java.lang.Object) roomWithLastMessageModel.roomType) && Intrinsics.areEqual((java.lang.Object) this.strUserIdxs, (java.lang.Object) roomWithLastMessageModel.strUserIdxs) && Intrinsics.areEqual((java.lang.Object) this.editedName, (java.lang.Object) roomWithLastMessageModel.editedName) && Intrinsics.areEqual((java.lang.Object) this.roomAlarm, (java.lang.Object) roomWithLastMessageModel.roomAlarm) && Intrinsics.areEqual((java.lang.Object) this.roomFavorite, (java.lang.Object) roomWithLastMessageModel.roomFavorite) && Intrinsics.areEqual((java.lang.Object) this.starChatStarUser, (java.lang.Object) roomWithLastMessageModel.starChatStarUser) && Intrinsics.areEqual((java.lang.Object) this.bubbleTalkStarUser, (java.lang.Object) roomWithLastMessageModel.bubbleTalkStarUser) && this.unreadMessageCount == roomWithLastMessageModel.unreadMessageCount && Intrinsics.areEqual((java.lang.Object) this.moimIdx, (java.lang.Object) roomWithLastMessageModel.moimIdx) && Intrinsics.areEqual((java.lang.Object) this.openChatRoomName, (java.lang.Object) roomWithLastMessageModel.openChatRoomName) && Intrinsics.areEqual((java.lang.Object) this.openChatStatus, (java.lang.Object) roomWithLastMessageModel.openChatStatus) && Intrinsics.areEqual((java.lang.Object) this.openChatProfileThumbImg, (java.lang.Object) roomWithLastMessageModel.openChatProfileThumbImg) && Intrinsics.areEqual((java.lang.Object) this.openChatUserProfileList, (java.lang.Object) roomWithLastMessageModel.openChatUserProfileList) && Intrinsics.areEqual((java.lang.Object) this.waitImageKey, (java.lang.Object) roomWithLastMessageModel.waitImageKey) && Intrinsics.areEqual((java.lang.Object) this.waitThumbImageKey, (java.lang.Object) roomWithLastMessageModel.waitThumbImageKey) && Intrinsics.areEqual((java.lang.Object) this.failed, (java.lang.Object) roomWithLastMessageModel.failed) && Intrinsics.areEqual((java.lang.Object) this.talkIdx, (java.lang.Object) roomWithLastMessageModel.talkIdx) && Intrinsics.areEqual((java.lang.Object) this.talkTime, (java.lang.Object) roomWithLastMessageModel.talkTime) && Intrinsics.areEqual((java.lang.Object) this.talkSender, (java.lang.Object) roomWithLastMessageModel.talkSender) && Intrinsics.areEqual((java.lang.Object) this.talkType, (java.lang.Object) roomWithLastMessageModel.talkType) && Intrinsics.areEqual((java.lang.Object) this.talkUsers, (java.lang.Object) roomWithLastMessageModel.talkUsers) && Intrinsics.areEqual((java.lang.Object) this.talkListener, (java.lang.Object) roomWithLastMessageModel.talkListener) && Intrinsics.areEqual((java.lang.Object) this.talkPung, (java.lang.Object) roomWithLastMessageModel.talkPung) && Intrinsics.areEqual((java.lang.Object) this.talkMessage, (java.lang.Object) roomWithLastMessageModel.talkMessage) && Intrinsics.areEqual((java.lang.Object) this.talkSticon, (java.lang.Object) roomWithLastMessageModel.talkSticon) && Intrinsics.areEqual((java.lang.Object) this.talkAnicon, (java.lang.Object) roomWithLastMessageModel.talkAnicon) && Intrinsics.areEqual((java.lang.Object) this.talkMetaDataList, (java.lang.Object) roomWithLastMessageModel.talkMetaDataList);
    }
}
