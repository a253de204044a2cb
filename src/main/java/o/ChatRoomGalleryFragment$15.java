/*
 * Handles the end of the image download started by ChatRoomGalleryFragment$5, which passed
 * View.VISIBLE to onHideBottomBar beforehand; both outcomes pass View.GONE again.
 */
package o;

import android.view.View;

final class ChatRoomGalleryFragment$15 implements AppUtils.DownloadListener {
    private ChatRoomGalleryFragment fragment;

    ChatRoomGalleryFragment$15(ChatRoomGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        if (fragment.detached)
            return;

        if (fragment.listener != null)
            fragment.listener.onHideBottomBar(View.GONE);
    }

    @Override
    public final void onError(int resultCode) {
        // Nothing runs after detach, so the bar state is left as it was if the fragment went away
        // during the download.
        if (fragment.detached)
            return;

        if (fragment.listener != null)
            fragment.listener.onHideBottomBar(View.GONE);

        // Same mapping as the single-save listener: -2, -3 and -4 show a toast each, -5 shows the
        // error alert, and other codes stay silent.
        if (resultCode == -2)
            AppUtils.showToast(fragment.getActivity(), fragment.getString(R.string.dongwon_file_deleted_message), 0);
        else if (resultCode == -5)
            AppUtils.showErrorAlert(fragment.getActivity());
        else if (resultCode == -3)
            AppUtils.showToast(fragment.getActivity(), AppConfig.getString(fragment.getActivity(), R.string.dontalk_exception_notice), 0);
        else if (resultCode == -4)
            AppUtils.showToast(fragment.getActivity(), fragment.getString(R.string.dontalk_no_have_enough_memory), 0);
    }
}
