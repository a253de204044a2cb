/*
 * Holds one open chat's artist-message settings and fills them step by step from loosely typed
 * maps through putAll, which checks each value's runtime type before converting and storing it.
 * getSubscriptionDays turns the subscription timestamp into a day count, and getMaxInputLength
 * feeds that count into the per-day length thresholds to pick the reply limit. isEqual compares
 * the fields that putAll fills, leaving out the personal messages. Setters store the references
 * they are given without copying them.
 */
package com.soldeno.lysn.domains;

import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * The artist-message (bubble) side of an open chat: the star users, the member's subscription
 * (date, flag, anniversaries), input limits by message type, how many replies a member may send
 * and after how many days that count resets, the artist font and mate, the member's reply profile,
 * and the MQTT topic the room's bubbles come on. Open chat signals merge into it through putAll.
 */
public class BubbleTalk {
    /**
     * Used until a map supplies resetReplyDay.
     */
    public static final int DEFAULT_RESET_REPLY_DAY = 7;
    /**
     * Kept until putAll receives a replyCount.
     */
    public static final int DEFAULT_REPLY_COUNT = 3;

    private List<String> starUser;
    private String subscribeDT;
    private int subscribeFlag;
    private List<Integer> anniversaryDays;
    /**
     * Each key is a number of subscription days, and its value is the input length that applies
     * from that day on. getMaxInputLength picks the largest key already reached, so insertion
     * order does not matter.
     */
    private Map<Integer, Integer> maxInputLengthMap;
    private int resetReplyDay = DEFAULT_RESET_REPLY_DAY;
    private String webCache;
    private List<StarTalkData> starTalkData;
    private String subscribeTopic;
    private FontData fontData;
    private List<StarTalkFontData> starTalkFontDataList;
    private BubbleReplyUserProfile userBubbleProfile;
    private String artistPauseMsg;
    private Mate mate;
    private int replyCount = DEFAULT_REPLY_COUNT;
    /**
     * The element type is left open here and only cast to TalkInfo in getPersonalMsgList. putAll
     * never fills this field.
     */
    private List<?> personalMsgList;
    private List<Long> deletedChatIdxList;

