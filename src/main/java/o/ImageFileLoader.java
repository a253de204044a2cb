/*
 * Reacts to a FileDownloader finishing. On completion it looks for the file at the path
 * StickerManager builds from the context and file name, shows it in the given view and reports
 * onLoaded; a missing or empty file reports onFailed instead. On error it only reports failure to
 * the optional callback. A static helper also hands out a random value that is redrawn at a fixed
 * call interval.
 */
package o;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.util.Random;

final class ImageFileLoader implements FileDownloader.Listener {
    public static int callCount;
    public static int cachedValue;
    private View imageView;
    private Context context;
    private StickerManager manager;
    private String fileName;
    private StickerManager.LoadCallback callback;

    ImageFileLoader(StickerManager manager, Context context, String str, View view, StickerManager.LoadCallback callback) {
        this.manager = manager;
        this.context = context;
        this.fileName = str;
        this.imageView = view;
        this.callback = callback;
    }

    @Override
    public final void onComplete() {
        String path = StickerManager.getImagePath(this.context, this.fileName);
        File file = new File(path);
        // A missing or zero-length file counts as failure, so an empty download never reaches
        // BitmapFactory. The view must be an ImageView or the cast throws ClassCastException.
        if (file.exists() && file.length() > 0) {
            ((ImageView) this.imageView).setImageBitmap(BitmapFactory.decodeFile(path));
            if (this.callback != null) {
                this.callback.onLoaded();
            }
        } else if (this.callback != null) {
            this.callback.onFailed();
        }
    }

    @Override
    public final void onError() {
        if (this.callback != null) {
            this.callback.onFailed();
        }
    }

    // Refreshes the cached random value once every 7268264 calls.
    public static int nextValue() {
        int i = callCount;
        // callCount starts at 0, so the first call draws a value, and so do calls 7268264,
        // 14536528 and so on. Every other call returns the last draw.
        if (i % 7268264 == 0) {
            cachedValue = new Random().nextInt(679451875);
        }
        callCount = i + 1;
        return cachedValue;
    }
}
