package o;

import android.graphics.Bitmap;

/**
 * Callback that starts a background task to send the current bitmap as an event.
 */
final class MediaItemBitmapAction extends BaseLambda implements NoArgFunction {
    private TaskScope atom;
    private MutableValue<Bitmap> bitmapSource;
    private EventSink out;

    @Override
    public final Object invoke() {
        // Runs on the background dispatcher so the send does not block the calling thread.
        TaskLauncher.launch(this.atom, (TaskContext) TaskDispatchers.background(), null, (TwoArgFunction) new MediaItemBitmapCoroutine(this.bitmapSource, this.out, null), 2);
        return EmptyResult.INSTANCE;
    }

    MediaItemBitmapAction(TaskScope atom, MutableValue<Bitmap> bitmapSource, EventSink out) {
        super(0);
        this.atom = atom;
        this.bitmapSource = bitmapSource;
        this.out = out;
    }
}
