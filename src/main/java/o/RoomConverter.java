/*
 * Converts a room between the RoomInfo domain object and the Room message model, in both
 * directions. toRoom copies the scalar fields, wraps primitives in boxed values and rebuilds the
 * announce, topic, open-chat, star-chat, bubble-talk and options parts, returning null when the
 * input or its roomIdx is null. toRoomInfo goes the other way: each null number or flag becomes a
 * fixed default, and open-chat lists become JSON strings through Gson. Both directions drop a
 * bubble talk whose checked fields are all null or empty, and toRoomInfo does the same for a star
 * chat. Stored talk maps go back through toTalk, which gives null for a map it can't read.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.Announce;
import com.soldeno.lysn.data.local.message.OpenChat;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.local.message.StarChat;
import com.soldeno.lysn.data.local.message.Topic;
import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.HashTagData;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.StarChatInfo;
import com.soldeno.lysn.domains.StarTalkData;
import com.soldeno.lysn.domains.StarTalkFontData;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.soldeno.lysn.service.MqttRoomTopicInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class has only static methods and no fields, so no state is shared between calls, and the
 * two directions can be called in any order.
 */
public final class RoomConverter {
    /**
     * Builds a new Room from a RoomInfo, or returns null. Each part is built only when its source
     * is present; otherwise announce, topic, open chat and options are null. Inside open chat, the
     * star-chat and bubble-talk parts also depend on the room-type checks isStarChatRoom and
     * isTordaNexRoom.
     */
    public static final Room toRoom(RoomInfo roomInfo) {
        if (roomInfo == null) {
            return null;
        }
        String roomIdx = roomInfo.roomIdx;
        // The roomIdx is the Room's first constructor argument, so a RoomInfo without one is not
        // converted at all. toRoomInfo makes no such check on the way back.
        if (roomIdx == null) {
            return null;
        }
        String roomName = roomInfo.getRoomName();
        new RoomsLastIdxConverter();
        // The roomsLastIdx string on RoomInfo is parsed into a map of string keys to Long values.
        // toRoomInfo formats the map back into a string with the same converter.
        Map<String, Long> roomsLastIdx = RoomsLastIdxConverter.parse(roomInfo.roomsLastIdx);
        long lastChatIdx = roomInfo.lastChatIdx;
        String lastChatTime = roomInfo.lastChatTime;
        long lastDelChatIdx = roomInfo.lastDelChatIdx;
        String editedName = roomInfo.editedName;
        boolean roomAlarm = roomInfo.roomAlarm;
        boolean roomFavorite = roomInfo.roomFavorite;
        int unreadCount = roomInfo.unreadCount;
        int roomType = roomInfo.roomType;
        long openPungCheckTime = roomInfo.openPungCheckTime;
        List<String> bgImageList = roomInfo.bgImageList;
        // Reads the list through getOriginBlockMenuList, while toRoomInfo writes the plain
        // blockMenuList field back.
        List<String> blockMenuList = roomInfo.getOriginBlockMenuList();
        Announce announce;
        if (roomInfo != null) {
            CharSequence charSequence = roomInfo.announceSender;
            // An announce is built when the sender is non-empty or an announce talk is set; it is
            // null only when both are missing. For example, an empty sender with a talk present
            // still builds one.
            if (!(charSequence == null || charSequence.length() == 0) || roomInfo.getAnnounceTalk() != null) {
                // The long announceTime is stored as its decimal string, so 1700 becomes "1700".
                // toRoomInfo reads it back with AppUtils.toLong.
                announce = new Announce(String.valueOf(roomInfo.announceTime), roomInfo.announceSender);
                TalkInfo announceTalk = roomInfo.getAnnounceTalk();
                if (announceTalk != null) {
                    Intrinsics.checkNotNull(announceTalk);
                    // The talk is stored as the map from chatToMap. toRoomInfo turns that map back
                    // into a TalkInfo through toTalk.
                    announce.setData(announceTalk.chatToMap());
                }
            } else {
                announce = null;
            }
        } else {
            announce = null;
        }
        MqttRoomTopicInfo topicInfo = roomInfo.getTopicInfo();
        Topic topic;
        // Here no emptiness test is made: a present topic info is always copied, even when both of
        // its topics are null. toRoomInfo, by contrast, drops a topic whose two strings are both
        // empty.
        if (topicInfo == null) {
            topic = null;
        } else {
            String publishTopic = topicInfo.getPublishTopic();
            String subscribeTopic = topicInfo.getSubscribeTopic();
            topic = new Topic(publishTopic, subscribeTopic);
        }
        OpenChatInfo openChatInfo = roomInfo != null ? roomInfo.getOpenChatInfo() : null;
        OpenChat openChat;
        if (openChatInfo == null) {
            openChat = null;
        } else {
            StarChat starChat;
            com.soldeno.lysn.data.local.message.BubbleTalk bubbleTalkData = null;
            // One string-list copier serves all the plain string lists below. Hash tags and user
            // profiles each go through their own copier type.
            StringListCopier stringListCopier = new StringListCopier();
            long moimIdx = openChatInfo.getMoimIdx();
            String moimName = openChatInfo.getMoimName();
            String groupName = openChatInfo.getGroupName();
            String openChatRoomName = openChatInfo.getRoomName();
            String description = openChatInfo.getDescription();
            List<HashTagData> hashTags = new HashTagListCopier().copy(openChatInfo.getHashTags());
            String openChatProfileImg = openChatInfo.getOpenChatProfileImg();
            String openChatProfileThumbImg = openChatInfo.getOpenChatProfileThumbImg();
            boolean allowOnlyDefaultProfile = openChatInfo.isAllowOnlyDefaultProfile();
            boolean allowSearch = openChatInfo.isAllowSearch();
            boolean isAnnouncementOnly = openChatInfo.isAnnouncementOnly();
            int participantCount = openChatInfo.getParticipantCount();
            int maxParticipantCount = openChatInfo.getMaxParticipantCount();
            String manager = openChatInfo.getManager();
            List<String> subManager = stringListCopier.copy(openChatInfo.getSubManager());
            String inviteLink = openChatInfo.getInviteLink();
            String created = openChatInfo.getCreated();
            String updated = openChatInfo.getUpdated();
            boolean isPasswordRequire = openChatInfo.isPasswordRequire();
            List<String> activeOpenedUser = stringListCopier.copy(openChatInfo.getActiveOpenedUser());
            List<String> friendAddableUser = stringListCopier.copy(openChatInfo.getFriendAddableUser());
            List<OpenChatUserProfile> openChatUserProfileList = new ProfileListCopier().copy(openChatInfo.getOpenChatUserProfileList());
            List<String> banned = stringListCopier.copy(openChatInfo.getBanned());
            List<String> banCanceled = stringListCopier.copy(openChatInfo.getBanCanceled());
            List<String> blocked = stringListCopier.copy(openChatInfo.getBlocked());
            List<String> stopped = stringListCopier.copy(openChatInfo.getStopped());
            List<String> stopCanceled = stringListCopier.copy(openChatInfo.getStopCanceled());
            int status = openChatInfo.getStatus();
            // Ban words are passed on as read, without a copier, unlike the other open-chat lists.
            List<String> openChatBanWords = openChatInfo.getOpenChatBanWords();
            int openChatMaxInputLength = openChatInfo.getOpenChatMaxInputLength();
            // Star-chat data is carried only for star-chat rooms. For any other room type starChat
            // stays null even when openChatInfo holds one. When it is carried, its fields are
            // copied without the emptiness check that toRoomInfo makes.
            if (roomInfo.isStarChatRoom()) {
                StarChatInfo starChatInfo = openChatInfo.getStarChatInfo();
                if (starChatInfo == null) {
                    starChat = null;
                } else {
                    starChat = new StarChat(starChatInfo.getStarUser(), starChatInfo.getWaitImageKey(), starChatInfo.getWaitThumbImageKey(), starChatInfo.getWaitMessage(), starChatInfo.getStartTime());
                }
            } else {
                starChat = null;
            }
            // Bubble talk is only carried over for rooms where isTordaNexRoom holds.
            if (roomInfo.isTordaNexRoom()) {
                com.soldeno.lysn.domains.BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
                if (bubbleTalk != null) {
                    // The bubble talk is only kept when at least one of its fields carries data
                    boolean hasData = true;
                    // Each nested test runs only when every earlier field was null or empty, so
                    // hasData ends false only if all nine tested fields are empty. subscribeFlag,
                    // resetReplyDay, fontData, originUserBubbleProfile, mate and replyCount are
                    // not tested, so a bubble talk that sets only mate is dropped.
                    Collection<String> starUser = bubbleTalk.getStarUser();
                    if (starUser == null || starUser.isEmpty()) {
                        CharSequence subscribeDT = bubbleTalk.getSubscribeDT();
                        if (subscribeDT == null || subscribeDT.length() == 0) {
                            Collection<Integer> anniversaryDays = bubbleTalk.getAnniversaryDays();
                            if (anniversaryDays == null || anniversaryDays.isEmpty()) {
                                Map<Integer, Integer> maxInputLengthMap = bubbleTalk.getMaxInputLengthMap();
                                if (maxInputLengthMap == null || maxInputLengthMap.isEmpty()) {
                                    CharSequence webCache = bubbleTalk.getWebCache();
                                    if (webCache == null || webCache.length() == 0) {
                                        Collection<StarTalkData> starTalkData = bubbleTalk.getStarTalkData();
                                        if (starTalkData == null || starTalkData.isEmpty()) {
                                            CharSequence subscribeTopic = bubbleTalk.getSubscribeTopic();
                                            if (subscribeTopic == null || subscribeTopic.length() == 0) {
                                                Collection<StarTalkFontData> starTalkFontDataList = bubbleTalk.getStarTalkFontDataList();
                                                if (starTalkFontDataList == null || starTalkFontDataList.isEmpty()) {
                                                    CharSequence artistPauseMsg = bubbleTalk.getArtistPauseMsg();
                                                    if (artistPauseMsg == null || artistPauseMsg.length() == 0) {
                                                        hasData = false;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Past this point every field is read again through its typed getter; the
                    // CharSequence and Collection views above were used only for the emptiness
                    // test.
                    if (hasData) {
                        List<String> starUsers = bubbleTalk.getStarUser();
                        String subscribeDT = bubbleTalk.getSubscribeDT();
                        int subscribeFlag = bubbleTalk.getSubscribeFlag();
                        List<Integer> anniversaryDays = bubbleTalk.getAnniversaryDays();
                        Map<Integer, Integer> maxInputLengthMap = bubbleTalk.getMaxInputLengthMap();
                        int resetReplyDay = bubbleTalk.getResetReplyDay();
                        String webCache = bubbleTalk.getWebCache();
                        List<StarTalkData> starTalkData = bubbleTalk.getStarTalkData();
                        String subscribeTopic = bubbleTalk.getSubscribeTopic();
                        FontData fontData = bubbleTalk.getFontData();
                        List<StarTalkFontData> starTalkFontDataList = bubbleTalk.getStarTalkFontDataList();
                        BubbleReplyUserProfile originUserBubbleProfile = bubbleTalk.getOriginUserBubbleProfile();
                        String artistPauseMsg = bubbleTalk.getArtistPauseMsg();
                        Mate mate = bubbleTalk.getMate();
                        // The stored bubble talk is built from these fifteen values. The personal
                        // message list and deleted chat index list, which toRoomInfo reads from
                        // the stored model, are not passed here.
                        bubbleTalkData = new com.soldeno.lysn.data.local.message.BubbleTalk(starUsers, subscribeDT, subscribeFlag, anniversaryDays, maxInputLengthMap, resetReplyDay, webCache, starTalkData, subscribeTopic, fontData, starTalkFontDataList, originUserBubbleProfile, artistPauseMsg, mate, bubbleTalk.getReplyCount());
                    }
                }
            }
            // Every primitive is boxed for the stored model. Because they come from primitives,
            // none of these boxed values is null; only the object fields such as starChat and
            // bubbleTalkData may be null.
            openChat = new OpenChat(Long.valueOf(moimIdx), moimName, groupName, openChatRoomName, description, hashTags, openChatProfileImg, openChatProfileThumbImg, Boolean.valueOf(allowOnlyDefaultProfile), Boolean.valueOf(allowSearch), Boolean.valueOf(isAnnouncementOnly), Integer.valueOf(participantCount), Integer.valueOf(maxParticipantCount), manager, subManager, inviteLink, created, updated, Boolean.valueOf(isPasswordRequire), activeOpenedUser, friendAddableUser, openChatUserProfileList, banned, banCanceled, blocked, stopped, stopCanceled, Integer.valueOf(status), openChatBanWords, Integer.valueOf(openChatMaxInputLength), starChat, bubbleTalkData);
        }
        com.soldeno.lysn.domains.RoomOptions roomOptions = roomInfo.getRoomOptions();
        com.soldeno.lysn.data.local.message.RoomOptions options;
        if (roomOptions == null) {
            options = null;
        } else {
            // The three flags are passed through as read. The default of 1 for a missing flag is
            // applied only in toRoomInfo.
            options = new com.soldeno.lysn.data.local.message.RoomOptions(roomOptions.getChatDeliveryFlag(), roomOptions.getRoomOutFlag(), roomOptions.getReadVerifyFlag());
        }
        // Any of announce, topic, openChat and options may be null here. toRoomInfo treats each
        // null part as absent and leaves the matching RoomInfo field null.
        return new Room(roomIdx, roomName, roomsLastIdx, Long.valueOf(lastChatIdx), lastChatTime, Long.valueOf(lastDelChatIdx), editedName, Boolean.valueOf(roomAlarm), Boolean.valueOf(roomFavorite), Integer.valueOf(unreadCount), Integer.valueOf(roomType), Long.valueOf(openPungCheckTime), bgImageList, blockMenuList, Integer.valueOf(roomInfo.roomInputType), announce, topic, openChat, options);
    }

    /**
     * Builds a new RoomInfo from a stored Room, or returns null for a null room; a null roomidx is
     * copied as null. Each null boxed number or flag gets a default: -1 for the chat indexes and
     * moimIdx, true for roomAlarm, false for the other flags, 0 for counts, types, status and
     * lengths, 7 for resetReplyDay, 3 for replyCount, and 1 for each room-option flag.
     */
    public static final RoomInfo toRoomInfo(Room room) {
        // Stays null unless the room carries options; it is assigned near the end.
        com.soldeno.lysn.domains.RoomOptions options = null;
        if (room == null) {
            return null;
        }
        RoomInfo roomInfo = new RoomInfo();
        roomInfo.roomIdx = room.getRoomidx();
        roomInfo.setRoomName(room.getName());
        new RoomsLastIdxConverter();
        roomInfo.roomsLastIdx = RoomsLastIdxConverter.format(room.getRoomsLastIdx());
        // This call is passed the string that was just assigned, so it must stay after the
        // assignment above.
        roomInfo.roomsLastIdxToVerifies(roomInfo.roomsLastIdx);
        Number lastChatIdx = room.getLastChatIdx();
        // A missing index becomes -1 rather than 0, so a room with no stored lastChatIdx reads as
        // -1. lastDelChatIdx below follows the same rule.
        roomInfo.lastChatIdx = lastChatIdx != null ? lastChatIdx.longValue() : -1L;
        roomInfo.lastChatTime = room.getLastChatTime();
        Number lastDelChatIdx = room.getLastDelChatIdx();
        roomInfo.lastDelChatIdx = lastDelChatIdx != null ? lastDelChatIdx.longValue() : -1L;
        roomInfo.editedName = room.getEditedname();
        Boolean roomalarm = room.getRoomalarm();
        // Alarm defaults to on when unset, while favorite on the next lines defaults to off.
        roomInfo.roomAlarm = roomalarm != null ? roomalarm.booleanValue() : true;
        Boolean roomfavorite = room.getRoomfavorite();
        roomInfo.roomFavorite = roomfavorite != null ? roomfavorite.booleanValue() : false;
        Announce announce = room.getAnnounce();
        // The announce is fetched again for each field, each time with its own null check. A room
        // with no announce leaves announceSender null, and announceTime gets whatever
        // AppUtils.toLong returns for null.
        roomInfo.announceTime = AppUtils.toLong(announce != null ? announce.getTime() : null);
        Announce announce2 = room.getAnnounce();
        roomInfo.announceSender = announce2 != null ? announce2.getSender() : null;
        Announce announce3 = room.getAnnounce();
        TalkInfo chatData;
        // Only an announce that has a data map yields a talk. Because toTalk turns an unreadable
        // map into null, announceTalk can be null even when data was stored.
        if (announce3 == null || announce3.getData() == null) {
            chatData = null;
        } else {
            Announce announce4 = room.getAnnounce();
            Map announceData = announce4 != null ? announce4.getData() : null;
            chatData = toTalk(announceData);
        }
        roomInfo.setAnnounceTalk(chatData);
        Number unreadCount = room.getUnreadCount();
        // Unread count, room type and the open-pung check time all fall back to zero when unset.
        roomInfo.unreadCount = unreadCount != null ? unreadCount.intValue() : 0;
        Number roomType = room.getRoomType();
        roomInfo.roomType = roomType != null ? roomType.intValue() : 0;
        Number openPungCheckTime = room.getOpenPungCheckTime();
        roomInfo.openPungCheckTime = openPungCheckTime != null ? openPungCheckTime.longValue() : 0L;
        roomInfo.bgImageList = room.getBgImageList();
        // Both image and block-menu lists are assigned as they are, with no default for null.
        roomInfo.blockMenuList = room.getBlockMenuList();
        Topic topicInfo = room.getTopicInfo();
        MqttRoomTopicInfo mqttRoomTopicInfo;
        if (topicInfo != null) {
            // The topic is kept when either topic string is non-empty; only when both are null or
            // empty does topicInfo become null. For example, an empty publish topic with subscribe
            // topic "s" keeps a topic whose publish topic is the empty string.
            boolean hasTopic = true;
            CharSequence roomPubTopic = topicInfo.getIOT_ROOM_PUB_TOPIC();
            if (roomPubTopic == null || roomPubTopic.length() == 0) {
                CharSequence roomSubTopic = topicInfo.getIOT_ROOM_SUB_TOPIC();
                if (roomSubTopic == null || roomSubTopic.length() == 0) {
                    hasTopic = false;
                }
            }
            if (hasTopic) {
                mqttRoomTopicInfo = new MqttRoomTopicInfo();
                mqttRoomTopicInfo.setPublishTopic(topicInfo.getIOT_ROOM_PUB_TOPIC());
                mqttRoomTopicInfo.setSubscribeTopic(topicInfo.getIOT_ROOM_SUB_TOPIC());
            } else {
                mqttRoomTopicInfo = null;
            }
        } else {
            mqttRoomTopicInfo = null;
        }
        roomInfo.topicInfo = mqttRoomTopicInfo;
        OpenChat openChat = room.getOpenChat();
        OpenChatInfo openChatInfo;
        // When the room has no open chat, openChatInfo stays null and none of the list or
        // star-chat conversions below run.
        if (openChat == null) {
            openChatInfo = null;
        } else {
            new StringListCopier();
            openChatInfo = new OpenChatInfo();
            Number moimIdx = openChat.getMoimIdx();
            // A missing moim index becomes -1, like the chat-index defaults above.
            openChatInfo.setMoimIdx(moimIdx != null ? moimIdx.longValue() : -1L);
            openChatInfo.setMoimName(openChat.getMoimName());
            openChatInfo.setGroupName(openChat.getGroupName());
            openChatInfo.setRoomName(openChat.getRoomName());
            openChatInfo.setDescription(openChat.getDescription());
            new HashTagListCopier();
            List<HashTagData> hashTags = openChat.getHashTags();
            String hashTagsJson;
            // Hash tags are written as JSON by the shared Gson from GsonProvider. Unlike the
            // string lists below, an empty hash-tag list is not turned into null: it is written as
            // "[]", and only a null list gives null.
            if (hashTags == null) {
                hashTagsJson = null;
            } else {
                hashTagsJson = GsonProvider.lazyGson().getValue().toJson(hashTags);
            }
            openChatInfo.setHashTags(hashTagsJson);
            openChatInfo.setOpenChatProfileImg(openChat.getOpenChatProfileImg());
            openChatInfo.setOpenChatProfileThumbImg(openChat.getOpenChatProfileThumbImg());
            Boolean allowOnlyDefaultProfile = openChat.getAllowOnlyDefaultProfile();
            // Each unset open-chat flag, here and below, defaults to false; participant counts
            // default to 0.
            openChatInfo.setAllowOnlyDefaultProfile(allowOnlyDefaultProfile != null ? allowOnlyDefaultProfile.booleanValue() : false);
            Boolean allowSearch = openChat.getAllowSearch();
            openChatInfo.setAllowSearch(allowSearch != null ? allowSearch.booleanValue() : false);
            Boolean announcementOnly = openChat.isAnnouncementOnly();
            openChatInfo.setAnnouncementOnly(announcementOnly != null ? announcementOnly.booleanValue() : false);
            Number participantCount = openChat.getParticipantCount();
            openChatInfo.setParticipantCount(participantCount != null ? participantCount.intValue() : 0);
            Number maxParticipantCount = openChat.getMaxParticipantCount();
            openChatInfo.setMaxParticipantCount(maxParticipantCount != null ? maxParticipantCount.intValue() : 0);
            openChatInfo.setManager(openChat.getManager());
            List<String> subManager = openChat.getSubManager();
            // String lists are stored as Gson JSON, and a null or empty list becomes null rather
            // than "[]". For example, the list a, b becomes the JSON array string ["a","b"]. Each
            // of these lines builds its own Gson instance.
            openChatInfo.setSubManager(subManager != null && !subManager.isEmpty() ? new Gson().toJson(subManager) : null);
            openChatInfo.setInviteLink(openChat.getInviteLink());
            openChatInfo.setCreated(openChat.getCreated());
            openChatInfo.setUpdated(openChat.getUpdated());
            Boolean passwordRequire = openChat.getPasswordRequire();
            openChatInfo.setPasswordRequire(passwordRequire != null ? passwordRequire.booleanValue() : false);
            List<String> activeOpenedUser = openChat.getActiveOpenedUser();
            openChatInfo.setActiveOpenedUser(activeOpenedUser != null && !activeOpenedUser.isEmpty() ? new Gson().toJson(activeOpenedUser) : null);
            List<String> friendAddableUser = openChat.getFriendAddableUser();
            openChatInfo.setFriendAddableUser(friendAddableUser != null && !friendAddableUser.isEmpty() ? new Gson().toJson(friendAddableUser) : null);
            new ProfileListCopier();
            List<OpenChatUserProfile> openChatUserProfileList = openChat.getOpenChatUserProfileList();
            String openChatUserProfileJson;
            // User profiles use the shared GsonProvider instance. As with the string lists, an
            // empty list gives null here.
            if (openChatUserProfileList == null || openChatUserProfileList.isEmpty()) {
                openChatUserProfileJson = null;
            } else {
                openChatUserProfileJson = GsonProvider.lazyGson().getValue().toJson(openChatUserProfileList);
            }
            openChatInfo.setOpenChatUserProfileList(openChatUserProfileJson);
            List<String> banned = openChat.getBanned();
            openChatInfo.setBanned(banned != null && !banned.isEmpty() ? new Gson().toJson(banned) : null);
            List<String> banCanceled = openChat.getBanCanceled();
            openChatInfo.setBanCanceled(banCanceled != null && !banCanceled.isEmpty() ? new Gson().toJson(banCanceled) : null);
            List<String> blocked = openChat.getBlocked();
            openChatInfo.setBlocked(blocked != null && !blocked.isEmpty() ? new Gson().toJson(blocked) : null);
            List<String> stopped = openChat.getStopped();
            openChatInfo.setStopped(stopped != null && !stopped.isEmpty() ? new Gson().toJson(stopped) : null);
            List<String> stopCanceled = openChat.getStopCanceled();
            openChatInfo.setStopCanceled(stopCanceled != null && !stopCanceled.isEmpty() ? new Gson().toJson(stopCanceled) : null);
            Number status = openChat.getStatus();
            openChatInfo.setStatus(status != null ? status.intValue() : 0);
            // Ban words stay a list and are not turned into JSON, matching how toRoom passes them
            // through unchanged.
            openChatInfo.setOpenChatBanWords(openChat.getOpenChatBanWords());
            Number maxInputLength = openChat.getMaxInputLength();
            openChatInfo.setMaxInputLength(maxInputLength != null ? maxInputLength.intValue() : 0);
            // A star chat is converted whatever the room type, unlike toRoom, which needs
            // isStarChatRoom before it carries one.
            StarChat starChat = openChat.getStarChat();
            StarChatInfo starChatInfo = null;
            if (starChat != null) {
                // The star chat is only kept when at least one of its fields carries data
                boolean hasStarData = true;
                // hasStarData ends false only if all five fields are null or empty. A star chat
                // whose only set field is a start time is still kept.
                Collection<String> starUser = starChat.getStarUser();
                if (starUser == null || starUser.isEmpty()) {
                    CharSequence waitImageKey = starChat.getWaitImageKey();
                    if (waitImageKey == null || waitImageKey.length() == 0) {
                        CharSequence waitThumbImageKey = starChat.getWaitThumbImageKey();
                        if (waitThumbImageKey == null || waitThumbImageKey.length() == 0) {
                            CharSequence waitMessage = starChat.getWaitMessage();
                            if (waitMessage == null || waitMessage.length() == 0) {
                                CharSequence startTime = starChat.getStartTime();
                                if (startTime == null || startTime.length() == 0) {
                                    hasStarData = false;
                                }
                            }
                        }
                    }
                }
                if (hasStarData) {
                    starChatInfo = new StarChatInfo();
                    starChatInfo.setStarUser(starChat.getStarUser());
                    starChatInfo.setWaitImageKey(starChat.getWaitImageKey());
                    starChatInfo.setWaitThumbImageKey(starChat.getWaitThumbImageKey());
                    starChatInfo.setWaitMessage(starChat.getWaitMessage());
                    starChatInfo.setStartTime(starChat.getStartTime());
                }
            }
            openChatInfo.setStarChatInfo(starChatInfo);
            // In this direction bubble talk is converted whatever the room type. Only toRoom
            // filters it by isTordaNexRoom.
            com.soldeno.lysn.data.local.message.BubbleTalk bubbleTalk = openChat.getBubbleTalk();
            com.soldeno.lysn.domains.BubbleTalk bubbleTalk2 = null;
            if (bubbleTalk != null) {
                // The bubble talk is only kept when at least one of its fields carries data
                boolean hasData = true;
                // This is the same nine-field test as in toRoom, except that the topic is read
                // through getIOT_BUBBLE_SUB_TOPIC.
                Collection<String> starUser = bubbleTalk.getStarUser();
                if (starUser == null || starUser.isEmpty()) {
                    CharSequence subscribeDT = bubbleTalk.getSubscribeDT();
                    if (subscribeDT == null || subscribeDT.length() == 0) {
                        Collection<Integer> anniversaryDays = bubbleTalk.getAnniversaryDays();
                        if (anniversaryDays == null || anniversaryDays.isEmpty()) {
                            Map<Integer, Integer> maxInputLengthMap = bubbleTalk.getMaxInputLengthMap();
                            if (maxInputLengthMap == null || maxInputLengthMap.isEmpty()) {
                                CharSequence webCache = bubbleTalk.getWebCache();
                                if (webCache == null || webCache.length() == 0) {
                                    Collection<StarTalkData> starTalkData = bubbleTalk.getStarTalkData();
                                    if (starTalkData == null || starTalkData.isEmpty()) {
                                        CharSequence bubbleSubTopic = bubbleTalk.getIOT_BUBBLE_SUB_TOPIC();
                                        if (bubbleSubTopic == null || bubbleSubTopic.length() == 0) {
                                            Collection<StarTalkFontData> starTalkFontDataList = bubbleTalk.getStarTalkFontDataList();
                                            if (starTalkFontDataList == null || starTalkFontDataList.isEmpty()) {
                                                CharSequence artistPauseMsg = bubbleTalk.getArtistPauseMsg();
                                                if (artistPauseMsg == null || artistPauseMsg.length() == 0) {
                                                    hasData = false;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (hasData) {
                    bubbleTalk2 = new com.soldeno.lysn.domains.BubbleTalk();
                    bubbleTalk2.setStarUser(bubbleTalk.getStarUser());
                    bubbleTalk2.setSubscribeDT(bubbleTalk.getSubscribeDT());
                    Number subscribeFlag = bubbleTalk.getSubscribeFlag();
                    // A missing subscribeFlag becomes 0. resetReplyDay and replyCount below
                    // default to 7 and 3 instead.
                    bubbleTalk2.setSubscribeFlag(subscribeFlag != null ? subscribeFlag.intValue() : 0);
                    bubbleTalk2.setAnniversaryDays(bubbleTalk.getAnniversaryDays());
                    bubbleTalk2.setMaxInputLengthMap(bubbleTalk.getMaxInputLengthMap());
                    Number resetReplyDay = bubbleTalk.getResetReplyDay();
                    bubbleTalk2.setResetReplyDay(resetReplyDay != null ? resetReplyDay.intValue() : 7);
                    bubbleTalk2.setWebCache(bubbleTalk.getWebCache());
                    bubbleTalk2.setStarTalkData(bubbleTalk.getStarTalkData());
                    // The stored bubble topic is read from getIOT_BUBBLE_SUB_TOPIC and written to
                    // the domain subscribeTopic, the field that toRoom reads back with
                    // getSubscribeTopic.
                    bubbleTalk2.setSubscribeTopic(bubbleTalk.getIOT_BUBBLE_SUB_TOPIC());
                    bubbleTalk2.setFontData(bubbleTalk.getFontData());
                    bubbleTalk2.setStarTalkFontDataList(bubbleTalk.getStarTalkFontDataList());
                    // The profile is read here through getUserBubbleProfile, while toRoom reads
                    // getOriginUserBubbleProfile from the domain object.
                    bubbleTalk2.setUserBubbleProfile(bubbleTalk.getUserBubbleProfile());
                    bubbleTalk2.setArtistPauseMsg(bubbleTalk.getArtistPauseMsg());
                    List<Map<String, Object>> personalMsgList = bubbleTalk.getPersonalMsgList();
                    List personalMsgs;
                    // Each stored personal message map is turned into a TalkInfo through toTalk,
                    // in order. A map that can't be read adds a null entry rather than being
                    // skipped, so the list keeps its length. collectionSizeOrDefault presizes the
                    // list to the source size.
                    if (personalMsgList != null) {
                        Iterable<Map<String, Object>> iterable = personalMsgList;
                        Collection<TalkInfo> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Map<String, Object> personalMsg : iterable) {
                            arrayList.add(toTalk(personalMsg));
                        }
                        personalMsgs = (List) arrayList;
                    } else {
                        personalMsgs = null;
                    }
                    bubbleTalk2.setPersonalMsgList(personalMsgs);
                    // Deleted chat indexes and the mate are copied as they are, with no default
                    // for null.
                    bubbleTalk2.setDeletedChatIdxList(bubbleTalk.getDeletedChatIdxList());
                    bubbleTalk2.setMate(bubbleTalk.getMate());
                    Number replyCount = bubbleTalk.getReplyCount();
                    bubbleTalk2.setReplyCount(replyCount != null ? replyCount.intValue() : 3);
                }
            }
            // Null when the stored bubble talk was absent or all its tested fields were empty.
            openChatInfo.setBubbleTalk(bubbleTalk2);
        }
        roomInfo.setOpenChatInfo(openChatInfo);
        com.soldeno.lysn.data.local.message.RoomOptions roomOptions = room.getRoomOptions();
        if (roomOptions != null) {
            options = new com.soldeno.lysn.domains.RoomOptions();
            Number chatDeliveryFlag = roomOptions.getChatDeliveryFlag();
            // Each missing option flag defaults to 1. For example, a room with options but no
            // read-verify flag gets readVerifyFlag 1. A room with no options at all leaves
            // RoomInfo options null.
            options.setChatDeliveryFlag(chatDeliveryFlag != null ? chatDeliveryFlag.intValue() : 1);
            Number roomOutFlag = roomOptions.getRoomOutFlag();
            options.setRoomOutFlag(roomOutFlag != null ? roomOutFlag.intValue() : 1);
            Number readVerifyFlag = roomOptions.getReadVerifyFlag();
            options.setReadVerifyFlag(readVerifyFlag != null ? readVerifyFlag.intValue() : 1);
        }
        roomInfo.setRoomOptions(options);
        Number roomInputType = room.getRoomInputType();
        // roomInputType is set last and defaults to 0 when unset.
        roomInfo.roomInputType = roomInputType != null ? roomInputType.intValue() : 0;
        return roomInfo;
    }

    /** A talk built from its stored map; a map that can't be read gives null, as in RoomInfo.setAnnounce. */
    private static TalkInfo toTalk(Map<String, Object> map) {
        // Any exception from the TalkInfo constructor is caught, so the announce and
        // personal-message paths above must allow a null talk.
        try {
            return new TalkInfo(map);
        } catch (Exception e) {
            return null;
        }
    }
}
