/*
 * Immutable pair of a SenderInfo and message text, both fixed at construction.
 */
package common;

public final class MessageEntry {

    public final SenderInfo senderThumbUrl;

    public final String text;

    public MessageEntry(SenderInfo senderInfo, String str) {
        this.senderThumbUrl = senderInfo;
        this.text = str;
    }
}
