/*
 * Models one chat message. putAll(Map) reads a server-style key/value map into typed fields,
 * chatToMap writes the set fields back out, and putAll(TalkInfo) copies another instance.
 * Structured extras live in metaDataList, a list of maps each tagged by an "os" key. setMetaData
 * parses that list from the JSON text in metaData, and chatToMap serializes it back into that
 * text. Typed getters read the entry whose os is "common" and return null or a default when it is
 * absent; setters create that entry on demand and merge sub-maps into it.
 */
package com.soldeno.lysn;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult;
import com.tordanex.bubble.domain.entity.chat.ArtistMention;
import com.tordanex.bubble.domain.entity.chat.Mention;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.soldeno.lysn.domains.AddressInfo;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.BubbleReplyInfo;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.TalkMetaData;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.UrlInfo;
import com.soldeno.lysn.file.FileInfo;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import android.text.TextUtils;
import android.util.Log;
import o.AppUtils;
import o.GsonProvider;
import support.SpecialMessageInfo;
import support.SpecialMessageInfoParser;
import app.VCard;
import o.ContentLine;
import app.VCardParser;

@Deprecated
public class TalkInfo extends ItemInfo implements Serializable {
    /**
     * Fixed so that Java serialization can still read instances written earlier; changing it makes
     * those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -7482925669890494586L;
    /**
     * Regex forms of the separators, for String.split, where an unescaped "." matches any
     * character: "a.b".split("\\.") gives ["a", "b"], while split(".") gives an empty array. The
     * plain SEPARATOR_LISTENER both joins and splits users here, which works because a lone comma
     * has no regex meaning.
     */
    public static final String REGEX_SEPARATOR_LISTENER = "\\,";
    public static final String REGEX_SEPARATOR_RECEIVER = "\\.";
    public static final String SEPARATOR_LISTENER = ",";
    public static final String SEPARATOR_RECEIVER = ".";
    /**
     * Values for metaFlag. The field starts at -1, meaning none is set, and chatToMap writes it
     * only when it differs from -1.
     */
    public static final int META_FLAG_BOTH = 0;
    public static final int META_FLAG_SENDER_ONLY = 1;
    public static final int META_FLAG_RECEIVER_ONLY = 2;
    /**
     * Copied by putAll(TalkInfo), but neither read from nor written to the map form.
     */
    public int container = 1;
    private long idx = 0;
    /**
     * Kept as the strings the map gave. users holds the member list joined with
     * SEPARATOR_LISTENER, so ["a", "b"] becomes "a,b".
     */
    private String roomidx, type, text, sticon, anicon, sender, listener, time, url, thumburl, users, roomname;
    /**
     * Read from the "didx" key, but not copied by putAll(TalkInfo) and not written by chatToMap.
     */
    private long didx = 0;
    private long delidx = 0;
    private String c_hash = null;
    /**
     * -1 is the unset value for pung and lastidx; chatToMap leaves either key out while it holds
     * -1.
     */
    private int pung = -1;
    private long lastidx = -1;
    /**
     * Defaults to 1, so chatToMap writes imagerate unless it was set to exactly -1.
     */
    private float imagerate = 1f;
    private String contentPath;
    private String contentText;
    /**
     * JSON text of the metadata array. After the typed setters run it can lag behind metaDataList,
     * until chatToMap serializes the list into it again.
     */
    private String metaData;
    private String ckey;
    private String localPath, thumbLocalPath;
    /**
     * Local send state: copied by putAll(TalkInfo) but present in neither map form.
     */
    private long sendTime = 0;
    private long pungclick = -1;// 펑 처리 후, 버튼 클릭한 시간
    private String emoticonId;
    private int metaFlag = -1;
    /**
     * Set only by putAll(Map), from the "expired" key. When true, the same call clears text, url
     * and thumburl. putAll(TalkInfo) does not copy it.
     */
    private boolean pungExpired = false;
    private boolean failed = false;
    private String mVer, receiver;
    /**
     * Read from the "refIdx" key and copied by putAll(TalkInfo), but chatToMap does not write it.
     */
    private long refIdx;
    private boolean isRocketAnimationExecuted = false;
    /**
     * Upload state, changed only through its accessors here; putAll(TalkInfo) does not copy these
     * flags or the percentage.
     */
    private boolean isUploadProgressing = false;
    private int progressPercentage = 0;
    private boolean isCanceled = false;
    /**
     * Parsed form of metaData, and the form the typed accessors read and change. Each element is a
     * map with an "os" key such as "common" or "android". It is null until metadata is parsed or a
     * setter creates it.
     */
    private ArrayList<Map<String, Object>> metaDataList = null;
    private long mediaTime = 0;

    /**
     * Raw "data" map from putAll(Map), kept by reference. putAll(TalkInfo) does not copy it and
     * chatToMap does not write it.
     */
    Map<String, Object> announceData;
    TalkInfo announceTalk;
    public static final String NOTIFY_UPDATE_UPLOAD_START = "notify_update_upload_start";
    public static final String NOTIFY_UPDATE_UPLOAD_PROGRESS = "notify_update_upload_progress";
    public static final String NOTIFY_UPDATE_UPLOAD_FINISH = "notify_update_upload_finish";
    public static final String NOTIFY_UPDATE_UPLOAD_CANCEL = "notify_update_upload_cancel";

    public static final String NOTIFY_UPDATE_SEND_FAIL = "notify_update_send_fail";
    public static final String NOTIFY_UPDATE_SEND_SUCCESS = "notify_update_send_success";
    public static final String NOTIFY_UPDATE_ENCODE_FAIL = "notify_update_encode_fail";
    public static final String NOTIFY_UPDATE_STORAGE_FULL = "notify_update_storage_full";
    public static final String NOTIFY_UPDATE_STORAGE_NOT_ENOUGH = "notify_update_storage_not_enough";
    public static final String NOTIFY_UPDATE_THUBMNAIL = "notify_update_thumbnail";

    /**
     * Cache of the parsed vcard text; getVCardList fills it and setVCard resets it.
     */
    ArrayList<VCard> vCardList = null;
    /**
     * Sizes set by callers; none of the copy or map conversions touch them.
     */
    long localObjectSize = 0;
    long localThumbnailSize = 0;

    /**
     * chatToMap writes it only when it is nonzero.
     */
    private long redbellidx;

