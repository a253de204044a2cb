package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.transition.Transition;
import kotlin.jvm.internal.Intrinsics;

/**
 * Glide target that circle-crops the loaded image and hands it on to be scaled off the callback
 * thread.
 */
public final class ArtistTargetHandler extends CustomImageTarget {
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
            TaskLauncher.launch(TaskScopes.of((TaskContext) TaskDispatchers.computation()), null, null, new ArtistTargetHandler$ArtistImageScaler(this.owner, circleCrop, null), 3);
        }
    }

    /**
     * The cached artist bitmap is left as it is when Glide clears this load.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
