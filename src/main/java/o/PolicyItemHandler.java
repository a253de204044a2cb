package o;

/**
 * What a policy agreement row does: its check box goes to the check callback; its title, when the
 * policy has a detail page (detailFlag), to the detail callback. The row's item is the policy with
 * its tick (o.MoimBaseResponse, the app's PolicyViewData).
 */
public final class PolicyItemHandler {
    public interface CheckCallback {
        void onCheck(MoimBaseResponse item);
    }

    public interface DetailCallback {
        void onDetail(MoimBaseResponse item);
    }

    public final CheckCallback checkCallback;
    private final DetailCallback detailCallback;

    public PolicyItemHandler(CheckCallback checkCallback, DetailCallback detailCallback) {
        this.checkCallback = checkCallback;
        this.detailCallback = detailCallback;
    }

    public final void onTitleClick(MoimBaseResponse item) {
        if (isTitleActive(item) && this.detailCallback != null) {
            this.detailCallback.onDetail(item);
        }
    }

    /** A title leads somewhere only when its policy has a detail page. */
    public static boolean isTitleActive(MoimBaseResponse item) {
        return item != null && item.policy != null && Boolean.TRUE.equals(item.policy.getDetailFlag());
    }
}