    /**
     * -1 means there is no reply target, and keeps reply_idx out of chatToMap.
     */
    private long reply_idx = -1;
    /**
     * Row id of the talk in the local database; -1 while it is stored nowhere (BaseRequest.updateChat
     * skips it), 0 for a talk from the server that is to be stored (storing it adds a row). Not part
     * of putAll(TalkInfo) or chatToMap: callers copy it themselves.
     */
    private long id = -1;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public TalkInfo() {

    }

    /**
     * Shallow copy. Reference fields, including the metaDataList list, are shared with talk, so a
     * metadata setter on the copy also changes the source's list. Fields that putAll(TalkInfo)
     * skips keep their defaults.
     */
    public TalkInfo(TalkInfo talk) {
        putAll(talk);
    }

    /**
     * id becomes 0 only after putAll returns; a parse failure propagates out of the constructor.
     */
    public TalkInfo(Map<String, Object> talkData) throws Exception {
        putAll(talkData);
        id = 0;
    }

    /**
     * Copies field by field; a null source leaves this instance unchanged. It does not copy didx,
     * pungclick, pungExpired, the upload and rocket flags, announceData, announceTalk, the vCard
     * cache, the local sizes or id, so those keep this instance's values.
     */
    public void putAll(TalkInfo talk) {
        if (talk == null)
            return;

        container = talk.container;
        idx = talk.idx;
        roomidx = talk.roomidx;
        lastidx = talk.lastidx;
        delidx = talk.delidx;
        time = talk.time;
        ckey = talk.ckey;
        type = talk.type;
        text = talk.text;
        pung = talk.pung;
        sticon = talk.sticon;
        anicon = talk.anicon;
        sender = talk.sender;
        listener = talk.listener;
        url = talk.url;
        thumburl = talk.thumburl;
        users = talk.users;
        roomname = talk.roomname;
        imagerate = talk.imagerate;
        contentPath = talk.contentPath;
        contentText = talk.contentText;
        metaData = talk.metaData;

        contentPath = talk.contentPath;
        contentText = talk.contentText;
        localPath = talk.localPath;
        thumbLocalPath = talk.thumbLocalPath;
        sendTime = talk.sendTime;
        failed = talk.failed;
        emoticonId = talk.emoticonId;
        metaFlag = talk.metaFlag;
        mVer = talk.mVer;
        receiver = talk.receiver;
        refIdx = talk.refIdx;
        mediaTime = talk.mediaTime;
        c_hash = talk.c_hash;
        metaDataList = talk.metaDataList;
        this.redbellidx = talk.redbellidx;
        this.reply_idx = talk.reply_idx;
    }

    /**
     * Overwrites only the fields whose key is present with a non-null value. Absent keys leave
     * fields as they were, so a partial map merges into the current state. Numbers pass through
     * toString and then the AppUtils converters, so both numeric and string values are taken as
     * far as those converters accept them. A null map changes nothing.
     */
    public void putAll(Map<String, Object> talkData) throws Exception {
        if (talkData != null) {
            try {
                if (talkData.get("idx") != null)
                    idx = AppUtils.toLong((Object) talkData.get("idx").toString());
                if (talkData.get("roomidx") != null)
                    roomidx = talkData.get("roomidx").toString();
                if (talkData.get("didx") != null)
                    didx = AppUtils.toLong((Object) talkData.get("didx").toString());
                if (talkData.get("delidx") != null)
                    delidx = AppUtils.toLong((Object) talkData.get("delidx").toString());
                if (talkData.get("lastidx") != null)
                    lastidx = AppUtils.toLong((Object) talkData.get("lastidx").toString());
                if (talkData.get("type") != null)
                    type = talkData.get("type").toString();
                if (talkData.get("ckey") != null)
                    ckey = talkData.get("ckey").toString();
                if (talkData.get("text") != null)
                    text = talkData.get("text").toString();
                if (talkData.get("sticon") != null)
                    sticon = talkData.get("sticon").toString();
                if (talkData.get("anicon") != null)
                    anicon = talkData.get("anicon").toString();
                if (talkData.get("sender") != null)
                    sender = talkData.get("sender").toString();
                if (talkData.get("listener") != null)
                    listener = talkData.get("listener").toString();
                if (talkData.get("time") != null)
                    time = talkData.get("time").toString();
                if (talkData.get("pung") != null)
                    pung = AppUtils.toInt(talkData.get("pung").toString());
                if (talkData.get("url") != null)
                    url = talkData.get("url").toString();
                if (talkData.get("thumburl") != null)
                    thumburl = talkData.get("thumburl").toString();
                // Only a List is taken; a users value of any other type, such as a string array or
                // a joined string, is ignored. ["a", "b"] is stored as "a,b".
                if (talkData.get("users") != null && talkData.get("users") instanceof List) {
                    users = TextUtils.join(SEPARATOR_LISTENER, (List) talkData.get("users"));
                }
                if (talkData.get("roomname") != null)
                    roomname = talkData.get("roomname").toString();
                if (talkData.get("imagerate") != null)
                    imagerate = AppUtils.toFloat(talkData.get("imagerate").toString());
                // Goes through setMetaData so that metaDataList is parsed again along with the
                // text.
                if (talkData.get("metaData") != null)
                    setMetaData(talkData.get("metaData").toString());
                if (talkData.get("local_path") != null)
                    localPath = talkData.get("local_path").toString();
                if (talkData.get("t_local_path") != null)
                    thumbLocalPath = talkData.get("t_local_path").toString();
                if (talkData.get("emoticonId") != null)
                    emoticonId = talkData.get("emoticonId").toString();
                if (talkData.get("metaFlag") != null)
                    metaFlag = AppUtils.toInt(talkData.get("metaFlag").toString());
                if (talkData.get("mVer") != null)
                    mVer = talkData.get("mVer").toString();
                if (talkData.get("receiver") != null)
                    receiver = talkData.get("receiver").toString();
                if (talkData.get("refIdx") != null)
                    refIdx = AppUtils.toLong((Object) talkData.get("refIdx").toString());
                if (talkData.get("mediaTime") != null)
                    mediaTime = AppUtils.toLong((Object) talkData.get("mediaTime").toString());
                if (talkData.get("c_hash") != null)
                    c_hash = talkData.get("c_hash").toString();
                // Unchecked cast: a value that is not a map fails with ClassCastException, which
                // the catch below logs and rethrows.
                if (talkData.get("data") != null)
                    announceData = (Map<String, Object>) talkData.get("data");

                // The assignment inside the condition stores the flag in pungExpired whatever its
                // value. This runs after text, url and thumburl were read, so an expired talk ends
                // with those three null even when the same map carried them.
                if (talkData.get("expired") != null && (this.pungExpired = AppUtils.toBoolean(talkData.get("expired")) )) {
                    this.text = null;
                    this.thumburl = null;
                    this.url = null;
                }

                if (talkData.get("redbellidx") != null)
                    setRedbellidx(AppUtils.toLong((Object) talkData.get("redbellidx").toString()));

                if(talkData.get("reply_idx") !=null)
                    reply_idx = AppUtils.toLong((Object) talkData.get("reply_idx").toString());
            } catch (Exception e) {
                // Logs the message and rethrows. Fields assigned before the failing key keep their
                // new values, and later keys are not read.
                Log.e("Talk", String.valueOf(e.getMessage()));
                throw e;
            }
        }
    }

