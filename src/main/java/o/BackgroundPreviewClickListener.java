/*
 * Opens a background preview over the activity content from the crop screen. On a throttled click,
 * if the fragment is attached and has a fragment manager, it crops the current source bitmap and
 * hands it to a new ChatRoomBackgroundPreviewFragment. That preview is wired to a PreviewCallback
 * and added on the back stack.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

final class BackgroundPreviewClickListener implements View.OnClickListener {
    final CropImageFragment fragment;

    BackgroundPreviewClickListener(CropImageFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        boolean isTimeInAppropriateRange = UiUtils.isClickAllowed();
        if (isTimeInAppropriateRange) {
            if (!fragment.detached) {
                if (fragment.getFragmentManager() != null) {
                    ChatRoomBackgroundPreviewFragment previewView = new ChatRoomBackgroundPreviewFragment();
                    CropImageView hint = fragment.cropView;
                    // This crop runs on the main thread, unlike the AsyncTask crops that
                    // loadBitmap starts.
                    previewView.backgroundBitmap = hint.cropBitmap(hint.sourceBitmap, false);
                    previewView.listener = new PreviewCallback(this);
                    FragmentTransaction frame = fragment.getFragmentManager().beginTransaction();
                    frame.add(android.R.id.content, previewView);
                    // Adding to the back stack lets a back press remove the preview; a transaction
                    // that forbids it throws instead of committing without a back stack entry.
                    if (frame.isAddToBackStackAllowed()) {
                        frame.addToBackStack("ProfileBGPreviewFragment");
                        frame.commit();
                    } else {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                }
            }
        }
    }
}
