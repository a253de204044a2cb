/*
 * Carries in one flat object the fields that any kind of post item may need. getLinkInfo,
 * getLocation and getMoimEvent each build a new LinkInfo, Location or CalendarInfo from the
 * current field values, and toMapForCalendar builds a request map the same way. Nothing is cached,
 * so a later field change appears in the next call but not in objects already returned. Post's
 * upload helpers find items by attachKey and read and write localValueFileUploadSuccess here.
 * Fields for item kinds not in use keep Java defaults: 0, 0.0, false or null.
 */
package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One item of a moim post (text, image, file, vote, place, link, event, apply form...; itemType
 * tells which). Gson reads and writes it through adapters.PostItemTypeAdapter, so the fields are
 * public; the upload fields (localPath, progress) stay on the device.
 */
public class PostItem {
    /**
     * address and positionName feed getLocation together with latitude and longitude.
     */
    public String address;
    public long albumIdx;
    public int allDayFlag;
    public int allowAddItem;
    public long attachIdx;
    /**
     * Identity that Post's upload helpers use to find this item; toMapForCalendar always puts it
     * into the map, even when it is null.
     */
    public String attachKey;
    public String attachKeySmallThumb;
    public String attachKeyThumb;
    public List<AttendeeInfo> attendeeList;
    /**
     * The button maps baseBtn, failBtn, finishBtn, loseBtn, resultBtn, successBtn and winBtn have
     * getters only. Each getter returns the held map itself, so a caller that edits the map edits
     * this item.
     */
    public Map<String, String> baseBtn;
    public int calendarAuth;
    public long calendarIdx;
    /**
     * checkStatus, height and width are boxed so they can be null rather than 0; their getters
     * return that null unchanged, and unboxing it into an int throws NullPointerException.
     */
    public Integer checkStatus;
    public String completeDate;
    public String created;
    public int currentPosition;
    public String description;
    public String emoticon;
    public String endDate;
    public String etcMetaData;
    public Map<String, String> failBtn;
    public String fileName;
    public long fileSize;
    public Map<String, String> finishBtn;
    public Integer height;
    /**
     * imageRate, progressPercentage and sendTime have setters but no getters here, so they are
     * read through the public fields.
     */
    public float imageRate;
    public int isAnonymity;
    /**
     * The setter for isUploadProgressing is named setUploadProgressing, without the is prefix that
     * the field and its getter carry.
     */
    public boolean isCanceled;
    public int isComplete;
    public boolean isDownloadProgressing;
    public boolean isUploadProgressing;
    public int itemType;
    public long joinIdx;
    public int joinType;
    /**
     * latitude and longitude are primitives, so an item without a place reports 0.0 for both
     * rather than null, and getLocation passes those zeros on.
     */
    public double latitude;
    public String localPath;
    /**
     * Starts false for every new item; Post.addUploadSuccessPostItem sets it and
     * Post.isUploadSuccessPostItem reads it.
     */
    public boolean localValueFileUploadSuccess;
    public double longitude;
    public Map<String, String> loseBtn;
    public MediaInfo mediaInfo;
    public long menuIdx;
    public long moimIdx;
    public String positionName;
    public long postIdx;
    public int progressPercentage;
    public int responseType;
    public Map<String, String> resultBtn;
    public long sendTime;
    public String sourceAttachKey;
    public String startDate;
    public int status;
    public Map<String, String> successBtn;
    public String thumbLocalPath;
    public String title;
    public int totalParticipateNumber;
    public int totalVoteNumber;
    public String translatedDescription;
    /**
     * type and itemType are separate fields: getMoimEvent passes type on, while toMapForCalendar
     * sends itemType.
     */
    public int type;
    public String urlDesc;
    public String urlIcon;
    public String urlLink;
    public String urlTitle;
    public String useridx;
    public Vote vote;
    public long voteIdx;
    public List<VoteItem> voteItemList;
    public Integer width;
    public Map<String, String> winBtn;

    /** The link preview that the url fields describe. */
    public LinkInfo getLinkInfo() {
        // urlLink fills both link and fullUrl, so the two addresses in the preview are identical;
        // urlIcon becomes the preview image.
        LinkInfo linkInfo = new LinkInfo();
        linkInfo.setLink(this.urlLink);
        linkInfo.setFullUrl(this.urlLink);
        linkInfo.setTitle(this.urlTitle);
        linkInfo.setDescription(this.urlDesc);
        linkInfo.setImage(this.urlIcon);
        return linkInfo;
    }

    /** The place that the position fields describe. */
    public Location getLocation() {
        // Arguments go in the order name, address, latitude, longitude. A new Location is made on
        // each call, so editing it does not change this item.
        return new Location(this.positionName, this.address, this.latitude, this.longitude);
    }

