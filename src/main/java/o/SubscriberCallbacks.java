/*
 * Callbacks for each stage of a subscriber's life: start, cancel, success, failure, termination,
 * values, errors and completion. Each one receives the subscriber and may throw.
 */
package o;

public interface SubscriberCallbacks extends setMediaItemsInternal {

    void onStart(setPauseAtEndOfWindowInternal subscriber) throws Exception;

    void onCancel(setPauseAtEndOfWindowInternal subscriber) throws Exception;

    void onSuccess(setPauseAtEndOfWindowInternal subscriber) throws Exception;

    void onFailure(setPauseAtEndOfWindowInternal subscriber) throws Exception;

    void onTerminate(setPauseAtEndOfWindowInternal subscriber) throws Exception;

    void onNextValue(setPauseAtEndOfWindowInternal subscriber, Object v) throws Exception;

    /**
     * Overrides the parent's read and receives both the subscriber and the error.
     */
    @Override
    void read(setPauseAtEndOfWindowInternal subscriber, Throwable error) throws Exception;

    void onComplete(setPauseAtEndOfWindowInternal subscriber) throws Exception;

    void onNext(setPauseAtEndOfWindowInternal subscriber, Object v) throws Exception;
}
