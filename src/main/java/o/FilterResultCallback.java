/*
 * Carries one filter's thumbnail from GPUImage back to its FilterLoadTask. response wraps the
 * bitmap, the filter list, the name and the index in a new FilterResult and publishes it, and
 * AsyncTask then delivers it to onProgressUpdate on the main thread.
 */
package o;

import android.graphics.Bitmap;
import android.os.Process;

import java.util.List;
import jp.co.cyberagent.android.gpuimage.GPUImage;

public final class FilterResultCallback implements GPUImage.ResponseListener {
    public static int cachedValue = 0;
    public static int callCount = 0;
    private FilterLoadTask task;
    private List filters;
    private String filterName;
    private int index;

    FilterResultCallback(FilterLoadTask task, List filters, String filterName, int index) {
        this.task = task;
        this.filters = filters;
        this.filterName = filterName;
        this.index = index;
    }

    public static int nextValue() {
        int count = callCount;
        int remainder = count % 9565136;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) Process.getStartUptimeMillis();
    }

    @Override
    public void response(Object o1) {
        Bitmap b = (Bitmap) o1;
        // FilterResult is an inner class of ImageEditFragment, so it is created through the task's
        // fragment. The one-element array suits publishProgress's varargs, and onProgressUpdate
        // reads element 0.
        ImageEditFragment.FilterResult[] filterResults = {
                task.fragment.new FilterResult()};
        final ImageEditFragment.FilterResult filterResult = filterResults[0];
        filterResult.list = filters;
        filterResult.bitmap = b;
        filterResult.filterName = filterName;
        filterResult.index = index;
        task.publishResult(filterResults);
    }
}
