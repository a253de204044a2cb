package o;

import android.graphics.Bitmap;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

final class BitmapTargetCallback extends SimpleTarget {
    private getCheckManager owner;

    BitmapTargetCallback(getCheckManager activity) {
        // Requests the bitmap at 400 by 400.
        super(400, 400);
        this.owner = activity;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        // The bitmap is handed to the chat room screen with its room idx only while the screen
        // still exists; the screen picks the text theme from it, as for a file background.
        if (!this.owner.isDestroyed()) {
            this.owner.IconCompatParcelizer(bitmap, this.owner.pushFlag.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver());
        }
    }
}
