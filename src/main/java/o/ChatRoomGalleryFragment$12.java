/*
 * Receives the outcome of saving a single long-pressed item. Completion and expiry stop after the
 * detached check, and onError turns the result code into user feedback.
 */
package o;

import java.util.ArrayList;

final class ChatRoomGalleryFragment$12 implements SaveMediaDialog.Listener {
    private ChatRoomGalleryFragment fragment;

    ChatRoomGalleryFragment$12(ChatRoomGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onComplete() {
        // Every callback stops once onDetach has run, because getActivity and getString need an
        // attached fragment.
        if (fragment.detached)
            return false;

        return false;
    }

    @Override
    public final void onExpired(ArrayList<String> expiredCkeyList) {
        if (fragment.detached)
            return;
    }

    @Override
    public final void onError(int errorCode, ArrayList<String> expiredCkeyList) {
        if (fragment.detached)
            return;

        // Codes -2, -3 and -4 each show their own short toast and -5 shows the shared error alert;
        // any other code shows nothing.
        if (errorCode == -2)
            AppUtils.showToast(fragment.getActivity(), fragment.getString(R.string.dongwon_file_deleted_message), 0);
        else if (errorCode == -5)
            AppUtils.showErrorAlert(fragment.getActivity());
        else if (errorCode == -3)
            AppUtils.showToast(fragment.getActivity(), AppConfig.getString(fragment.getActivity(), R.string.dontalk_exception_notice), 0);
        else if (errorCode == -4)
            AppUtils.showToast(fragment.getActivity(), fragment.getString(R.string.dontalk_no_have_enough_memory), 0);
    }
}
