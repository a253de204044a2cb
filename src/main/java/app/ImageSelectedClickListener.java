/*
 * Click handler that closes the fragment by popping its parent fragment manager's back stack, then
 * hands the bitmap captured at construction to the fragment's selection listener.
 */
package app;

import android.graphics.Bitmap;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectedClickListener implements View.OnClickListener {
    private ImageSelectionFragment fragment;
    private Bitmap bitmap;

    public ImageSelectedClickListener(ImageSelectionFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final void onClick(View view) {
        ImageSelectionFragment fragment = this.fragment;
        Bitmap bitmap = this.bitmap;
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(bitmap, "");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        // popBackStack only enqueues the pop, so the fragment has not yet been removed when the
        // listener below runs.
        parentFragmentManager.popBackStack();
        ImageSelectionFragment.getSelectionListener(fragment).onImageSelected(bitmap);

    }
}
