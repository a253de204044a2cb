/*
 * Handles the report text from the sheet in one of two modes, chosen by constructor: a post report
 * from the feed fragment, or a moim report from the manager activity. Exactly one of fragment and
 * moimReport is set.
 */
package o;

import androidx.fragment.app.Fragment;

/**
 * The report sheet (app.RedBellFragment): from the moim feed it reports a post, from the moim
 * manager's dialog (SubManagerState) the moim; the written report goes to the server and the sheet
 * closes.
 */
final class RedBellListener implements app.RedBellFragment.Listener {
    private final MoimPostListFragment fragment;
    private final SubManagerState moimReport;
    private final app.RedBellFragment sheet;
    private final long postIdx;

    RedBellListener(MoimPostListFragment fragment, app.RedBellFragment sheet, long postIdx) {
        this.fragment = fragment;
        this.moimReport = null;
        this.sheet = sheet;
        this.postIdx = postIdx;
    }

    RedBellListener(SubManagerState moimReport, app.RedBellFragment sheet) {
        this.fragment = null;
        this.moimReport = moimReport;
        this.sheet = sheet;
        this.postIdx = 0;
    }

    @Override
    public void onReport(String text) {
        if (moimReport != null) {
            MoimManagerActivity activity = moimReport.subManager;
            // The sheet closes at once without waiting for the reply. Any non-null response shows
            // a toast with its error code.
            AdminPushMessage.Companion.getInstance().sendRedbell(activity, activity.moimId, text, (success, response) -> {
                if (response != null) {
                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(activity, response.getErrorCode(), null);
                }
            });
            close();
            return;
        }
        // A detached or destroyed fragment returns before closing, so the sheet stays open.
        if (fragment.isDestroyed || fragment.getActivity() == null) {
            return;
        }
        MoimPostRepository.companion.getInstance().postRedbell(fragment.getActivity(), postIdx, text, null, (success, errorCode) -> {
            // Checked again because the reply can arrive after the fragment is gone.
            if (fragment.isDestroyed) {
                return;
            }
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(fragment.getActivity(), errorCode, null);
            if (errorCode == 2040008) {
                fragment.removePost(postIdx);
            }
        });
        close();
    }

    private void close() {
        Fragment shown = sheet;
        // Popping only when added avoids asking a detached fragment for its manager, which throws
        // IllegalStateException.
        if (shown.isAdded()) {
            shown.getParentFragmentManager().popBackStack();
        }
    }
}
