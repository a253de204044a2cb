package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/** Fetches images into the image loader's disk cache. */
public final class ImageDownloader {
    private ImageDownloader() {
    }

    /** Told of the cached file of a download, or null when it failed. */
    public interface Callback {
        void onDownloaded(File file);
    }

    /** Fetches the image into the image loader's cache; the callback runs on the main thread. */
    public static void download(Context context, String url, final Callback callback) {
        Glide.with(context).asFile().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                if (callback != null) {
                    callback.onDownloaded(resource);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (callback != null) {
                    callback.onDownloaded(null);
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
