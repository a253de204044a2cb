package o;

/**
 * The host settings that o.PortClickListener taps into (no file shows more of them): the port entry,
 * which a tap opens for editing and a second tap closes.
 */
public final class HostSettings {
    /** Whether the port entry is open for editing. */
    public static boolean portEditing;

    private HostSettings() {
    }

    /** PortClickListener: a tap on the port opens its entry for editing, or closes an open one. */
    public static void handlePortClick() {
        portEditing = !portEditing;
    }
}
