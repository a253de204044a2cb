/*
 * Click listener that ignores the clicked view and forwards each click to the static
 * RequestGetEmotions.handleClick for the stored instance.
 */
package o;

import android.view.View;

public final class RequestGetJoinRequest implements View.OnClickListener {
    private RequestGetEmotions emotions;

    public RequestGetJoinRequest(RequestGetEmotions requestGetEmotions) {
        this.emotions = requestGetEmotions;
    }

    @Override
    public final void onClick(View view) {
        RequestGetEmotions.handleClick(this.emotions);
    }
}