    /**
     * Builds a new HashMap from the set fields and leaves out each field at its unset value: null
     * for strings, -1 for idx, lastidx, pung, metaFlag and reply_idx, 0 or less for delidx, and 0
     * for mediaTime and redbellidx. didx, the local paths, sendTime, failed and refIdx are never
     * written, so putAll(chatToMap()) does not carry them over.
     */
    public Map<String, Object> chatToMap() {
        Map<String, Object> talkData = new HashMap<>();
        // idx starts at 0, not -1, so a fresh talk still writes "idx" as 0.
        if (idx != -1)
            talkData.put("idx", idx);
        if (type != null)
            talkData.put("type", type);
        if (ckey != null)
            talkData.put("ckey", ckey);
        if (roomidx != null)
            talkData.put("roomidx", roomidx);
        if (lastidx != -1)
            talkData.put("lastidx", lastidx);
        if (text != null)
            talkData.put("text", text);
        if (delidx > 0)
            talkData.put("delidx", delidx);
        if (sticon != null)
            talkData.put("sticon", sticon);
        if (anicon != null)
            talkData.put("anicon", anicon);
        if (sender != null)
            talkData.put("sender", sender);
        if (listener != null)
            talkData.put("listener", listener);
        // pung is written as a string; putAll(Map) reads it through toString either way.
        if (pung != -1)
            talkData.put("pung", String.valueOf(pung));
        if (url != null)
            talkData.put("url", url);
        if (thumburl != null)
            talkData.put("thumburl", thumburl);
        // Written as a String[] rather than a List, and putAll(Map) takes users only from a List,
        // so feeding this map back into putAll(Map) leaves users unchanged. An empty users string
        // splits into one empty element.
        if (users != null)
            talkData.put("users", users.split(SEPARATOR_LISTENER));
        if (roomname != null)
            talkData.put("roomname", roomname);
        if (imagerate != -1f)
            talkData.put("imagerate", imagerate);
        if (emoticonId != null)
            talkData.put("emoticonId", emoticonId);
        if (metaFlag != -1)
            talkData.put("metaFlag", metaFlag);
        if (mVer != null)
            talkData.put("mVer", mVer);
        if (receiver != null)
            talkData.put("receiver", receiver);

        // Refreshes the metaData text from the list first, so changes made by the typed setters
        // reach the output; this is the only place metaDataList is serialized. Calling this method
        // therefore also updates the metaData field. If serialization throws, the earlier text is
        // kept.
        if(metaDataList!=null) {
            try {
                this.metaData = GsonProvider.lazyGson().getValue().toJson(new ArrayList<>(metaDataList));
            }catch (JsonParseException ex){

            }
        }


        if (metaData != null)
            talkData.put("metaData", metaData);

        if (mediaTime != 0) {
            talkData.put("mediaTime", mediaTime);
        }
        if (c_hash != null)
            talkData.put("c_hash", c_hash);
        if(redbellidx != 0 )
            talkData.put("redbellidx",redbellidx);

        if(reply_idx != -1)
            talkData.put("reply_idx", reply_idx);

        return talkData;
    }

    public int getContainer() {
        return container;
    }

    public void setContainer(int container) {
        this.container = container;
    }

    public long getIdx() {
        return idx;
    }

    public String getC_hash() {
        return c_hash;
    }

    public void setC_hash(String c_hash) {
        this.c_hash = c_hash;
    }

    public String getMessage() {
        return text;
    }

