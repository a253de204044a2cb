package o;

import androidx.fragment.app.Fragment;

/**
 * The report sheet (app.RedBellFragment) of a post in the moim feed: the written report goes to the
 * server for the post, and the sheet closes.
 */
final class RedBellListener implements app.RedBellFragment.Listener {
    private final MoimPostListFragment fragment;
    private final app.RedBellFragment sheet;
    private final long postIdx;

    RedBellListener(MoimPostListFragment fragment, app.RedBellFragment sheet, long postIdx) {
        this.fragment = fragment;
        this.sheet = sheet;
        this.postIdx = postIdx;
    }

    @Override
    public void onReport(String text) {
        if (fragment.isDestroyed || fragment.getActivity() == null) {
            return;
        }
        MoimPostRepository.companion.getInstance().postRedbell(fragment.getActivity(), postIdx, text, null, (success, errorCode) -> {
                    if (fragment.isDestroyed) {
                        return;
                    }
                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(fragment.getActivity(), errorCode, null);
                    if (errorCode == 2040008) {
                        fragment.removePost(postIdx);
                    }
                });
        Fragment shown = sheet;
        if (shown.isAdded()) {
            shown.getParentFragmentManager().popBackStack();
        }
    }
}
