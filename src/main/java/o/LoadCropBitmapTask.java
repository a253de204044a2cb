/*
 * Carries out the filter-screen branch of loadBitmap. Back on the main thread, and only while the
 * fragment is attached, it adds a FilterFragment over android.R.id.content on the activity's back
 * stack. FilterResultListener forwards results to the fragment's listener, and FilterCloseListener
 * re-enables the OK button. When the fragment has detached, the progress view is left as it is.
 */
package o;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

/**
 * Crops in the background, then opens the filter screen FilterFragment over the content view.
 */
final class LoadCropBitmapTask extends AsyncTask {
    final CropImageFragment fragment;

    LoadCropBitmapTask(CropImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        CropImageView hint = fragment.cropView;
        return hint.cropBitmap(hint.sourceBitmap, false);
    }

    @Override
    protected final void onPostExecute(Object object) {
        Bitmap bitmap = (Bitmap) object;
        if (!fragment.detached) {
            FilterFragment filterFragment = new FilterFragment();
            CropImageView hint = fragment.cropView;
            // The filter screen gets a crop taken here on the main thread from the current
            // sourceBitmap.
            filterFragment.sourceBitmap = hint.cropBitmap(hint.sourceBitmap, false);
            FilterResultListener resultListener = new FilterResultListener(this);
            filterFragment.confirmListener = new FilterCloseListener(this);
            filterFragment.callback = resultListener;
            if (fragment.getActivity() != null) {
                FragmentTransaction frame = fragment.getActivity().getSupportFragmentManager().beginTransaction();
                frame.add(android.R.id.content, filterFragment);
                if (frame.isAddToBackStackAllowed()) {
                    frame.addToBackStack("imageFilterFragment");
                    frame.commit();
                    // Progress is hidden only after a successful commit; FilterCloseListener shows
                    // it again when the filter screen is confirmed.
                    fragment.progressView.setVisibility(View.GONE);
                    return;
                }
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            // Without an activity nothing opens and only the progress is hidden.
            fragment.progressView.setVisibility(View.GONE);
        }
    }
}
