/*
 * Passes a clicked user index to the certikey activity only when its room info has open-chat info,
 * and ignores the click otherwise.
 */
package o;

final class OpenChatTextListener implements BlockUserListAdapter.ItemClickListener {
    private ResponsePostCertikey activity;

    OpenChatTextListener(ResponsePostCertikey responsepostcertikey) {
        activity = responsepostcertikey;
    }

    @Override
    public final void onItemClick(String str) {
        // The room info must be non-null here, because only its open-chat info is checked.
        if (ResponsePostCertikey.getRoomInfo(activity).getOpenChatInfo() != null) {
            ResponsePostCertikey.handleUserClick(activity, str);
        }
    }
}
