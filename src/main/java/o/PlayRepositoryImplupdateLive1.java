/*
 * Click listener that stores a click action and a callback given at construction and, on each
 * click, passes both to the static ClickAction.perform; the clicked view itself is never read.
 */
package o;

import android.view.View;

public final class PlayRepositoryImplupdateLive1 implements View.OnClickListener {
    private PlayRepositoryImplsubscribePrivateTopic1onMessagetype1.ClickAction remoteAction;
    private PlayRepositoryImplsubscribePrivateTopic1onSubscribed1 callback;

    public PlayRepositoryImplupdateLive1(
            PlayRepositoryImplsubscribePrivateTopic1onMessagetype1.ClickAction parcelizer,
            PlayRepositoryImplsubscribePrivateTopic1onSubscribed1 callback
    ) {
        this.remoteAction = parcelizer;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        PlayRepositoryImplsubscribePrivateTopic1onMessagetype1.ClickAction.perform(remoteAction, callback);
    }
}
