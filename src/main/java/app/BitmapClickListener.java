/*
 * On a click, hands the stored bitmap and the holder's image key to the renderer's target, then
 * pops the host activity's fragment back stack so the current screen closes. The three references
 * are fixed at construction and are only read afterwards.
 */
package app;

import o.HostActivity;
import androidx.fragment.app.FragmentManager;
import android.graphics.Bitmap;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapClickListener implements View.OnClickListener {
    private ImageRenderer renderer;
    private Bitmap bitmap;
    private ReadyHolder holder;

    public BitmapClickListener(ImageRenderer imageRenderer, Bitmap bitmap, ReadyHolder readyHolder) {
        this.renderer = imageRenderer;
        this.bitmap = bitmap;
        this.holder = readyHolder;
    }

    @Override
    public final void onClick(View view) {
        ImageRenderer imageRenderer = this.renderer;
        Bitmap image = this.bitmap;
        ReadyHolder readyHolder = this.holder;
        // Each captured reference must be non-null; Intrinsics throws before anything is rendered
        // if one is missing.
        Intrinsics.checkNotNull((Object) imageRenderer, "");
        Intrinsics.checkNotNull((Object) image, "");
        Intrinsics.checkNotNull((Object) readyHolder, "");
        ImageRenderer.getTarget(imageRenderer).render(image, readyHolder.imageKey);
        HostActivity activity = readyHolder.getActivity();
        // Without an attached activity the render still happens, but nothing is popped.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                supportFragmentManager.popBackStack();
            }
        }
    }
}
