/*
 * A callback that only sets the held URI state to null and does no navigation.
 * MediaItemArtworkAction remembers one instance across recompositions.
 */
package o;

import androidx.compose.runtime.MutableState;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArtworkUriClearTask extends Lambda implements Function0 {
    private MutableState<Uri> onUri;

    @Override // Function0
    public final Object invoke() {
        this.onUri.setValue(null);
        return Unit.INSTANCE;
    }

    ArtworkUriClearTask(MutableState<Uri> onUri) {
        super(0);
        this.onUri = onUri;
    }
}
