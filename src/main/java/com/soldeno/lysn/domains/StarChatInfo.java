package com.soldeno.lysn.domains;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The star (artist) side of a star open chat: the star users, the image and message shown while
 * members wait for the chat to open, and its start time. Gson reads and writes it through
 * o.getLiveClient, so the fields are public; open chat signals merge into it through putAll.
 */
public class StarChatInfo {
    public List<String> starUser;
    public String waitImageKey;
    public String waitThumbImageKey;
    public String waitMessage;
    public String startTime;

    /**
     * Keys that are absent or null leave their fields unchanged, and a null map changes nothing.
     */
    public void putAll(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        Object value = map.get("starUser");
        if (value instanceof List) {
            setStarUser((List<String>) value);
        }
        value = map.get("waitImageKey");
        if (value != null) {
            setWaitImageKey(value.toString());
        }
        value = map.get("waitThumbImageKey");
        if (value != null) {
            setWaitThumbImageKey(value.toString());
        }
        value = map.get("waitMessage");
        if (value != null) {
            setWaitMessage(value.toString());
        }
        value = map.get("startTime");
        if (value != null) {
            setStartTime(value.toString());
        }
    }

    public List<String> getStarUser() {
        return this.starUser;
    }

    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public String getWaitImageKey() {
        return this.waitImageKey;
    }

    public void setWaitImageKey(String waitImageKey) {
        this.waitImageKey = waitImageKey;
    }

    public String getWaitThumbImageKey() {
        return this.waitThumbImageKey;
    }

    public void setWaitThumbImageKey(String waitThumbImageKey) {
        this.waitThumbImageKey = waitThumbImageKey;
    }

    public String getWaitMessage() {
        return this.waitMessage;
    }

    public void setWaitMessage(String waitMessage) {
        this.waitMessage = waitMessage;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StarChatInfo)) {
            return false;
        }
        StarChatInfo other = (StarChatInfo) o;
        return Objects.equals(this.starUser, other.starUser) && Objects.equals(this.waitImageKey, other.waitImageKey)
                && Objects.equals(this.waitThumbImageKey, other.waitThumbImageKey)
                && Objects.equals(this.waitMessage, other.waitMessage) && Objects.equals(this.startTime, other.startTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.starUser, this.waitImageKey, this.waitThumbImageKey, this.waitMessage, this.startTime);
    }
}
