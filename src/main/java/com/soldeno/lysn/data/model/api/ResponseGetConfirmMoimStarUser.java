/*
 * Holds a moim star-talk configuration returned by the server: ban-word lists for messages and
 * replies, a background image, a message limit, a reply reset day, setting and Twitter URLs, a
 * youth-sending flag with its message, a MoimBubble and a system notice. It implements
 * StarTalkConfigResponse as ResponseGetConfirmStarUser does, so code typed to that interface can
 * accept either class.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.SystemInfo;
import com.soldeno.lysn.moim.domain.MoimBubble;

import java.util.List;

public final class ResponseGetConfirmMoimStarUser extends BaseResponse implements common.StarTalkConfigResponse {
    public static final int $stable = 8;
    private List<String> banWords;
    private List<String> banWordsInReply;
    private String bgImage;
    /**
     * Defaults to true, so youth sending stays allowed unless the response data or
     * setYouthSendable sets it to false.
     */
    private boolean isYouthSendable = true;
    private MoimBubble moimBubble;
    /**
     * msgLimit and resetReplyDay are primitive ints, so they read 0 when never set.
     */
    private int msgLimit;
    private int resetReplyDay;
    private String starTalkSettingUrl;
    /**
     * A system notice the server sends instead of the star-talk settings; null when there is none.
     */
    private SystemInfo systemInfo;
    private String twitterUrl;
    private String youthSendableMsg;

    /**
     * There is no setter for systemInfo, so it can only be filled by direct field access, such as
     * reflection.
     */
    public final SystemInfo getSystemInfo() {
        return this.systemInfo;
    }

    public final String getTwitterUrl() {
        return this.twitterUrl;
    }

    public final void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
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

    public final int getResetReplyDay() {
        return this.resetReplyDay;
    }

    public final void setResetReplyDay(int resetReplyDay) {
        this.resetReplyDay = resetReplyDay;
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

    public final MoimBubble getMoimBubble() {
        return this.moimBubble;
    }

    public final void setMoimBubble(MoimBubble moimBubble) {
        this.moimBubble = moimBubble;
    }
}
