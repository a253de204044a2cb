/*
 * Callback that reloads the given emotion list when onComplete fires, unless that list is already
 * loading.
 */
package o;

import java.util.List;

public final class EmotionListLoadTask implements CommentWriteAuth.Callback {

    private EmotionInfoList emotionList;

    public EmotionListLoadTask(EmotionInfoList emotionList) {
        this.emotionList = emotionList;
    }

    @Override
    public final void onComplete() {
        EmotionInfoList emotionInfoList = this.emotionList;
        if (!emotionInfoList.loading) {
            List<String> list = emotionInfoList.items;
            // A null or empty list first notifies the listener, and with no listener the method
            // returns without loading; a non-empty list is reloaded with no notification.
            if (list == null || list.size() == 0) {
                EmotionInfoList.Listener listener = emotionInfoList.listener;
                if (listener == null) {
                    return;
                }
                listener.onEmpty();
            }
            emotionInfoList.load();
        }
    }
}
