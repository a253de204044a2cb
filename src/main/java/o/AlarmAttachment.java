package o;

/** An attachment of an alarm row that AlarmAttachmentClickListener hands on; no file shows its members. */
public class AlarmAttachment {
}
