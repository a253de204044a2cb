/*
 * Handles the bitmap the crop screen returns for one pager position. A null bitmap only closes the
 * crop screen. Otherwise any earlier loadTask is cancelled and a new one is started: in the
 * background it clones the page's PhotoEntry and writes the crop to temp files; on the main thread
 * it closes the crop screen, stores the clone in photoEntries and shows the bitmap on the page.
 * Because the task is kept in fragment.loadTask, onPause and later crops can cancel it.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import androidx.fragment.app.FragmentManager;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

final class CropCallback implements CropImageFragment.CropImageListener {
    final ImageEditFragment fragment;
    final CropImageFragment options;
    final int position;

    CropCallback(ImageEditFragment fragment, CropImageFragment options, int position) {
        this.fragment = fragment;
        this.options = options;
        this.position = position;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bmp) {
        // A null bitmap leaves the entry unchanged; only the crop fragment is popped from the back
        // stack.
        if (bmp == null) {
            FragmentManager fm = options.getFragmentManager();
            if (fm != null && fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            }
            return;
        }
        fragment.progressView.setVisibility(View.VISIBLE);
        // Only one crop save is kept in flight. A cancelled task's result goes to onCancelled
        // instead of onPostExecute, and onFailed then deletes the file the clone's uri points at.
        if (fragment.loadTask != null) {
            fragment.loadTask.cancel(true);
        }
        fragment.loadTask = null;

        final Bitmap bmpFinal = bmp;
        final CropCallback callback = this;
        fragment.loadTask = new AsyncTask<Void, Void, PhotoEntry>() {
            @Override
            protected PhotoEntry doInBackground(Void... voids) {
                return saveEntry();
            }

            @Override
            protected void onCancelled(PhotoEntry info) {
                onFailed(info);
            }

            @Override
            protected void onPostExecute(PhotoEntry photoInfo) {
                if (!callback.fragment.detached) {
                    callback.fragment.progressView.setVisibility(View.GONE);
                    if (photoInfo == null) {
                        onCancelled();
                        return;
                    }

                    FragmentManager fm = callback.options.getFragmentManager();
                    if (fm != null && fm.getBackStackEntryCount() > 0) {
                        fm.popBackStack();
                    }
                    // A bitmap of at most 1x1 is treated as not croppable, the same test
                    // updateEditButtons applies, so the crop controls are disabled.
                    if (bmpFinal.getWidth() <= 1 && bmpFinal.getHeight() <= 1) {
                        callback.fragment.cropButton.setEnabled(false);
                        callback.fragment.cropIcon.setEnabled(false);
                    }

                    // photoEntries changes only here, after the background save has produced a
                    // complete clone.
                    callback.fragment.photoEntries.set(callback.position, photoInfo);
                    View v = callback.fragment.pagerAdapter.getViewAt(callback.position);
                    if (v != null) {
                        SubsamplingScaleImageView editView = v.findViewById(R.id.image_view);
                        editView.setImage(ImageSource.bitmap(bmpFinal));
                    }
                }
            }

            private PhotoEntry saveEntry() {
                PhotoEntry photoInfo = null;
                try {
                    // The save works on a clone so the shown entry isn't half-updated while the
                    // background work runs. A CloneNotSupportedException leaves photoInfo null,
                    // which is handled as a failure.
                    photoInfo = (PhotoEntry) callback.fragment.photoEntries.get(callback.position).clone();
                } catch (CloneNotSupportedException e) {
                }
                if (photoInfo == null) {
                    onFailed(null);
                } else {
                    // With a filter applied, the crop bitmap is the filtered image and is saved as
                    // "<position>_filter". The original uri is then decoded again, cut with the
                    // same crop view and saved as "<position>", so that choosing no filter later
                    // still shows a cropped photo. For example, position 2 writes tempDir/2_filter
                    // and tempDir/2.
                    if (photoInfo.filterPath != null) {
                        File imageFile = callback.fragment.saveBitmap(bmpFinal, callback.position, true);
                        photoInfo.filterPath = imageFile.getAbsolutePath();

                        Uri imageUri = photoInfo.uri;
                        Bitmap source = CropImageView.decodeUri(callback.fragment.getActivity(), imageUri, 2048, true);
                        source = callback.options.cropView.cropBitmap(source, true);

                        imageFile = callback.fragment.saveBitmap(source, callback.position, false);
                        photoInfo.uri = Uri.fromFile(imageFile);
                    } else {
                        // Without a filter, only the cropped image is written, as "<position>".
                        // finishEditing later sees that uri differs from the photo's own uri and
                        // marks it edited.
                        final File imageFile = callback.fragment.saveBitmap(bmpFinal, callback.position, false);
                        photoInfo.uri = Uri.fromFile(imageFile);
                    }
                }
                return photoInfo;
            }

            // Called when cloning fails and when the task is cancelled. It hides progress,
            // re-enables the crop screen's right button while that screen still has a view, and
            // deletes the file at the entry's uri path.
            private void onFailed(PhotoEntry photoInfo) {
                if (callback.fragment.detached) {
                    return;
                }
                callback.fragment.progressView.setVisibility(View.GONE);
                if (callback.options != null && callback.options.getView() != null) {
                    callback.options.rightTextButton.setClickable(true);
                }
                if (photoInfo != null) {
                    ImageEditFragment.deleteFile(photoInfo.uri.getPath());
                }
            }
        }.execute();
    }

    @Override
    public final void onBack() {

    }

    @Override
    public final void onDestroyed() {

    }

    @Override
    public final void onPreviewClosed() {

    }

}
