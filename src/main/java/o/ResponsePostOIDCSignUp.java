/*
 * Holds one special-message item: eight public final values fixed by the constructor, plus a
 * translation that alone can be set later. copy duplicates all nine values, equals and hashCode
 * compare all nine, and toString prints the eight fixed ones.
 */
package o;

import java.util.Objects;

/**
 * One item of a special message (support.SpecialMessageInfo.itemList), as support.SpecialMessageInfoParser
 * reads it from the message's "itemList": type, text, c_hash, emoticonId, url, imagerate,
 * mediaTime and receiverName. A text item may carry its translation beside the original text.
 */
public final class ResponsePostOIDCSignUp {
    public final String type;
    public final String text;
    public final String hash;
    public final String emoticonId;
    public final String url;
    public final Double imageRate;
    public final Double mediaTime;
    public final String receiverName;
    /**
     * Null until setTranslatedText is called; it counts for equals and hashCode but is left out of
     * toString.
     */
    private String translatedText;

    public ResponsePostOIDCSignUp(String type, String text, String hash, String emoticonId, String url, Double imageRate, Double mediaTime, String receiverName) {
        this.type = type;
        this.text = text;
        this.hash = hash;
        this.emoticonId = emoticonId;
        this.url = url;
        this.imageRate = imageRate;
        this.mediaTime = mediaTime;
        this.receiverName = receiverName;
    }

    /** A new item with the same values, so a translation can be set without changing the original. */
    public static ResponsePostOIDCSignUp copy(ResponsePostOIDCSignUp item) {
        // The constructor takes no translation, so the next line carries it over; without that
        // step the copy would lose the translation and no longer equal the original.
        ResponsePostOIDCSignUp copy = new ResponsePostOIDCSignUp(item.type, item.text, item.hash, item.emoticonId, item.url, item.imageRate, item.mediaTime, item.receiverName);
        copy.translatedText = item.translatedText;
        return copy;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public void setTranslatedText(String translatedText) {
        this.translatedText = translatedText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponsePostOIDCSignUp)) {
            return false;
        }
        ResponsePostOIDCSignUp item = (ResponsePostOIDCSignUp) other;
        // Objects.equals makes two nulls match, and the Doubles compare by Double.equals. Setting
        // a translation therefore makes an item unequal to an untranslated one, and it changes
        // hashCode, so an item should not be changed while it is a key in a hash-based collection.
        return Objects.equals(type, item.type) && Objects.equals(text, item.text) && Objects.equals(hash, item.hash)
                && Objects.equals(emoticonId, item.emoticonId) && Objects.equals(url, item.url)
                && Objects.equals(imageRate, item.imageRate) && Objects.equals(mediaTime, item.mediaTime)
                && Objects.equals(receiverName, item.receiverName) && Objects.equals(translatedText, item.translatedText);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, which keeps the two in step.
        return Objects.hash(type, text, hash, emoticonId, url, imageRate, mediaTime, receiverName, translatedText);
    }

    @Override
    public String toString() {
        // The labels follow the message's own keys (c_hash, imagerate). The translation is
        // omitted, so two items that print alike may still differ.
        return "SpecialMessageItem(type=" + type + ", text=" + text + ", c_hash=" + hash + ", emoticonId=" + emoticonId
                + ", url=" + url + ", imagerate=" + imageRate + ", mediaTime=" + mediaTime + ", receiverName=" + receiverName + ')';
    }
}
