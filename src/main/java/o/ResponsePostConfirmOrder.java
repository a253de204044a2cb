/*
 * Adapts a view click into a call to ResponsePostCheckStarTalkChatCkey.onConfirmOrderClick with
 * the instance given at construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ResponsePostConfirmOrder implements View.OnClickListener {
    private ResponsePostCheckStarTalkChatCkey unit;

    public ResponsePostConfirmOrder(ResponsePostCheckStarTalkChatCkey unit) {
        this.unit = unit;
    }

    @Override
    public final void onClick(View view) {
        ResponsePostCheckStarTalkChatCkey.onConfirmOrderClick(unit);
    }
}
