/*
 * Adapts the base loader's start hook to a load method supplied by a subclass. startLoad passes
 * statsId and the source to load with a listener that stores the bytes in data and reports 1 on
 * success or 0 on failure. Scheduled tasks go straight to enqueue.
 */
package app;

public abstract class ByteArrayLoader extends LoaderBase implements TaskScheduler {

    private static final byte[] EMPTY_BYTES = {};

    private DataSource source;
    private byte[] data;

    @Override
    public final void schedule(Runnable servicesTask) {
        enqueue(servicesTask);
    }

    @Override
    protected final void startLoad(final long statsId, final Callback callback) {
        load(statsId, source, new LoadListener<byte[]>() {
            @Override
            public final void onLoaded(long duration, byte[] bytes) {
                data = bytes;

                // 1 reports loaded data, 0 a failed load
                callback.onResult(1);
            }

            @Override
            public final void onFailed() {
                // A failed load stores the shared zero-length array, replacing any bytes kept from
                // an earlier load.
                data = EMPTY_BYTES;

                callback.onResult(0);
            }

        });
    }

    /**
     * The first argument, named duration here, receives the statsId passed to startLoad.
     */
    protected abstract void load(long duration, DataSource source, LoadListener<byte[]> subscriber);

}
