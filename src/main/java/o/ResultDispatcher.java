/*
 * Starts the shared image-select launcher with a PickVisualMediaRequest limited to ImageOnly, so
 * the system picker offers images and no video. The chosen result goes to the callback that
 * launcher was registered with.
 */
package o;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResultDispatcher extends Lambda implements Function0 {
    private Launchers launchers;

    @Override
    public final Object invoke() {
        // The second argument, null, means the launch carries no extra options.
        this.launchers.imageSelectLauncher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest((ActivityResultContracts.PickVisualMedia.VisualMediaType) ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE), null);
        return Unit.INSTANCE;
    }

    ResultDispatcher(Launchers launchers) {
        super(0);
        this.launchers = launchers;
    }
}
