/*
 * Closes the ChatRoomDeleteActivity given at construction when its view is clicked, by calling
 * finish on it.
 */
package o;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    private final ChatRoomDeleteActivity component;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.component.finish();
    }

    FinishClickListener(ChatRoomDeleteActivity component) {
        this.component = component;
    }
}
