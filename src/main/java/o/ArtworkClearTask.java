/*
 * A no-argument callback that clears the held URI state and then navigates to the item route for
 * the stored id.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArtworkClearTask extends Lambda implements Function0 {
    private NavController galleryEventHolder;
    private String instanceId;
    private MutableState<Uri> onClearUri;

    @Override // Function0
    public final Object invoke() {
        // The URI is cleared before navigating, so the state is already null when the item screen
        // is pushed.
        this.onClearUri.setValue(null);
        this.galleryEventHolder.navigate(new Destination.Item(this.instanceId).route);
        return Unit.INSTANCE;
    }

    ArtworkClearTask(NavController galleryEventHolder, String instanceId, MutableState<Uri> onClearUri) {
        super(0);
        this.galleryEventHolder = galleryEventHolder;
        this.instanceId = instanceId;
        this.onClearUri = onClearUri;
    }
}
