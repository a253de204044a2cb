/*
 * Holds the sixteen text and link values of a combined-message card and converts them to and from
 * the flat map kept in a message's meta data. The map constructor reads each of the sixteen keys
 * through toString, so a number or boolean in the map becomes its text form, and any key it does
 * not name is dropped. toMap writes back only the values that are not null. A map read in and
 * written out again therefore keeps each known non-null key under the same name, with its value as
 * text. The setters allow the card to be filled field by field before toMap is called.
 */
package com.soldeno.lysn.domains;

import java.util.HashMap;
import java.util.Map;

/**
 * The card parts of a combined message (a notice sent as a card), kept under "common.combination"\nin the message's meta data: texts and links for the receiver's and the sender's side of the\ncard, the upper title and text, the contract text and icon, and the sender's thumbnail.
 */
public class CombinationInfo {
    private String upperTitleText;
    private String upperText;
    private String upperSenderTitleText;
    private String upperSenderText;
    private String titleText;
    private String senderTitleText;
    private String senderText;
    /**
     * This is the one sender-side value that has no receiver-side counterpart among these fields.
     */
    private String senderThumbUrl;
    private String imageLinkUrl;
    private String senderImageLinkUrl;
    private String settingText;
    private String senderSettingText;
    private String settingUrl;
    private String senderSettingUrl;
    private String contractText;
    private String contractIconUrl;

    /**
     * Leaves every value null, so toMap on an object made this way returns an empty map.
     */
    public CombinationInfo() {
    }

    /**
     * Reads the values from the message's meta data map; a null map leaves every value null.
     */
    public CombinationInfo(Map<String, Object> map) {
        // Returning early leaves the object as the no-argument constructor would, so a null map
        // yields an empty card instead of a NullPointerException.
        if (map == null) {
            return;
        }
        // Each key is looked up twice, once for the null test and once for toString. A value such
        // as the number 3 is stored as "3". A key that is absent or maps to null leaves the field
        // null, while an empty string stays an empty string.
        this.upperTitleText = map.get("upperTitleText") != null ? map.get("upperTitleText").toString() : null;
        this.upperText = map.get("upperText") != null ? map.get("upperText").toString() : null;
        this.upperSenderTitleText = map.get("upperSenderTitleText") != null ? map.get("upperSenderTitleText").toString() : null;
        this.upperSenderText = map.get("upperSenderText") != null ? map.get("upperSenderText").toString() : null;
        this.titleText = map.get("titleText") != null ? map.get("titleText").toString() : null;
        this.senderTitleText = map.get("senderTitleText") != null ? map.get("senderTitleText").toString() : null;
        this.senderText = map.get("senderText") != null ? map.get("senderText").toString() : null;
        this.senderThumbUrl = map.get("senderThumbUrl") != null ? map.get("senderThumbUrl").toString() : null;
        this.imageLinkUrl = map.get("imageLinkUrl") != null ? map.get("imageLinkUrl").toString() : null;
        this.senderImageLinkUrl = map.get("senderImageLinkUrl") != null ? map.get("senderImageLinkUrl").toString() : null;
        this.settingText = map.get("settingText") != null ? map.get("settingText").toString() : null;
        this.senderSettingText = map.get("senderSettingText") != null ? map.get("senderSettingText").toString() : null;
        this.settingUrl = map.get("settingUrl") != null ? map.get("settingUrl").toString() : null;
        this.senderSettingUrl = map.get("senderSettingUrl") != null ? map.get("senderSettingUrl").toString() : null;
        this.contractText = map.get("contractText") != null ? map.get("contractText").toString() : null;
        // The sixteen reads here use the same key names that toMap writes, so renaming a key means
        // changing it in both places.
        this.contractIconUrl = map.get("contractIconUrl") != null ? map.get("contractIconUrl").toString() : null;
    }