    /** The calendar event that the event fields describe. */
    public CalendarInfo getMoimEvent() {
        // Only event fields reach the CalendarInfo; place, attachment and vote fields are left
        // out, and moimIdx, menuIdx and postIdx link the event back to this post.
        CalendarInfo calendarInfo = new CalendarInfo();
        calendarInfo.setUseridx(this.useridx);
        calendarInfo.setCalendarIdx(this.calendarIdx);
        calendarInfo.setStartDate(this.startDate);
        calendarInfo.setEndDate(this.endDate);
        calendarInfo.setTitle(this.title);
        calendarInfo.setDescription(this.description);
        calendarInfo.setAllDayFlag(this.allDayFlag);
        calendarInfo.setType(this.type);
        // The attendee list is passed as the same list reference this item holds; this method
        // itself makes no copy.
        calendarInfo.setAttendeeList(this.attendeeList);
        calendarInfo.setEtcMetaData(this.etcMetaData);
        calendarInfo.setPostIdx(this.postIdx);
        calendarInfo.setMoimIdx(this.moimIdx);
        calendarInfo.setMenuIdx(this.menuIdx);
        calendarInfo.setCalendarAuth(this.calendarAuth);
        calendarInfo.setTranslatedDescription(this.translatedDescription);
        return calendarInfo;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getAlbumIdx() {
        return this.albumIdx;
    }

    public void setAlbumIdx(long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public int getAllDayFlag() {
        return this.allDayFlag;
    }

    public void setAllDayFlag(int allDayFlag) {
        this.allDayFlag = allDayFlag;
    }

    public int getAllowAddItem() {
        return this.allowAddItem;
    }

    public long getAttachIdx() {
        return this.attachIdx;
    }

    public String getAttachKey() {
        return this.attachKey;
    }

    public void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public String getAttachKeyThumb() {
        return this.attachKeyThumb;
    }

    public void setAttachKeyThumb(String attachKeyThumb) {
        this.attachKeyThumb = attachKeyThumb;
    }

    public List<AttendeeInfo> getAttendeeList() {
        return this.attendeeList;
    }

    public void setAttendeeList(List<AttendeeInfo> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public Map<String, String> getBaseBtn() {
        return this.baseBtn;
    }

    public int getCalendarAuth() {
        return this.calendarAuth;
    }

    public void setCalendarAuth(int calendarAuth) {
        this.calendarAuth = calendarAuth;
    }

    public long getCalendarIdx() {
        return this.calendarIdx;
    }

    public void setCalendarIdx(long calendarIdx) {
        this.calendarIdx = calendarIdx;
    }

    public Integer getCheckStatus() {
        return this.checkStatus;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCreated() {
        return this.created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmoticon() {
        return this.emoticon;
    }

    public void setEmoticon(String emoticon) {
        this.emoticon = emoticon;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEtcMetaData() {
        return this.etcMetaData;
    }

    public void setEtcMetaData(String etcMetaData) {
        this.etcMetaData = etcMetaData;
    }

    public Map<String, String> getFailBtn() {
        return this.failBtn;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public Map<String, String> getFinishBtn() {
        return this.finishBtn;
    }

    public Integer getHeight() {
        return this.height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setImageRate(float imageRate) {
        this.imageRate = imageRate;
    }

    public int getIsAnonymity() {
        return this.isAnonymity;
    }

    public boolean isCanceled() {
        return this.isCanceled;
    }

    public boolean isUploadProgressing() {
        return this.isUploadProgressing;
    }

    public void setUploadProgressing(boolean isUploadProgressing) {
        this.isUploadProgressing = isUploadProgressing;
    }

    public int getItemType() {
        return this.itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getJoinType() {
        return this.joinType;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public boolean isLocalValueFileUploadSuccess() {
        return this.localValueFileUploadSuccess;
    }

    public void setLocalValueFileUploadSuccess(boolean localValueFileUploadSuccess) {
        this.localValueFileUploadSuccess = localValueFileUploadSuccess;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public Map<String, String> getLoseBtn() {
        return this.loseBtn;
    }

    public long getMenuIdx() {
        return this.menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getPositionName() {
        return this.positionName;
    }

    public long getPostIdx() {
        return this.postIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public void setProgressPercentage(int progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public int getResponseType() {
        return this.responseType;
    }

    public Map<String, String> getResultBtn() {
        return this.resultBtn;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getSourceAttachKey() {
        return this.sourceAttachKey;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Map<String, String> getSuccessBtn() {
        return this.successBtn;
    }

    public String getThumbLocalPath() {
        return this.thumbLocalPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTranslatedDescription() {
        return this.translatedDescription;
    }

    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrlDesc() {
        return this.urlDesc;
    }

    public String getUrlIcon() {
        return this.urlIcon;
    }

    public String getUrlLink() {
        return this.urlLink;
    }

    public String getUrlTitle() {
        return this.urlTitle;
    }

    public String getUseridx() {
        return this.useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public Vote getVote() {
        return this.vote;
    }

    public long getVoteIdx() {
        return this.voteIdx;
    }

    public List<VoteItem> getVoteItemList() {
        return this.voteItemList;
    }

    public void setVoteItemList(List<VoteItem> voteItemList) {
        this.voteItemList = voteItemList;
    }

    public Integer getWidth() {
        return this.width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Map<String, String> getWinBtn() {
        return this.winBtn;
    }

    /**
     * The attachment as a calendar request sends it: its key, thumbnail key, item type and size,
     * as the post and comment requests send an attached file.
     */
    public Map<String, Object> toMapForCalendar() {
        // LinkedHashMap keeps insertion order, so the keys come out as attachKey, then the
        // optional thumbnail key, itemType, width, height, fileName and fileSize.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("attachKey", this.attachKey);
        // attachKeyThumb and fileName are left out when null, but width and height below are
        // always put and may hold null values.
        if (this.attachKeyThumb != null) {
            map.put("attachKeyThumb", this.attachKeyThumb);
        }
        map.put("itemType", Integer.valueOf(this.itemType));
        map.put("width", this.width);
        map.put("height", this.height);
        if (this.fileName != null) {
            map.put("fileName", this.fileName);
        }
        // A fileSize of 0 or less is omitted. Example: key k, no thumbnail, itemType 2, width 100,
        // height null, no fileName and fileSize 0 give {attachKey=k, itemType=2, width=100,
        // height=null}.
        if (this.fileSize > 0) {
            map.put("fileSize", Long.valueOf(this.fileSize));
        }
        return map;
    }
}
