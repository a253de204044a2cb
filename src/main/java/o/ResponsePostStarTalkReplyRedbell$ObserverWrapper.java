package o;

import androidx.lifecycle.Observer;

/** Hands each value that a LiveData sends on to the viewer's handler. */
public final class ResponsePostStarTalkReplyRedbell$ObserverWrapper<T> implements Observer<T> {
    private final createNetworkLinkInfo<T> handler;

    public ResponsePostStarTalkReplyRedbell$ObserverWrapper(createNetworkLinkInfo<T> handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(T value) {
        handler.write(value);
    }
}
