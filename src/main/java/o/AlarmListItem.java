package o;

/**
 * The owner of AlarmAttachmentsClickListener and AlarmAttachmentClickListener (in no file): a tap on an alarm row's attachments hands it the row. What it
 * does then is in no file, so the handler changes nothing.
 */
public class AlarmListItem {
    public static void onAttachmentsClick(AlarmListItem item) {
    }

    /** AlarmAttachmentClickListener: a tap on one attachment hands over the row and the attachment. */
    public static void onAttachmentClick(AlarmListItem item, AlarmAttachment attachment) {
    }
}
