package o;

/**
 * The holder of the listener type that getTeamStarUser$4 implements: a close step and two steps
 * that the screen answers while it is open. No file shows who calls it.
 */
public final class setCommentCount {
    private setCommentCount() {
    }

    public interface IconCompatParcelizer {
        void RemoteActionCompatParcelizer();

        void IconCompatParcelizer();

        void write();
    }
}
