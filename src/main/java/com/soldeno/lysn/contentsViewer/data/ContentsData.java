/*
 * Holds one viewer item as a Serializable bean: the poster's identity and profile images, the
 * content's type, URL, thumbnail and attach key, whether it is a local file, audio playback state,
 * and an observable status. Only from and optionMenus are fixed by the constructor; every other
 * field is filled in afterwards through its setter. Items are matched by contentsUrl alone through
 * isEquals.
 */
package com.soldeno.lysn.contentsViewer.data;

import androidx.databinding.ObservableInt;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ContentsData implements Serializable {
    public static final int $stable = 8;
    private final int from;

    /**
     * The list passed to the constructor is kept as is, not copied, so changes made by the caller
     * or through getOptionMenus are seen by both.
     */
    private final ArrayList<Integer> optionMenus;

    private String userIdx;

    private String name;

    private String date;

    private String profileThumbnailUrl;

    private String profileUrlForAudio;
    private boolean isSuspendUser;
    private int contentsType;

    private String contentsUrl;

    private String contentsThumbUrl;

    private String attachKey;
    private boolean isLocalFile;
    private boolean audioPlaying;

    private String audioTime;

    private String audioPlayTime;

    /**
     * Public and final so bindings can observe it; its value is changed through set on the
     * ObservableInt rather than by replacing the field, and it starts at 100.
     */
    public final ObservableInt contentsStatus;

    /**
     * contentsUrl, audioTime and audioPlayTime start as empty strings, while the other String
     * fields stay null until set; the booleans start false and contentsType starts at 0.
     */
    public ContentsData(int from, ArrayList<Integer> optionMenus) {
        this.from = from;
        this.optionMenus = optionMenus;
        this.contentsUrl = "";
        this.audioTime = "";
        this.audioPlayTime = "";
        this.contentsStatus = new ObservableInt(100);
    }

    public final int getFrom() {
        return this.from;
    }

    public final ArrayList<Integer> getOptionMenus() {
        return this.optionMenus;
    }

    public final String getUserIdx() {
        return this.userIdx;
    }

    public final void setUserIdx(String userIdx) {
        this.userIdx = userIdx;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final String getProfileThumbnailUrl() {
        return this.profileThumbnailUrl;
    }

    public final void setProfileThumbnailUrl(String profileThumbnailUrl) {
        this.profileThumbnailUrl = profileThumbnailUrl;
    }

    public final String getProfileUrlForAudio() {
        return this.profileUrlForAudio;
    }

    public final void setProfileUrlForAudio(String profileUrlForAudio) {
        this.profileUrlForAudio = profileUrlForAudio;
    }

    public final boolean isSuspendUser() {
        return this.isSuspendUser;
    }

    public final void setSuspendUser(boolean isSuspendUser) {
        this.isSuspendUser = isSuspendUser;
    }

    public static /* synthetic */ void getContentsType$annotations() {
    }

    public final int getContentsType() {
        return this.contentsType;
    }

    public final void setContentsType(int contentsType) {
        this.contentsType = contentsType;
    }

    public final String getContentsUrl() {
        return this.contentsUrl;
    }

    public final void setContentsUrl(String contentsUrl) {
        this.contentsUrl = contentsUrl;
    }

    public final String getContentsThumbUrl() {
        return this.contentsThumbUrl;
    }

    public final void setContentsThumbUrl(String contentsThumbUrl) {
        this.contentsThumbUrl = contentsThumbUrl;
    }

    public final String getAttachKey() {
        return this.attachKey;
    }

    public final void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public final boolean isLocalFile() {
        return this.isLocalFile;
    }

    public final void setLocalFile(boolean isLocalFile) {
        this.isLocalFile = isLocalFile;
    }

    public final boolean getAudioPlaying() {
        return this.audioPlaying;
    }

    public final void setAudioPlaying(boolean audioPlaying) {
        this.audioPlaying = audioPlaying;
    }

    public final String getAudioTime() {
        return this.audioTime;
    }

    public final void setAudioTime(String audioTime) {
        this.audioTime = audioTime;
    }

    public final String getAudioPlayTime() {
        return this.audioPlayTime;
    }

    public final void setAudioPlayTime(String audioPlayTime) {
        this.audioPlayTime = audioPlayTime;
    }

    /**
     * Compares only contentsUrl, null-safely: two items with the same URL but different names or
     * dates count as equal. A null argument is compared as a null URL, so it matches only when
     * this item's URL was set to null.
     */
    public final boolean isEquals(ContentsData data) {
        return Intrinsics.areEqual(this.contentsUrl, data != null ? data.contentsUrl : null);
    }
}
