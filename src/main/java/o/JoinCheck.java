package o;

/**
 * A moim's join check. Only its finish callback is shown (MemberInfoListFinishCallback, which
 * reloads the member info list when the check has finished).
 */
public final class JoinCheck {
    public interface Callback {
        void onFinished();
    }
}
