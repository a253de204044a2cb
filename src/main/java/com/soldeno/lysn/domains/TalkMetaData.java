package com.soldeno.lysn.domains;

import java.util.Map;

/**
 * The metadata entry of one platform (the "android" entry) of a combination message: the button
 * text and the links the button opens (TalkInfo.getOsMetaDataItem writes these keys), for the
 * receiver and, under the "sender" keys, for the sender's own copy. Absent keys read as null.
 */
public class TalkMetaData {
    private final Map<String, Object> data;

    public TalkMetaData(Map<String, Object> data) {
        this.data = data;
    }

    private String get(String key) {
        Object value = data == null ? null : data.get(key);
        return value == null ? null : value.toString();
    }

    public String getOs() {
        return get("os");
    }

    public String getAppId() {
        return get("appId");
    }

    public String getButtonText() {
        return get("buttonText");
    }

    public String getSenderButtonText() {
        return get("senderButtonText");
    }

    public String getExecuteUrl() {
        return get("executeUrl");
    }

    public String getSenderExecuteUrl() {
        return get("senderExecuteUrl");
    }

    public String getInstallUrl() {
        return get("installUrl");
    }
}
