package o;

/**
 * The owner of AlarmAttachmentsClickListener (in no file): a tap on an alarm row's attachments hands it the row. What it
 * does then is in no file, so the handler changes nothing.
 */
public class AlarmListItem {
    public static void onAttachmentsClick(AlarmListItem item) {
    }
}
