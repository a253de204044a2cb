/*
 * Permission-needed hook given to the camera preview. invoke posts a RetryRunnable to the calling
 * thread's looper instead of relaunching inline, then returns at once.
 */
package o;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class RetryCallback implements Function0<Unit> {
    final AttachmentPicker picker;

    RetryCallback(AttachmentPicker attachmentPicker) {
        this.picker = attachmentPicker;
    }

    @Override
    public final Unit invoke() {
        new Handler().post(new RetryRunnable(this));
        return Unit.INSTANCE;
    }
}
