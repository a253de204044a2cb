/*
 * Observer that shows each string-resource id it receives as a toast on the media viewer.
 */
package o;

import androidx.lifecycle.Observer;

/** Shows the media viewer's messages (string resources) as toasts. */
public final class ResponsePostStarTalkSubscribeDelete implements Observer<Integer> {
    private final ResponsePostStarTalkReplyRedbell redbell;

    public ResponsePostStarTalkSubscribeDelete(ResponsePostStarTalkReplyRedbell redbell) {
        this.redbell = redbell;
    }

    @Override
    public void onChanged(Integer message) {
        // A null value or a finishing viewer shows nothing, so no toast appears while the screen
        // closes.
        if (message != null && !redbell.isFinishing()) {
            AppUtils.showToast(redbell, message);
        }
    }
}
