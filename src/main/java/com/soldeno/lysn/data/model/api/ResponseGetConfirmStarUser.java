/*
 * Holds a star-talk room configuration from the server. It covers room name, description and
 * profile images, ban-word lists, message and reply limits, and bubble and team artist flags with
 * a list of MqttServerInfo entries and topic strings. It also carries user info, a web reply box,
 * font data, youth-sending settings and a system notice. It implements StarTalkConfigResponse as
 * ResponseGetConfirmMoimStarUser does, so interface-typed code can take either class. A static
 * sampler at the end caches an uptime reading and refreshes it after a fixed number of calls.
 */
package com.soldeno.lysn.data.model.api;

import android.os.SystemClock;

import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.MqttServerInfo;
import com.soldeno.lysn.domains.SystemInfo;
import com.soldeno.lysn.domains.WebReplyBox;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

public final class ResponseGetConfirmStarUser extends BaseResponse implements common.StarTalkConfigResponse {
    public static final int $stable = 8;
    public static int sampleCounter;
    public static int sampledValue;
    private List<String> banWords;
    private List<String> banWordsInReply;
    private String bgImage;
    private String description;
    /**
     * isBubbleArtist and isBubbleTeamArtist are primitive, so they read false when never set.
     * isLiveEnable is boxed instead and stays null.
     */
    private boolean isBubbleArtist;
    private boolean isBubbleTeamArtist;
    private Boolean isLiveEnable;
    private String manager;
    private int msgLimit;
    private String openChatProfileImg;
    private String openChatProfileThumbImg;
    private int resetReplyDay;
    private String roomName;
    private String starTalkSettingUrl;
    /**
     * The three topic strings are stored and returned unchanged; this class does no formatting or
     * checking on them.
     */
    private String teamArtistPubTopic;
    private String teamArtistSubTopic;
    private String teamMessageSubTopic;
    private List<? extends MqttServerInfo> teamMqttServerList;
    private String team_useridx;
    private String twitterUrl;
    private  List<? extends UserInfo> userInfoList;
    private WebReplyBox webReplyBox;
    private String youthSendableMsg;
    /**
     * Defaults to true, so youth sending stays allowed unless the response data or
     * setYouthSendable sets it to false.
     */
    private boolean isYouthSendable = true;
    private  FontData fontData;
    /** The server's system notice for the user, when it sends one instead of the star's settings. */
    private SystemInfo systemInfo;

    /**
     * There is no setter for systemInfo, so it can only be filled by direct field access, such as
     * reflection.
     */
    public final SystemInfo getSystemInfo() {
        return this.systemInfo;
    }

    public final boolean isBubbleArtist() {
        return this.isBubbleArtist;
    }

    public final void setBubbleArtist(boolean isBubbleArtist) {
        this.isBubbleArtist = isBubbleArtist;
    }

    public final String getTwitterUrl() {
        return this.twitterUrl;
    }

    public final void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public final WebReplyBox getWebReplyBox() {
        return this.webReplyBox;
    }

    public final void setWebReplyBox(WebReplyBox webReplyBox) {
        this.webReplyBox = webReplyBox;
    }

    public final String getStarTalkSettingUrl() {
        return this.starTalkSettingUrl;
    }

    public final void setStarTalkSettingUrl(String starTalkSettingUrl) {
        this.starTalkSettingUrl = starTalkSettingUrl;
    }

    public final int getMsgLimit() {
        return this.msgLimit;
    }

    public final void setMsgLimit(int msgLimit) {
        this.msgLimit = msgLimit;
    }

    public final String getBgImage() {
        return this.bgImage;
    }

    public final void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public final List<String> getBanWords() {
        return this.banWords;
    }

    public final void setBanWords(List<String> banWords) {
        this.banWords = banWords;
    }

    public final List<String> getBanWordsInReply() {
        return this.banWordsInReply;
    }

