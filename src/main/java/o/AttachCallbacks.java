package o;

/** Callbacks of a calendar event's attachments; only the listener type appears in the files. */
public final class AttachCallbacks {

    private AttachCallbacks() {
    }

    /** Hears about an attached file row (o.AttachFileInfoClickListener hands it on); no file shows a member. */
    public interface Listener {
    }
}
