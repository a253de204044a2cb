package o;

/**
 * What a policy agreement row does: its check box goes to the check callback; its title, when the
 * policy has a detail page (detailFlag), to the detail callback.
 */
public final class PolicyItemHandler {
    public interface CheckCallback {
        void onCheck(PolicyItem item);
    }

    public interface DetailCallback {
        void onDetail(PolicyItem item);
    }

    public final CheckCallback checkCallback;
    private final DetailCallback detailCallback;

    public PolicyItemHandler(CheckCallback checkCallback, DetailCallback detailCallback) {
        this.checkCallback = checkCallback;
        this.detailCallback = detailCallback;
    }

    public final void onTitleClick(PolicyItem item) {
        if (isTitleActive(item) && this.detailCallback != null) {
            this.detailCallback.onDetail(item);
        }
    }

    /** A title leads somewhere only when its policy has a detail page. */
    public static boolean isTitleActive(PolicyItem item) {
        return item != null && item.policy != null && Boolean.TRUE.equals(item.policy.getDetailFlag());
    }
}
