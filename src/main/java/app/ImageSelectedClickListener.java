package app;

import android.graphics.Bitmap;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delivers the same bitmap to the fragment's selection listener on every click.
 */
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
        // A null fragment or bitmap fails here, before any operation is queued or the listener is
        // called.
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(bitmap, "");
        FragmentHostManager parentFragmentManager = fragment.getParentFragmentManager();
        parentFragmentManager.enqueue(parentFragmentManager.new PendingOperation(null, -1, 0), false);
        ImageSelectionFragment.getSelectionListener(fragment).onImageSelected(bitmap);

    }
}