    public String getRoomIdx() {
        return roomidx;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String local_path) {
        this.localPath = local_path;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public void setThumbLocalPath(String t_local_path) {
        this.thumbLocalPath = t_local_path;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public void setMessage(String message) {
        this.text = message;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomidx = roomIdx;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLastIdx(long lastIdx) {
        this.lastidx = lastIdx;
    }

    public long getLastIdx() {
        return lastidx;
    }

    public boolean getFailed() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public String getType() {
        return type;
    }

    public String getThumbUrl() {
        return thumburl;
    }

    public void setDelIdx(long idx) {
        this.delidx = idx;
    }

    public long getDIdx() {
        return didx;
    }

    public void setDIdx(long idx) {
        this.didx = idx;
    }

    public long getDelIdx() {
        return delidx;
    }

    public int getPung() {
        return pung;
    }

    public float getImageRate() {
        return imagerate;
    }

    public String getListener() {
        return listener;
    }

    public void setListener(String listener) {
        this.listener = listener;
    }

    public void setPung(int pung) {
        this.pung = pung;
    }

    public void setSticon(String sticon) {
        this.sticon = sticon;
    }

    public String getAnicon() {
        return anicon;
    }

    public void setAnicon(String anicon) {
        this.anicon = anicon;
    }

    public String getSticon() {
        return sticon;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setThumbUrl(String thumbnail) {
        this.thumburl = thumbnail;
    }

    public void setImageRate(float rate) {
        this.imagerate = rate;
    }

    /**
     * Reads the full-name line of the first parsed vCard. A missing vCard, a missing name line or
     * an empty name each returns null.
     */
    public String getContactName() {
        if (getVCardList() != null && getVCardList().size() > 0) {
            ContentLine name = getVCardList().get(0).fullNameObj;
            if (name == null) {
                return null;
            }
            if (name.value.isEmpty()) {
                return null;
            }
            return name.value;
        }
        return null;
    }

    /**
     * Delegates to getPhoneNumber(0) on the first vCard. Returns null when there is no vcard text
     * or parsing yields no cards.
     */
    public String getContactPhone() {
        if (getVCardList() != null && getVCardList().size() > 0) {
            VCard vCard = getVCardList().get(0);
            return vCard.getPhoneNumber(0);
        }
        return null;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public String getUsers() {
        return users;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getRoomname() {
        return roomname;
    }

    public String getSender() {
        return sender;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    /**
     * These three getters go through getAddressInfo, which builds a new AddressInfo from the
     * common "address" map on each call.
     */
    public String getAddress() {
        AddressInfo info = getAddressInfo();
        if (info != null) {
            return info.getAddress();
        }
        return null;
    }

    public String getAddressLat() {
        AddressInfo info = getAddressInfo();
        if (info != null) {
            return info.getAddressLat();
        }
        return null;
    }

    public String getAddressLng() {
        AddressInfo info = getAddressInfo();
        if (info != null) {
            return info.getAddressLng();
        }
        return null;
    }

    /**
     * Always writes, with no null branch. It creates the common entry and the address sub-map when
     * they are missing, then merges the new values over the old, so keys that are not in
     * ai.toMap() survive.
     */
    public void setAddressInfo(String address, String addressLat, String addressLng) {
        Map<String, Object> metaData = getCommonMetaDataMapOrMake();
        Map<String, Object> addressMap;
        if (metaData.containsKey("address")) {
            addressMap = (Map<String, Object>)metaData.get("address");
        } else {
            addressMap = new HashMap<>();
            metaData.put("address", addressMap);
        }
        AddressInfo ai = new AddressInfo(address, addressLat, addressLng);
        addressMap.putAll(ai.toMap());
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public String getContentPath() {
        return contentPath;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    public String getMetaData() {
        return metaData;
    }

    /**
     * Keeps the text and the list in step, and null clears both. For malformed JSON the parse
     * exception is swallowed, so metaData holds the new text while metaDataList keeps its previous
     * value.
     */
    public void setMetaData(String metaData) {
        this.metaData = metaData;
        if (metaData == null) {
            metaDataList = null;
            return;
        }
        Type type = new TypeToken<ArrayList<Map<String, Object>>>(){}.getType();
        try {
            metaDataList = GsonProvider.lazyGson().getValue().fromJson(metaData, type);
        } catch (JsonSyntaxException | JsonIOException ex) {
        }
    }

    public String getCkey() {
        return ckey;
    }

    public void setPungclick(long pungclick) {
        this.pungclick = pungclick;
    }

    public long getPungclick() {
        return pungclick;
    }

    public String getEmoticonId() {
        return emoticonId;
    }

    public void setEmoticonId(String emoticonId) {
        this.emoticonId = emoticonId;
    }

    public int getMetaFlag() {
        return metaFlag;
    }

    public void setMetaFlag(int metaFlag) {
        this.metaFlag = metaFlag;
    }

    public boolean isUploadProgressing() {
        return isUploadProgressing;
    }

    public void setUploadProgressing(boolean uploadProgressing) {
        isUploadProgressing = uploadProgressing;
    }

    public int getProgressPercentage() {
        return progressPercentage;
    }

    public void setProgressPercentage(int progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    public void setCanceled(boolean canceled) {
        isCanceled = canceled;
    }

    /**
     * Sets the changed flag just before delegating, so each call reaches observers without the
     * caller calling setChanged.
     */
    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
    public void setAnnounceTalk(TalkInfo announceTalk) {
        this.announceTalk = announceTalk;
    }

    public TalkInfo getAnnounceTalk() {
        return announceTalk;
    }

    public void setAnnounceData(Map<String, Object> announceData) {
        this.announceData = announceData;
    }

    public Map<String, Object> getAnnounceData() {
        return announceData;
    }

    /** The vote of a "vote" talk, read from common.voteInfo; null when there is none. */
    @SuppressWarnings("unchecked")
    public com.soldeno.lysn.domains.VoteMessageInfo getVoteInfo() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        Object value = commonMeta == null ? null : commonMeta.get("voteInfo");
        // A voteInfo value that is not a map yields null instead of failing a cast.
        return value instanceof Map ? new com.soldeno.lysn.domains.VoteMessageInfo((Map<String, Object>) value) : null;
    }

    public boolean isRocketAnimationExecuted() {
        return isRocketAnimationExecuted;
    }

    public void setRocketAnimationExecuted(boolean rocketAnimationExecuted) {
        isRocketAnimationExecuted = rocketAnimationExecuted;
    }
    public String getTalkVersion() {
        return mVer;
    }
    public void setTalkVersion(String mVer) {
        this.mVer = mVer;
    }

    public String getReceiver() {
        return receiver;
    }
    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    /**
     * Read-only lookup that returns the common "vcard" value as text and creates no metadata.
     */
    public String getVCard() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("vcard")) {
                return commonMeta.get("vcard").toString();
            }
        }
        return null;
    }

    /**
     * Creates the common entry even when removing. It also clears vCardList so that the next
     * getVCardList parses the new text.
     */
    public void setVCard(String vCard) {
        Map<String, Object> commonMeta = getCommonMetaDataMapOrMake();
        if (vCard != null) {
            commonMeta.put("vcard", vCard);
        } else {
            commonMeta.remove("vcard");
        }
        vCardList = null;
    }

    /**
     * Parses lazily and caches the result. While there is no vcard text it returns null and checks
     * again on the next call. Only setVCard resets the cache, so replacing metadata through
     * setMetaData leaves an earlier parsed list in place.
     */
    public ArrayList<VCard> getVCardList() {
        if (vCardList != null) {
            return vCardList;
        }
        String vCard = getVCard();
        if (vCard != null) {
            VCardParser parser = new VCardParser();
            vCardList = parser.parse(vCard);
        }
        return vCardList;
    }

    /**
     * Like the other typed getters it only reads: it returns null when there is no common entry or
     * no key, and otherwise builds a new object from the sub-map on each call.
     */
    public FileInfo getFileInfo() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("fileInfo")) {
                Map<String, Object> fileInfoData = (Map<String, Object>) commonMeta.get("fileInfo");
                return new FileInfo(fileInfoData);
            }
        }
        return null;
    }

    /**
     * Same shape as the other typed setters: fetch or create the common entry, fetch or create the
     * sub-map, then merge toMap() into it, so keys missing from the new value survive from the old
     * one. Passing null removes the key, but the common entry stays. On a talk without metadata, a
     * null argument leaves metaDataList as [{"os": "common"}].
     */
    public void setFileBoxMetaData(FileInfo fileInfo) {
        Map<String, Object> commonMetaData = getCommonMetaDataMapOrMake();
        Map<String, Object> fileInfoMap = null;
        if (commonMetaData.containsKey("fileInfo")) {
            fileInfoMap = (Map<String, Object>)commonMetaData.get("fileInfo");
        } else {
            fileInfoMap = new HashMap<>();
            commonMetaData.put("fileInfo", fileInfoMap);
        }
        if (fileInfo != null) {
            fileInfoMap.putAll(fileInfo.toMap());
        } else {
            commonMetaData.remove("fileInfo");
        }
    }

    /**
     * Same pattern as setFileBoxMetaData, under the "media" key.
     */
    public void setMediaInfo(MediaInfo mediaInfo) {
        Map<String, Object> commonMetaData = getCommonMetaDataMapOrMake();
        Map<String, Object> mediaInfoMap = null;
        if (commonMetaData.containsKey("media")) {
            mediaInfoMap = (Map<String, Object>)commonMetaData.get("media");
        } else {
            mediaInfoMap = new HashMap<>();
            commonMetaData.put("media", mediaInfoMap);
        }
        if (mediaInfo != null) {
            mediaInfoMap.putAll(mediaInfo.toMap());
        } else {
            commonMetaData.remove("media");
        }
    }

    public MediaInfo getMediaInfo() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("media")) {
                Map<String, Object> mediaInfoData = (Map<String, Object>) commonMeta.get("media");
                return new MediaInfo(mediaInfoData);
            }
        }
        return null;
    }

