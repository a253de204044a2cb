package o;

/**
 * The vote item picker (in no file) that pops itself off the back stack through VoteItemCallback: what it tells its
 * listener.
 */
public final class VoteItemPicker {
    private VoteItemPicker() {
    }

    public interface Listener {
        void onCancel();

        void onItemSelected(int i);
    }
}