    /**
     * Keys that are absent or null leave their fields unchanged, and a null map changes nothing.
     * Nested objects come as maps (as Gson reads a JSON object into a Map) and are turned into their
     * classes here.
     */
    public void putAll(Map<String, Object> map) {
        // A null map leaves every field as it was.
        if (map == null) {
            return;
        }
        Object value = map.get("starUser");
        // The list object from the map is stored itself, so later changes to that list also show
        // here.
        if (value instanceof List) {
            setStarUser((List<String>) value);
        }
        value = map.get("subscribeDT");
        // Any non-null value is accepted and turned into text, but getSubscriptionDays can only
        // read the 14-digit yyyyMMddHHmmss form.
        if (value != null) {
            setSubscribeDT(value.toString());
        }
        value = map.get("subscribeFlag");
        // Gson reads JSON numbers inside a Map as Double, so the check is for Number and intValue
        // truncates; for example, 2.0 becomes 2.
        if (value instanceof Number) {
            setSubscribeFlag(((Number) value).intValue());
        }
        value = map.get("anniversaryDays");
        if (value instanceof List) {
            // Elements that are not numbers are dropped instead of failing, so [1, "x", 100.0]
            // becomes [1, 100]. The new list replaces the old one.
            List<Integer> days = new ArrayList<>();
            for (Object day : (List<?>) value) {
                if (day instanceof Number) {
                    days.add(((Number) day).intValue());
                }
            }
            setAnniversaryDays(days);
        }
        value = map.get("maxInputLengthMap");
        if (value instanceof Map) {
            // JSON object keys are always strings, so each key is parsed back into an Integer; for
            // example, "30" becomes 30. An entry whose value is not a number is skipped, and the
            // result replaces the whole previous map.
            Map<Integer, Integer> lengths = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getKey() != null && entry.getValue() instanceof Number) {
                    try {
                        lengths.put(Integer.valueOf(entry.getKey().toString()), ((Number) entry.getValue()).intValue());
                    } catch (NumberFormatException ignored) {
                        // a key that is no number is not a message type
                    }
                }
            }
            setMaxInputLengthMap(lengths);
        }
        value = map.get("resetReplyDay");
        if (value instanceof Number) {
            setResetReplyDay(((Number) value).intValue());
        }
        value = map.get("webCache");
        if (value != null) {
            setWebCache(value.toString());
        }
        value = map.get("starTalkData");
        if (value instanceof List) {
            List<StarTalkData> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                if (item instanceof Map) {
                    // Each map element becomes a new StarTalkData filled by its own putAll, and
                    // elements that are not maps are skipped.
                    StarTalkData data = new StarTalkData();
                    data.putAll((Map<String, Object>) item);
                    list.add(data);
                }
            }
            setStarTalkData(list);
        }
        // The topic comes from the key IOT_BUBBLE_SUB_TOPIC, not subscribeTopic, and
        // getIOT_BUBBLE_SUB_TOPIC mirrors that name.
        value = map.get("IOT_BUBBLE_SUB_TOPIC");
        if (value != null) {
            setSubscribeTopic(value.toString());
        }
        value = map.get("fontData");
        if (value instanceof Map) {
            setFontData(FontData.Companion.build((Map<String, Object>) value));
        }
        value = map.get("starTalkFontDataList");
        if (value instanceof List) {
            List<StarTalkFontData> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                if (item instanceof Map) {
                    // build can return null, and such entries are dropped so the list holds no
                    // nulls.
                    StarTalkFontData data = StarTalkFontData.Companion.build((Map<String, Object>) item);
                    if (data != null) {
                        list.add(data);
                    }
                }
            }
            setStarTalkFontDataList(list);
        }
        // The same Gson serves both conversions below. Each one writes the map out as a JSON tree
        // and binds it into the target class by field name.
        Gson gson = new Gson();
        value = map.get("userBubbleProfile");
        if (value instanceof Map) {
            setUserBubbleProfile(gson.fromJson(gson.toJsonTree(value), BubbleReplyUserProfile.class));
        }
        value = map.get("artistPauseMsg");
        if (value != null) {
            setArtistPauseMsg(value.toString());
        }
        value = map.get("mate");
        if (value instanceof Map) {
            setMate(gson.fromJson(gson.toJsonTree(value), Mate.class));
        }
        value = map.get("replyCount");
        if (value instanceof Number) {
            setReplyCount(((Number) value).intValue());
        }
        // Numbers that arrive as doubles are narrowed to long; for example, 12345.0 becomes 12345.
        value = map.get("deletedChatIdxList");
        if (value instanceof List) {
            List<Long> idxs = new ArrayList<>();
            for (Object idx : (List<?>) value) {
                if (idx instanceof Number) {
                    idxs.add(((Number) idx).longValue());
                }
            }
            setDeletedChatIdxList(idxs);
        }
    }

    /**
     * Days the subscription has run, the day of subscribeDT (server time text, yyyyMMddHHmmss)
     * counting as day 1; 0 without a readable date.
     */
    public int getSubscriptionDays() {
        // Null or empty text returns before any parsing is tried.
        if (this.subscribeDT == null || this.subscribeDT.isEmpty()) {
            return 0;
        }
        try {
            // A new formatter is made on each call, so no SimpleDateFormat instance is shared. It
            // parses in the device's default time zone, and the fixed Locale.US keeps the digit
            // parsing stable.
            Date start = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).parse(this.subscribeDT);
            if (start == null) {
                return 0;
            }
            // toDays truncates toward zero. A start 36 hours ago gives 1, which the next line
            // returns as 2.
            long days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - start.getTime());
            // A start date more than a day in the future gives a negative count and returns 0. A
            // start less than a day ahead truncates to 0 and still returns 1.
            return days < 0 ? 0 : (int) days + 1;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The longest reply the member may type: maxInputLengthMap gives a length from each number of
     * subscription days on, and the entry with the most days that the subscription has reached
     * applies; 30 when none does.
     */
    public int getMaxInputLength() {
        // With no readable date this is 0, so only a key of 0 or below can apply.
        int days = getSubscriptionDays();
        // Starting below zero lets a key of 0 win.
        int reached = -1;
        int length = 30;
        if (this.maxInputLengthMap != null) {
            for (Map.Entry<Integer, Integer> entry : this.maxInputLengthMap.entrySet()) {
                // With the map {1:50, 100:100, 365:200} and 120 days, key 1 sets 50 and key 100
                // raises it to 100. Key 365 is not reached, so the result is 100. A smaller key
                // seen later never replaces a larger one.
                if (entry.getKey() != null && entry.getValue() != null && entry.getKey() <= days && entry.getKey() > reached) {
                    reached = entry.getKey();
                    length = entry.getValue();
                }
            }
        }
        return length;
    }

    /**
     * Same data as the other BubbleTalk, field by field; the deleted chats and personal messages,
     * which only this device keeps, are left out.
     */
    public boolean isEqual(BubbleTalk other) {
        if (other == null) {
            return false;
        }
        // Objects.equals compares lists and maps by content, and the nested StarTalkData,
        // FontData, profile and mate objects compare through their own equals.
        return Objects.equals(this.starUser, other.starUser) && Objects.equals(this.subscribeDT, other.subscribeDT)
                && this.subscribeFlag == other.subscribeFlag && Objects.equals(this.anniversaryDays, other.anniversaryDays)
                && Objects.equals(this.maxInputLengthMap, other.maxInputLengthMap)
                && this.resetReplyDay == other.resetReplyDay && Objects.equals(this.webCache, other.webCache)
                && Objects.equals(this.starTalkData, other.starTalkData)
                && Objects.equals(this.subscribeTopic, other.subscribeTopic) && Objects.equals(this.fontData, other.fontData)
                && Objects.equals(this.starTalkFontDataList, other.starTalkFontDataList)
                && Objects.equals(this.userBubbleProfile, other.userBubbleProfile)
                && Objects.equals(this.artistPauseMsg, other.artistPauseMsg) && Objects.equals(this.mate, other.mate)
                && this.replyCount == other.replyCount;
    }

    public List<String> getStarUser() {
        return this.starUser;
    }

    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public String getSubscribeDT() {
        return this.subscribeDT;
    }

    public void setSubscribeDT(String subscribeDT) {
        this.subscribeDT = subscribeDT;
    }

    public int getSubscribeFlag() {
        return this.subscribeFlag;
    }

    public void setSubscribeFlag(int subscribeFlag) {
        this.subscribeFlag = subscribeFlag;
    }

    public List<Integer> getAnniversaryDays() {
        return this.anniversaryDays;
    }

    public void setAnniversaryDays(List<Integer> anniversaryDays) {
        this.anniversaryDays = anniversaryDays;
    }

    public Map<Integer, Integer> getMaxInputLengthMap() {
        return this.maxInputLengthMap;
    }

    public void setMaxInputLengthMap(Map<Integer, Integer> maxInputLengthMap) {
        this.maxInputLengthMap = maxInputLengthMap;
    }

    public int getResetReplyDay() {
        return this.resetReplyDay;
    }

    public void setResetReplyDay(int resetReplyDay) {
        this.resetReplyDay = resetReplyDay;
    }

    public String getWebCache() {
        return this.webCache;
    }

    public void setWebCache(String webCache) {
        this.webCache = webCache;
    }

    public List<StarTalkData> getStarTalkData() {
        return this.starTalkData;
    }

    public void setStarTalkData(List<StarTalkData> starTalkData) {
        this.starTalkData = starTalkData;
    }

    /**
     * The MQTT topic the room's bubbles arrive on.
     */
    public String getSubscribeTopic() {
        return this.subscribeTopic;
    }

    /**
     * Returns the same field as getSubscribeTopic, under the name of the map key it is read from.
     */
    public String getIOT_BUBBLE_SUB_TOPIC() {
        return this.subscribeTopic;
    }

    public void setSubscribeTopic(String subscribeTopic) {
        this.subscribeTopic = subscribeTopic;
    }

    public FontData getFontData() {
        return this.fontData;
    }

    public void setFontData(FontData fontData) {
        this.fontData = fontData;
    }

    public List<StarTalkFontData> getStarTalkFontDataList() {
        return this.starTalkFontDataList;
    }

    public void setStarTalkFontDataList(List<StarTalkFontData> starTalkFontDataList) {
        this.starTalkFontDataList = starTalkFontDataList;
    }

    public BubbleReplyUserProfile getUserBubbleProfile() {
        return this.userBubbleProfile;
    }

    /**
     * The reply profile as the server sent it, the one that is stored with the room.
     */
    public BubbleReplyUserProfile getOriginUserBubbleProfile() {
        // Returns the same object as getUserBubbleProfile.
        return this.userBubbleProfile;
    }

    public void setUserBubbleProfile(BubbleReplyUserProfile userBubbleProfile) {
        this.userBubbleProfile = userBubbleProfile;
    }

    public String getArtistPauseMsg() {
        return this.artistPauseMsg;
    }

    public void setArtistPauseMsg(String artistPauseMsg) {
        this.artistPauseMsg = artistPauseMsg;
    }

    public Mate getMate() {
        return this.mate;
    }

    public void setMate(Mate mate) {
        this.mate = mate;
    }

    public int getReplyCount() {
        return this.replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    /**
     * Accepts a list of any element type, and the stored list is returned by the getter below.
     */
    public void setPersonalMsgList(List<?> personalMsgList) {
        this.personalMsgList = personalMsgList;
    }

    /** The personal messages, as RoomConverter stores them (chat messages). */
    @SuppressWarnings("unchecked")
    public List<com.soldeno.lysn.TalkInfo> getPersonalMsgList() {
        // The cast is not checked here, so an element of another type only fails, with a
        // ClassCastException, where a caller reads it as TalkInfo.
        return (List<com.soldeno.lysn.TalkInfo>) personalMsgList;
    }

    public List<Long> getDeletedChatIdxList() {
        return this.deletedChatIdxList;
    }

    public void setDeletedChatIdxList(List<Long> deletedChatIdxList) {
        this.deletedChatIdxList = deletedChatIdxList;
    }
}
