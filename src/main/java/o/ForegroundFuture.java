package o;

/**
 * A Void async result that also exposes a channel state and a completion check.
 */
public interface ForegroundFuture extends AsyncResult<Void> {
    ForegroundFuture addListener(AsyncResultListener<? extends AsyncResult<? super Void>> listener);

    ChannelHandle getState();

    boolean isDone();
}
