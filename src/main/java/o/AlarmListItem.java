package o;

/**
 * The owner of AlarmAttachmentsClickListener and AlarmAttachmentClickListener (in no file; the excluded Kotlin pieces
 * that name it show a chat input with keyboard, emotion and attach panels): a tap on the attach button hands it the
 * item, a tap on one attachment the item and the attachment. What it does then is in no file, so the handlers change
 * nothing.
 */
public class AlarmListItem {
    public static void onAttachmentsClick(AlarmListItem item) {
    }

    /** AlarmAttachmentClickListener: a tap on one attachment hands over the item and the attachment. */
    public static void onAttachmentClick(AlarmListItem item, AlarmAttachment attachment) {
    }
}
