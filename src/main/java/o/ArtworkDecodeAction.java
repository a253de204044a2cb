/*
 * Receives a decoded bitmap, stores it in the shared bitmap state, drops the pending URI and
 * navigates to the image route. The navigation options pop the back stack down to the item entry
 * for the stored id, so only the image screen sits above it.
 */
package o;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ArtworkDecodeAction extends Lambda implements Function1 {
    private NavController galleryEventHolder;
    private String instanceId;
    private MutableState<Uri> onUri;
    private MutableState<Bitmap> onBitmapArtwork;

    @Override // Function1
    public final Object invoke(Object obj) {
        Bitmap bitmapArtwork = (Bitmap) obj;
        // A null bitmap throws here, before either state is changed.
        Intrinsics.checkNotNullParameter(bitmapArtwork, "");
        this.onBitmapArtwork.setValue(bitmapArtwork);
        this.onUri.setValue(null);
        // ArtworkCacheAction is built fresh with the same id, so the pop target matches the item
        // route this callback was made for.
        this.galleryEventHolder.navigate(Destination.Image.INSTANCE.route, (Function1) new ArtworkCacheAction(this.instanceId));
        return Unit.INSTANCE;
    }

    ArtworkDecodeAction(NavController galleryEventHolder, MutableState<Bitmap> onBitmapArtwork, MutableState<Uri> onUri, String instanceId) {
        super(1);
        this.galleryEventHolder = galleryEventHolder;
        this.onBitmapArtwork = onBitmapArtwork;
        this.onUri = onUri;
        this.instanceId = instanceId;
    }
}
