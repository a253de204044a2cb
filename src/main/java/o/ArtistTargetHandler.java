/*
 * Glide target that receives the artist bitmap requested by LiveParticleFactory$ArtistLoader. It
 * circle-crops the bitmap on the delivering thread, then launches
 * ArtistTargetHandler$ArtistImageScaler on the default dispatcher to scale the crop and store it
 * in the owner. onLoadCleared does nothing, because this target keeps no reference to the
 * delivered bitmap.
 */
package o;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.transition.Transition;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistTargetHandler extends com.bumptech.glide.request.target.CustomTarget {
    private LiveParticleFactory owner;

    ArtistTargetHandler(LiveParticleFactory owner) {
        this.owner = owner;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(bitmap, "");
        Bitmap circleCrop = this.owner.circleCrop(bitmap);
        if (circleCrop != null) {
            // A new CoroutineScope is created for each delivery and not kept, so the launched job
            // is tied to no lifecycle and nothing here can cancel it.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArtistTargetHandler$ArtistImageScaler(this.owner, circleCrop, null));
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