    /**
     * The values as the message's meta data holds them; null values are left out.
     */
    public Map<String, Object> toMap() {
        // A new HashMap is built on each call, so changing the returned map does not change this
        // object. Callers should not rely on the order of its keys.
        Map<String, Object> map = new HashMap<>();
        // Null values are skipped instead of being written as null, so the map holds at most
        // sixteen keys. For example, an object with only titleText set to "Hi" gives the one-entry
        // map {titleText=Hi}.
        if (this.upperTitleText != null) {
            map.put("upperTitleText", this.upperTitleText);
        }
        if (this.upperText != null) {
            map.put("upperText", this.upperText);
        }
        if (this.upperSenderTitleText != null) {
            map.put("upperSenderTitleText", this.upperSenderTitleText);
        }
        if (this.upperSenderText != null) {
            map.put("upperSenderText", this.upperSenderText);
        }
        if (this.titleText != null) {
            map.put("titleText", this.titleText);
        }
        if (this.senderTitleText != null) {
            map.put("senderTitleText", this.senderTitleText);
        }
        if (this.senderText != null) {
            map.put("senderText", this.senderText);
        }
        if (this.senderThumbUrl != null) {
            map.put("senderThumbUrl", this.senderThumbUrl);
        }
        if (this.imageLinkUrl != null) {
            map.put("imageLinkUrl", this.imageLinkUrl);
        }
        if (this.senderImageLinkUrl != null) {
            map.put("senderImageLinkUrl", this.senderImageLinkUrl);
        }
        if (this.settingText != null) {
            map.put("settingText", this.settingText);
        }
        if (this.senderSettingText != null) {
            map.put("senderSettingText", this.senderSettingText);
        }
        if (this.settingUrl != null) {
            map.put("settingUrl", this.settingUrl);
        }
        if (this.senderSettingUrl != null) {
            map.put("senderSettingUrl", this.senderSettingUrl);
        }
        if (this.contractText != null) {
            map.put("contractText", this.contractText);
        }
        if (this.contractIconUrl != null) {
            map.put("contractIconUrl", this.contractIconUrl);
        }
        // The result goes back into the meta data as it is built here, with every value a String.
        return map;
    }

    public String getUpperTitleText() {
        return this.upperTitleText;
    }

    /**
     * Setting any value to null removes its key from the next toMap result.
     */
    public void setUpperTitleText(String upperTitleText) {
        this.upperTitleText = upperTitleText;
    }

    public String getUpperText() {
        return this.upperText;
    }

    public void setUpperText(String upperText) {
        this.upperText = upperText;
    }

    public String getUpperSenderTitleText() {
        return this.upperSenderTitleText;
    }

    public void setUpperSenderTitleText(String upperSenderTitleText) {
        this.upperSenderTitleText = upperSenderTitleText;
    }

    public String getUpperSenderText() {
        return this.upperSenderText;
    }

    public void setUpperSenderText(String upperSenderText) {
        this.upperSenderText = upperSenderText;
    }

    public String getTitleText() {
        return this.titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getSenderTitleText() {
        return this.senderTitleText;
    }

    public void setSenderTitleText(String senderTitleText) {
        this.senderTitleText = senderTitleText;
    }

    public String getSenderText() {
        return this.senderText;
    }

    public void setSenderText(String senderText) {
        this.senderText = senderText;
    }

    public String getSenderThumbUrl() {
        return this.senderThumbUrl;
    }

    public void setSenderThumbUrl(String senderThumbUrl) {
        this.senderThumbUrl = senderThumbUrl;
    }

    public String getImageLinkUrl() {
        return this.imageLinkUrl;
    }

    public void setImageLinkUrl(String imageLinkUrl) {
        this.imageLinkUrl = imageLinkUrl;
    }

    public String getSenderImageLinkUrl() {
        return this.senderImageLinkUrl;
    }

    public void setSenderImageLinkUrl(String senderImageLinkUrl) {
        this.senderImageLinkUrl = senderImageLinkUrl;
    }

    public String getSettingText() {
        return this.settingText;
    }

    public void setSettingText(String settingText) {
        this.settingText = settingText;
    }

    public String getSenderSettingText() {
        return this.senderSettingText;
    }

    public void setSenderSettingText(String senderSettingText) {
        this.senderSettingText = senderSettingText;
    }

    public String getSettingUrl() {
        return this.settingUrl;
    }

    public void setSettingUrl(String settingUrl) {
        this.settingUrl = settingUrl;
    }

    public String getSenderSettingUrl() {
        return this.senderSettingUrl;
    }

    public void setSenderSettingUrl(String senderSettingUrl) {
        this.senderSettingUrl = senderSettingUrl;
    }

    public String getContractText() {
        return this.contractText;
    }

    public void setContractText(String contractText) {
        this.contractText = contractText;
    }

    public String getContractIconUrl() {
        return this.contractIconUrl;
    }

    /**
     * Like every setter here, it stores the value as given, with no trimming and no null check.
     */
    public void setContractIconUrl(String contractIconUrl) {
        this.contractIconUrl = contractIconUrl;
    }
}
