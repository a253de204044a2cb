package o;

/**
 * What HostDismissListener tells that its dialog was dismissed (its implementer is in no file).
 */
public interface DismissHost {
    void onDismissed();

    static void onDismissed(DismissHost host) {
        host.onDismissed();
    }
}
