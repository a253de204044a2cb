package o;

/**
 * A moim's comment settings. Only its change callback is shown (MemberInfoListCommentCallback,
 * which reloads the member info list when the settings change).
 */
public final class CommentSettings {
    public interface Callback {
        void onChanged();
    }
}
