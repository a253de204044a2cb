package o;

/** The tap of UintClickListener, handed to its item. */
public final class UintActions {
    private UintActions() {
    }

    public static void write(UintItem item) {
        item.write();
    }
}
