/*
 * Click listener that ignores the clicked view and passes its RequestGetEmotions instance to the
 * static RequestGetEmotions.onClicked.
 */
package o;

import android.view.View;

public final class EmotionClickListener implements View.OnClickListener {
    private RequestGetEmotions emotions;

    public EmotionClickListener(RequestGetEmotions requestGetEmotions) {
        this.emotions = requestGetEmotions;
    }

    @Override
    public final void onClick(View view) {
        RequestGetEmotions.onClicked(this.emotions);
    }
}
