/*
 * Receives the filtered full-size bitmap from GPUImage and saves it as the position's "_filter"
 * temp file. It records that path and the clicked filter's name on the matching PhotoEntry, then
 * posts ApplyFilterRunnable to the fragment's handler so the page refresh runs on the handler's
 * thread.
 */
package o;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import android.graphics.Bitmap;

import java.io.File;

final class ApplyFilterCallback implements GPUImage.ResponseListener {
    final ApplyFilterTask task;

    ApplyFilterCallback(ApplyFilterTask task) {
        this.task = task;
    }

    @Override
    public final void response(Object o1) {
        Bitmap bitmap = (Bitmap) o1;
        // Nothing is saved once the fragment has left its activity, because saveBitmap and the
        // later view work depend on it.
        if (task.item.task.fragment.detached) {
            return;
        }

        final File editFile = task.item.task.fragment.saveBitmap(bitmap, task.position, true);
        task.item.task.fragment.photoEntries.get(task.position).filterPath = editFile.getAbsolutePath();
        task.item.task.fragment.photoEntries.get(task.position).filterName = task.item.filterName;

        task.item.task.fragment.handler.post(new ApplyFilterRunnable(this));
    }

}
