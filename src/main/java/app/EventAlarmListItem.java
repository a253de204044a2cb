package app;

/**
 * The owner of AlarmItemClickListener (in no file): a tap hands it the row and the row's talk. What it does then is in no file, so the handler
 * changes nothing.
 */
public class EventAlarmListItem {
    public static void handleItemClick(EventAlarmListItem item, com.soldeno.lysn.TalkInfo talkInfo) {
    }
}
