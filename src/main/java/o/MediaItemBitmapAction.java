/*
 * Zero-argument callback that launches a MediaItemBitmapCoroutine in the scope atom on the
 * background dispatcher from TaskDispatchers, giving it the bitmap state and the event sink out.
 * It returns EmptyResult at once and does not wait for the coroutine to run or finish.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MediaItemBitmapAction extends Lambda implements Function0 {
    private CoroutineScope atom;
    private MutableState<Bitmap> bitmapSource;
    private EventSink out;

    @Override
    public final Object invoke() {
        TaskLauncher.launch(this.atom, (TaskContext) TaskDispatchers.background(), null, (Function2) new MediaItemBitmapCoroutine(this.bitmapSource, this.out, null), 2);
        return EmptyResult.INSTANCE;
    }

    MediaItemBitmapAction(CoroutineScope atom, MutableState<Bitmap> bitmapSource, EventSink out) {
        super(0);
        this.atom = atom;
        this.bitmapSource = bitmapSource;
        this.out = out;
    }
}
