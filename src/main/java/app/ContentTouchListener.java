/*
 * Forwards each ACTION_DOWN (action 0) on the chat content to the activity's chat controller and
 * returns false, so the touch is not consumed and normal view handling continues.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

public final class ContentTouchListener implements View.OnTouchListener {
    private ChatActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ChatActivity activity = this.activity;
        if (motionEvent.getAction() == 0) {
            activity.chatController.onContentTouched();
        }
        return false;
    }

    public ContentTouchListener(ChatActivity activity) {
        this.activity = activity;
    }
}