    public final void setBanWordsInReply(List<String> banWordsInReply) {
        this.banWordsInReply = banWordsInReply;
    }

    public final boolean isBubbleTeamArtist() {
        return this.isBubbleTeamArtist;
    }

    public final void setBubbleTeamArtist(boolean isBubbleTeamArtist) {
        this.isBubbleTeamArtist = isBubbleTeamArtist;
    }

    public final int getResetReplyDay() {
        return this.resetReplyDay;
    }

    public final void setResetReplyDay(int resetReplyDay) {
        this.resetReplyDay = resetReplyDay;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public final String getManager() {
        return this.manager;
    }

    public final void setManager(String manager) {
        this.manager = manager;
    }

    /**
     * Returns the stored list object itself, retyped to List<MqttServerInfo> by an unchecked cast;
     * nothing is copied.
     */
    public final List<MqttServerInfo> getTeamMqttServerList() {
        return (List<MqttServerInfo>) this.teamMqttServerList;
    }

    public final void setTeamMqttServerList(List<? extends MqttServerInfo> teamMqttServerList) {
        this.teamMqttServerList = teamMqttServerList;
    }

    public final String getTeamArtistPubTopic() {
        return this.teamArtistPubTopic;
    }

    public final void setTeamArtistPubTopic(String teamArtistPubTopic) {
        this.teamArtistPubTopic = teamArtistPubTopic;
    }

    public final String getTeamArtistSubTopic() {
        return this.teamArtistSubTopic;
    }

    public final void setTeamArtistSubTopic(String teamArtistSubTopic) {
        this.teamArtistSubTopic = teamArtistSubTopic;
    }

    public final String getTeamMessageSubTopic() {
        return this.teamMessageSubTopic;
    }

    public final void setTeamMessageSubTopic(String teamMessageSubTopic) {
        this.teamMessageSubTopic = teamMessageSubTopic;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public final String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public final void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    /**
     * Returns the stored list object itself, retyped to List<UserInfo> by an unchecked cast.
     */
    public final List<UserInfo> getUserInfoList() {
        return (List<UserInfo>) this.userInfoList;
    }

    public final void setUserInfoList(List<? extends UserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }

    public final boolean isYouthSendable() {
        return this.isYouthSendable;
    }

    public final void setYouthSendable(boolean isYouthSendable) {
        this.isYouthSendable = isYouthSendable;
    }

    public final String getYouthSendableMsg() {
        return this.youthSendableMsg;
    }

    public final void setYouthSendableMsg(String youthSendableMsg) {
        this.youthSendableMsg = youthSendableMsg;
    }

    /**
     * Returns the boxed value, so it can be null. Unboxing it directly in a condition would throw
     * a NullPointerException when the field was never set.
     */
    public final Boolean isLiveEnable() {
        return this.isLiveEnable;
    }

    public final void setLiveEnable(Boolean isLiveEnable) {
        this.isLiveEnable = isLiveEnable;
    }

    public final FontData getFontData() {
        return this.fontData;
    }

    public final void setFontData(FontData fontData) {
        this.fontData = fontData;
    }

    // Returns the cached value, refreshing it from the uptime clock once every 7131502 calls.
    public static int sampledElapsedRealtime() {
        // Example: the first call has counter 0 and remainder 0, so it reads the clock. Counters 1
        // through 7131501 return that cached value, and counter 7131502 reads the clock again.
        int current = sampleCounter;
        int remainder = current % 7131502;
        // The counter advances before the branch, so the cached and refreshing paths both count
        // the call.
        sampleCounter = current + 1;
        if (remainder != 0) {
            return sampledValue;
        }
        // elapsedRealtime returns milliseconds since boot as a long, and the int cast keeps only
        // the low 32 bits. For example, 3000000000 ms becomes -1294967296, so readings wrap after
        // 2147483647 ms, about 24.8 days of uptime.
        return sampledValue = (int) SystemClock.elapsedRealtime();
    }
}
