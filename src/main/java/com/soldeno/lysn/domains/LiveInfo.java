/*
 * Holds live-session state, built from a string-keyed map and exported with toMap under the same
 * four keys. When the map is null or a key is missing, the defaults apply: empty id and duration,
 * hasReport true and isEndedLive false. isCanceled is the negation of hasReport.
 */
package com.soldeno.lysn.domains;

import java.util.HashMap;
import java.util.Map;

import o.AppUtils;

public final class LiveInfo {
    private final String HAS_REPORT;
    private final String LIVE_DURATION;
    private final String LIVE_ID;
    private final String LIVE_IS_ENDED;
    private boolean hasReport;
    private boolean isEndedLive;
    private String liveDuration;
    private String liveId;
    public final boolean isEndedLive() {
        return this.isEndedLive;
    }
    public final void setEndedLive(boolean isEndedLive) {
        this.isEndedLive = isEndedLive;
    }
    public final boolean getHasReport() {
        return this.hasReport;
    }
    public final void setHasReport(boolean hasReport) {
        this.hasReport = hasReport;
    }
    public final String getLiveId() {
        return this.liveId;
    }
    public final String getLiveDuration() {
        return this.liveDuration;
    }

    public LiveInfo(Map<String, ?> map) {
        // The key names are assigned before parsing because the checks below read these fields.
        this.LIVE_ID = "liveID";
        this.LIVE_DURATION = "liveDuration";
        this.LIVE_IS_ENDED = "isEndedLive";
        this.HAS_REPORT = "hasReport";
        // These defaults stay in place for any key the map lacks.
        this.liveId = "";
        this.liveDuration = "";
        this.hasReport = true;
        if (map != null) {
            if (map.containsKey(this.LIVE_ID)) {
                // Presence is tested with containsKey, so a key mapped to null still runs this
                // line, and String.valueOf turns that null into the text "null".
                this.liveId = String.valueOf(map.get(this.LIVE_ID));
            }
            if (map.containsKey(this.LIVE_DURATION)) {
                this.liveDuration = String.valueOf(map.get(this.LIVE_DURATION));
            }
            if (map.containsKey(this.LIVE_IS_ENDED)) {
                // The value is turned into a String first, so AppUtils.toBoolean receives text
                // whether the map held a Boolean or a string.
                this.isEndedLive = AppUtils.toBoolean((Object) String.valueOf(map.get(this.LIVE_IS_ENDED)));
            }
            if (map.containsKey(this.HAS_REPORT)) {
                this.hasReport = AppUtils.toBoolean((Object) String.valueOf(map.get(this.HAS_REPORT)));
            }
        }
    }
    public final void setLiveId(String liveId) {
        this.liveId = liveId;
    }
    public final void setLiveDuration(String liveDuration) {
        this.liveDuration = liveDuration;
    }
    public final Map<String, Object> toMap() {
        // liveId and liveDuration are added only when non-null, since the setters can store null.
        // Both booleans are always added, boxed.
        Map<String, Object> hashMap = new HashMap<>();
        String liveId = this.liveId;
        if (liveId != null) {
            hashMap.put(this.LIVE_ID, liveId);
        }
        String liveDuration = this.liveDuration;
        if (liveDuration != null) {
            hashMap.put(this.LIVE_DURATION, liveDuration);
        }
        hashMap.put(this.LIVE_IS_ENDED, Boolean.valueOf(this.isEndedLive));
        hashMap.put(this.HAS_REPORT, Boolean.valueOf(this.hasReport));
        return hashMap;
    }
    public final boolean isCanceled() {
        // Because hasReport defaults to true, a map without the hasReport key gives an object that
        // is not canceled.
        return !this.hasReport;
    }
}
