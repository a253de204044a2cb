package o;

/**
 * Owner of a clickable item (UserIdxClickListener, and the other version of ClickHandler): holds
 * the listener that a click reaches, unless the owner is busy.
 */
public class ClickOwner {
    public interface Listener {
        void onClicked();
    }

    public Listener listener;
    public boolean busy;

    public boolean isBusy() {
        return busy;
    }

    public static void handleClick(ClickOwner owner) {
        Listener pending = owner.listener;
        if (!owner.isBusy() && pending != null) {
            pending.onClicked();
        }
    }
}
