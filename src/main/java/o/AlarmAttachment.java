package o;

/** One attachment (an entry of the attach panel) that AlarmAttachmentClickListener hands on; no file shows its members. */
public class AlarmAttachment {
}