    /**
     * These three getters chain through getBubbleVote, so each call binds the stored map through
     * JSON again.
     */
    public String getBubbleVoteId() {
        BubbleVoteInfo info = getBubbleVoteInfo();
        return (info == null) ? null : info.getVoteId();
    }

    public String getBubbleVoteWebCache() {
        BubbleVoteInfo info = getBubbleVoteInfo();
        return (info == null) ? null : info.getWebCache();
    }

    public BubbleVoteInfo getBubbleVoteInfo() {
        BubbleVote vote = getBubbleVote();
        return (vote == null) ? null : vote.getInfo();
    }

    /**
     * Binds the generic stored map to BubbleVote by round-tripping it through JSON with Gson.
     */
    public BubbleVote getBubbleVote() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("bubbleVote")) {
                Map<String, Object> bubbleVoteData = (Map<String, Object>) commonMeta.get("bubbleVote");
                Gson gson = GsonProvider.lazyGson().getValue();
                String json = gson.toJson(bubbleVoteData);
                return gson.fromJson(json, BubbleVote.class);
            }
        }
        return null;
    }

    /**
     * Returns a result only when the bubbleVote map has an "info" key. The value then comes from
     * its "result" key, round-tripped through JSON into BubbleVoteResult, and is null when that
     * key is missing.
     */
    public BubbleVoteResult getBubbleVoteResult() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("bubbleVote")) {
                Map<String, Object> bubbleVoteData = (Map<String, Object>) commonMeta.get("bubbleVote");
                if (bubbleVoteData != null) {
                    if (bubbleVoteData.containsKey("info")) {
                        Map<String, Object> resultData = (Map<String, Object>) bubbleVoteData.get("result");
                        return resultData == null ? null : GsonProvider.get().fromJson(GsonProvider.get().toJson(resultData), BubbleVoteResult.class);
                    }
                }
            }
        }
        return null;
    }
    public CombinationInfo getCombinationInfo() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("combination")) {
                Map<String, Object> combinationData = (Map<String, Object>) commonMeta.get("combination");
                return new CombinationInfo(combinationData);
            }
        }
        return null;
    }

    /**
     * Unlike most getters this one skips containsKey, so a missing key and a null value both
     * return null before the parser runs.
     */
    public SpecialMessageInfo getSpecialMessageInfo() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta == null) {
            return null;
        }
        Map<String, Object> specialMessage = (Map<String, Object>)commonMeta.get("specialMessage");
        if (specialMessage == null) {
            return null;
        }
        return SpecialMessageInfoParser.parse(specialMessage);
    }

    /**
     * Returns -1 when the common entry or its diary map is missing; otherwise AppUtils.toLong
     * converts diaryIdx.
     */
    public long getDiaryIdx() {
        Map<String,Object> commonMeta = getMetaDataMap("common");
        if(commonMeta == null)
            return -1;
        Map<String,Object> diary = (Map<String, Object>) commonMeta.get("diary");
        if(diary ==null)
            return -1;

       return AppUtils.toLong(diary.get("diaryIdx"));
    }

    /**
     * Shared by the combination text getters below. It returns the string form of one key of the
     * combination map, or null when the common entry, the map or the key is missing.
     */
    private String getCombinationInfoValue(String paramKey) {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("combination")) {
                Map<String, Object> combinationData = (Map<String, Object>) commonMeta.get("combination");
                if (combinationData != null) {
                    if (combinationData.get(paramKey) != null) {
                        return combinationData.get(paramKey).toString();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same merge pattern under "combination"; the getters further down read single keys of this
     * map.
     */
    public void setCombinationInfo(CombinationInfo combinationInfo) {
        Map<String, Object> commonMetaData = getCommonMetaDataMapOrMake();
        Map<String, Object> combinationInfoMap = null;
        if (commonMetaData.containsKey("combination")) {
            combinationInfoMap = (Map<String, Object>)commonMetaData.get("combination");
        } else {
            combinationInfoMap = new HashMap<>();
            commonMetaData.put("combination", combinationInfoMap);
        }
        if (combinationInfo != null) {
            combinationInfoMap.putAll(combinationInfo.toMap());
        } else {
            commonMetaData.remove("combination");
        }
    }

    public UrlInfo getUrlInfo() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("urlInfo")) {
                Map<String, Object> urlInfoData = (Map<String, Object>) commonMeta.get("urlInfo");
                return new UrlInfo(urlInfoData);
            }
        }
        return null;
    }

    public void setUrlInfo(UrlInfo urlInfo) {
        Map<String, Object> commonMetaData = getCommonMetaDataMapOrMake();
        Map<String, Object> urlInfoMap = null;
        if (commonMetaData.containsKey("urlInfo")) {
            urlInfoMap = (Map<String, Object>)commonMetaData.get("urlInfo");
        } else {
            urlInfoMap = new HashMap<>();
            commonMetaData.put("urlInfo", urlInfoMap);
        }
        if (urlInfo != null) {
            urlInfoMap.putAll(urlInfo.toMap());
        } else {
            commonMetaData.remove("urlInfo");
        }
    }

    /**
     * Used by the three address getters, and builds a new AddressInfo on each call.
     */
    public AddressInfo getAddressInfo() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("address")) {
                Map<String, Object> addressData = (Map<String, Object>) commonMeta.get("address");
                return new AddressInfo(addressData);
            }
        }
        return null;
    }

    public LiveInfo getLiveInfo() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("live")) {
                Map<String, Object> liveData = (Map<String, Object>) commonMeta.get("live");
                return new LiveInfo(liveData);
            }
        }
        return null;
    }

    public void setLiveInfo(LiveInfo liveInfo) {
        Map<String, Object> commonMetaData = getCommonMetaDataMapOrMake();
        Map<String, Object> liveInfoMap = null;
        if (commonMetaData.containsKey("live")) {
            liveInfoMap = (Map<String, Object>)commonMetaData.get("live");
        } else {
            liveInfoMap = new HashMap<>();
            commonMetaData.put("live", liveInfoMap);
        }
        if (liveInfo != null) {
            liveInfoMap.putAll(liveInfo.toMap());
        } else {
            commonMetaData.remove("live");
        }
    }

    public BubbleReplyInfo getBubbleReplyInfo() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("bubbleReply")) {
                Map<String, Object> bubbleReplyInfoData = (Map<String, Object>) commonMeta.get("bubbleReply");
                return BubbleReplyInfo.Companion.fromMap(bubbleReplyInfoData);
            }
        }
        return null;
    }

    /**
     * A null argument removes the "bubbleReply" key, and so does a null result from toMap().
     */
    public void setBubbleReplyInfo(BubbleReplyInfo bubbleReplyInfo) {
        Map<String, Object> commonMetaData = getCommonMetaDataMapOrMake();
        Map<String, Object> bubbleReplyInfoMap = null;
        if (commonMetaData.containsKey("bubbleReply")) {
            bubbleReplyInfoMap = (Map<String, Object>)commonMetaData.get("bubbleReply");
        } else {
            bubbleReplyInfoMap = new HashMap<>();
            commonMetaData.put("bubbleReply", bubbleReplyInfoMap);
        }
        if (bubbleReplyInfo != null) {
            Map<String, Object> bubbleReplyInfoMeta = bubbleReplyInfo.toMap();
            if (bubbleReplyInfoMeta != null) {
                bubbleReplyInfoMap.putAll(bubbleReplyInfoMeta);
            } else {
                commonMetaData.remove("bubbleReply");
            }
        } else {
            commonMetaData.remove("bubbleReply");
        }
    }
    public long getRefIdx() {
        return refIdx;
    }

    public void setRefIdx(long refIdx) {
        this.refIdx = refIdx;
    }

    public long getMediaTime() {
        return mediaTime;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }

    /**
     * Takes a TalkInfo, so it is chosen only when the argument's static type is TalkInfo; calls
     * through Object, as in collections, use equals(Object) instead. Two "chatDataExpired" talks
     * match on idx alone. Otherwise talks match when sender, ckey and roomidx are non-null here
     * and equal on both sides. For example, the same sender and ckey with different roomidx give
     * false.
     */
    public boolean equals(TalkInfo talkInfo) {
        if (talkInfo == null) {
            return false;
        } else if ("chatDataExpired".equals(talkInfo.getType()) && "chatDataExpired".equals(this.type)
                && talkInfo.getIdx() == this.idx) {
            return true;
        } else if (this.sender != null && this.ckey != null && this.roomidx != null &&
            this.sender.equals(talkInfo.getSender()) &&
            this.ckey.equals(talkInfo.getCkey()) &&
            this.roomidx.equals(talkInfo.getRoomIdx())) {
            return true;
        } else {
            return false;
        }
    }

    public String getContractIconUrl() {
        return getCombinationInfoValue("contractIconUrl");
    }

    public String getContractText() {
        return getCombinationInfoValue("contractText");

    }

    public String getImageLinkUrl() {
        return getCombinationInfoValue("imageLinkUrl");
    }

    public String getSenderImageLinkUrl() {
        return getCombinationInfoValue("senderImageLinkUrl");
    }

    public String getSettingText() {
        return getCombinationInfoValue("settingText");
    }

    public String getSenderSettingText() {
        return getCombinationInfoValue("senderSettingText");
    }

    public String getSettingUrl() {
        return getCombinationInfoValue("settingUrl");
    }

    public String getSenderSettingUrl() {
        return getCombinationInfoValue("senderSettingUrl");
    }

    public String getSenderText() {
        return getCombinationInfoValue("senderText");

    }

    public String getTitleText() {
        return getCombinationInfoValue("titleText");
    }

    public String getSenderTitleText() {
        return getCombinationInfoValue("senderTitleText");
    }

    public String getSenderThumbUrl() {
        return getCombinationInfoValue("senderThumbUrl");
    }

    public String getUpperTitleText() {
        return getCombinationInfoValue("upperTitleText");
    }

    public String getUpperSenderTitleText() {
        return getCombinationInfoValue("upperSenderTitleText");
    }

    public String getUpperText() {
        return getCombinationInfoValue("upperText");
    }

    public String getUpperSenderText() {
        return getCombinationInfoValue("upperSenderText");
    }

    public long getLocalObjectSize() {
        return localObjectSize;
    }

    public void setLocalObjectSize(long localObjectSize) {
        this.localObjectSize = localObjectSize;
    }

    public long getLocalThumbnailSize() {
        return localThumbnailSize;
    }

    public void setLocalThumbnailSize(long localThumbnailSize) {
        this.localThumbnailSize = localThumbnailSize;
    }
    /**
     * Returns the entry whose os is "android", wrapped in TalkMetaData, or null when there is
     * none.
     */
    public TalkMetaData getAndroidMetaData() {
        Map<String, Object> commonMeta = getMetaDataMap("android");
        if (commonMeta != null) {
            return new TalkMetaData(commonMeta);
        }
        return null;
    }

    /**
     * Linear scan that returns the first map whose "os" value, as text, equals os; entries without
     * "os" are skipped. It never creates anything, so getters built on it leave metaDataList as it
     * was.
     */
    private Map<String, Object> getMetaDataMap(String os) {
        if (metaDataList != null && os != null) {
            for (Iterator<Map<String, Object>> iter = metaDataList.iterator(); iter.hasNext();) {
                Map<String, Object> data = iter.next();
                if (data.get("os") != null) {
                    if (os.equals(data.get("os").toString())) {
                        return data;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Creates metaDataList if needed and appends {"os": "common"} when no entry matches, so a call
     * changes the list even if the caller then writes nothing. With duplicate common entries the
     * first one wins, the same as in getMetaDataMap.
     */
    private Map<String, Object> getCommonMetaDataMapOrMake() {
        if (metaDataList == null) {
            metaDataList = new ArrayList<>();
        }
        for (Iterator<Map<String, Object>> iter = metaDataList.iterator(); iter.hasNext();) {
            Map<String, Object> data = iter.next();
            if (data.get("os") != null) {
                if ("common".equals(data.get("os").toString())) {
                    return data;
                }
            }
        }
        Map<String, Object> commonData = new HashMap<>();
        commonData.put("os", "common");
        metaDataList.add(commonData);
        return commonData;
    }

    /**
     * Appends rather than replaces. A second call adds four more entries, and lookups by os return
     * the first match, so getAndroidMetaData keeps seeing the first call's values.
     */
    public void setOsMetaDataItem(String buttonText, String executeUrl, String installUrl) {
        if (metaDataList == null) {
            metaDataList = new ArrayList<>();
        }
        metaDataList.addAll(getOsMetaDataItem(buttonText, executeUrl, installUrl));
    }

    /**
     * Builds four maps with the same button, execute and install values, with os set to android,
     * ios, mac and win in that order. Each is a separate HashMap, so editing one leaves the others
     * unchanged.
     */
    public static ArrayList<Map<String,Object>> getOsMetaDataItem(String buttonText, String executeUrl, String installUrl) {
        ArrayList<Map<String,Object>> metaDataItemList = new ArrayList<>();

        Map<String,Object> android = new HashMap<>();
        android.put("os", "android");
        android.put("buttonText", buttonText);
        android.put("executeUrl", executeUrl);
        android.put("installUrl", installUrl);

        Map<String,Object> ios = new HashMap<>(android);
        ios.put("os", "ios");
        Map<String,Object> mac = new HashMap<>(android);
        mac.put("os", "mac");
        Map<String,Object> win = new HashMap<>(android);
        win.put("os", "win");

        metaDataItemList.add(android);
        metaDataItemList.add(ios);
        metaDataItemList.add(mac);
        metaDataItemList.add(win);

        return metaDataItemList;
    }

    /**
     * Returns the live list, not a copy; changes made through it are what chatToMap later
     * serializes.
     */
    public ArrayList<Map<String, Object>> getMetaDataList() { return this.metaDataList; }

    public long getRedbellidx() { return redbellidx; }

    public void setRedbellidx(long redbellidx) { this.redbellidx = redbellidx; }

    public long getReply_idx() {
        return reply_idx;
    }

    public void setReply_idx(long reply_idx) {
        this.reply_idx = reply_idx;
    }

    public void setTranslateInfo(TranslateInfo translateInfo) {
        Map<String, Object> commonMetaData = getCommonMetaDataMapOrMake();
        Map<String, Object> translateInfoMap = null;
        if (commonMetaData.containsKey("translateInfo")) {
            translateInfoMap = (Map<String, Object>)commonMetaData.get("translateInfo");
        } else {
            translateInfoMap = new HashMap<>();
            commonMetaData.put("translateInfo", translateInfoMap);
        }
        if (translateInfo != null) {
            translateInfoMap.putAll(translateInfo.toMap());
        } else {
            commonMetaData.remove("translateInfo");
        }
    }

    public TranslateInfo getTranslateInfo() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("translateInfo")) {
                Map<String, Object> infoData = (Map<String, Object>) commonMeta.get("translateInfo");
                return new TranslateInfo(infoData);
            }
        }
        return null;
    }

    /**
     * Converts each non-null TranslateInfo to a map and merges the results by key. Null values are
     * skipped, so any earlier entry under that key stays. A null map removes the whole key.
     */
    public void setSpecialMessageTranslateInfo(Map<String, TranslateInfo> infoMap) {
        Map<String, Object> commonMetaData = getCommonMetaDataMapOrMake();
        Map<String, Object> specialMessageTranslateInfoMap = null;
        if (commonMetaData.containsKey("specialMessageTranslateInfo")) {
            specialMessageTranslateInfoMap = (Map<String, Object>)commonMetaData.get("specialMessageTranslateInfo");
        } else {
            specialMessageTranslateInfoMap = new HashMap<>();
            commonMetaData.put("specialMessageTranslateInfo", specialMessageTranslateInfoMap);
        }
        if (infoMap != null) {
            Map<String, Object> infoDataMap = new HashMap<>();
            for (String key : infoMap.keySet()) {
                TranslateInfo info = infoMap.get(key);
                if (info != null) {
                    infoDataMap.put(key, info.toMap());
                }
            }
            specialMessageTranslateInfoMap.putAll(infoDataMap);
        } else {
            commonMetaData.remove("specialMessageTranslateInfo");
        }
    }

    /**
     * Builds a new map on each call, with one TranslateInfo per stored key.
     */
    public Map<String, TranslateInfo> getSpecialMessageTranslateInfo() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("specialMessageTranslateInfo")) {
                Map<String, Object> infoMapData = (Map<String, Object>) commonMeta.get("specialMessageTranslateInfo");
                Map<String, TranslateInfo> infoMap = new HashMap<>();
                for (String key : infoMapData.keySet()) {
                    TranslateInfo info = new TranslateInfo((Map<String, Object>)infoMapData.get(key));
                    infoMap.put(key, info);
                }
                return infoMap;
            }
        }
        return null;
    }

    public void setBubbleTalk(BubbleMessageInfo bubbleMessageInfo) {
        Map<String, Object> commonMetaData = getCommonMetaDataMapOrMake();
        Map<String, Object> bubbleTalkInfoMap = null;
        if (commonMetaData.containsKey("bubbleTalk")) {
            bubbleTalkInfoMap = (Map<String, Object>)commonMetaData.get("bubbleTalk");
        } else {
            bubbleTalkInfoMap = new HashMap<>();
            commonMetaData.put("bubbleTalk", bubbleTalkInfoMap);
        }
        if (bubbleMessageInfo != null) {
            bubbleTalkInfoMap.putAll(bubbleMessageInfo.toMap());
        } else {
            commonMetaData.remove("bubbleTalk");
        }
    }

    public BubbleMessageInfo getBubbleTalk() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("bubbleTalk")) {
                Map<String, Object> bubbleTalkInfoData = (Map<String, Object>) commonMeta.get("bubbleTalk");
                return new BubbleMessageInfo(bubbleTalkInfoData);
            }
        }
        return null;
    }

    /**
     * Returns false unless the common entry holds "hide", in which case AppUtils.toBoolean
     * decides; isReadOnly below works the same way with "readOnly".
     */
    public boolean isMetaDataHide() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("hide")) {
                return AppUtils.toBoolean(commonMeta.get("hide"));
            }
        }
        return false;
    }

    public boolean isReadOnly() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("readOnly")) {
                return AppUtils.toBoolean(commonMeta.get("readOnly"));
            }
        }
        return false;
    }

    /**
     * Returns the stored list itself through an unchecked cast; its elements are not checked to be
     * strings.
     */
    public List<String> getReplaceTextList() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("replaceTextList")) {
                return (List<String>)commonMeta.get("replaceTextList");
            }
        }
        return null;
    }

    /**
     * Stored as a JSON string inside the common map, not as a nested list, so it is encoded twice
     * inside metaData: [3, 7] is kept as the text "[3,7]".
     */
    public void setBubbleFailedIdxList(List<Long> failedIdxList) {
        String json = GsonProvider.lazyGson().getValue().toJson(failedIdxList);
        getCommonMetaDataMapOrMake().put("bubbleFailedIdxList", json);
    }

    /**
     * Parses that string back. A parse exception inside the try returns null, and so does a
     * missing entry.
     */
    public List<Long> getBubbleFailedIdxList() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("bubbleFailedIdxList")) {
                String json = (String)commonMeta.get("bubbleFailedIdxList");
                try {
                    Type typeToken = new TypeToken<List<Long>>(){}.getType();
                    return GsonProvider.lazyGson().getValue().fromJson(json, typeToken);
                } catch (Exception ex) {
                }
            }
        }
        return null;
    }

    public void setArtistMention(ArtistMention mention) {
        Map<String, Object> commonMetaData = getCommonMetaDataMapOrMake();
        Map<String, Object> mentionDataMap = null;
        if (commonMetaData.containsKey("mention")) {
            mentionDataMap = (Map<String, Object>)commonMetaData.get("mention");
        } else {
            mentionDataMap = new HashMap<>();
            commonMetaData.put("mention", mentionDataMap);
        }
        if (mention != null) {
            mentionDataMap.putAll(mention.toMap());
        } else {
            commonMetaData.remove("mention");
        }
    }

    /**
     * True only when the common entry exists and has a "mention" key; the value itself is not
     * checked.
     */
    public boolean hasMention() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        return commonMeta != null && !commonMeta.isEmpty() && commonMeta.containsKey("mention");
    }

    /**
     * Decodes the "mention" sub-map. getArtistMention reads the same sub-map with the
     * ArtistMention decoder, and setArtistMention writes it.
     */
    public Mention getMention() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("mention")) {
                return Mention.Companion.fromMap((Map<String, Object>)commonMeta.get("mention"));
            }
        }
        return null;
    }

    public ArtistMention getArtistMention() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("mention")) {
                return ArtistMention.Companion.fromMap((Map<String, Object>)commonMeta.get("mention"));
            }
        }
        return null;
    }

    /**
     * Kept under its own key, separate from translateInfo, with the same merge and null-removal
     * rules.
     */
    public void setMentionTranslateInfo(TranslateInfo translateInfo) {
        Map<String, Object> commonMetaData = getCommonMetaDataMapOrMake();
        Map<String, Object> mentionTranslateInfoMap = null;
        if (commonMetaData.containsKey("mentionTranslateInfo")) {
            mentionTranslateInfoMap = (Map<String, Object>)commonMetaData.get("mentionTranslateInfo");
        } else {
            mentionTranslateInfoMap = new HashMap<>();
            commonMetaData.put("mentionTranslateInfo", mentionTranslateInfoMap);
        }
        if (translateInfo != null) {
            mentionTranslateInfoMap.putAll(translateInfo.toMap());
        } else {
            commonMetaData.remove("mentionTranslateInfo");
        }
    }

    public TranslateInfo getMentionTranslateInfo() {
        Map<String, Object> commonMeta = getMetaDataMap("common");
        if (commonMeta != null) {
            if (commonMeta.containsKey("mentionTranslateInfo")) {
                Map<String, Object> infoData = (Map<String, Object>) commonMeta.get("mentionTranslateInfo");
                return new TranslateInfo(infoData);
            }
        }
        return null;
    }

    /**
     * Measures getDisplayText, so a leading sticon or anicon code does not count. 500 characters
     * or more is too long and 499 is not; null text gives false.
     */
    public boolean isMessageTooLong() {
        boolean tooLong = false;
        String dtext = getDisplayText();
        if (dtext != null) {
            if (dtext.length() >= 500) {
                tooLong = true;
            }
        }
        return tooLong;
    }

    /**
     * Strips one leading emoticon code: sticon when it is non-empty, otherwise anicon. With sticon
     * "ab" and text "abhi" the result is "hi". When sticon is set but the text does not start with
     * it, anicon is not tried and the whole text is returned.
     */
    public String getDisplayText() {
        String text = this.text;
        String displayText = text;
        if (sticon != null && !sticon.isEmpty()) {
            if (displayText != null) {
                if (displayText.startsWith(this.sticon)) {
                    displayText = displayText.substring(this.sticon.length());
                }
            }
        } else if (anicon != null && !anicon.isEmpty()) {
            if (displayText != null) {
                if (displayText.startsWith(this.anicon)) {
                    displayText = displayText.substring(this.anicon.length());
                }
            }
        }
        return displayText;
    }
}
