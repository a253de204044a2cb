package o;

/**
 * A list whose rows report taps (o.getDesplayTotalCount) and long presses (o.setSubManagers) by
 * position to its listener, when one is set.
 */
public class setNewPostCount {

    /** Receives a row's tap (IconCompatParcelizer) and long press (write), by position. */
    public interface RemoteActionCompatParcelizer {
        void IconCompatParcelizer(int position);

        void write(int position);
    }

    /** The listener the rows report to; none by default. */
    public RemoteActionCompatParcelizer read;
}
