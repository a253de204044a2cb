package o;

/**
 * Set while the chat room comes back from a screen after which it must not reload (for example a
 * picker whose result it is handling); the room's onResume then skips its refresh.
 */
public final class ResumeState {
    public static boolean skipRefresh;

    private ResumeState() {
    }
}
