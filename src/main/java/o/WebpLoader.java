/*
 * Loads an animated webp into a WebpView through Glide and reports progress to an optional
 * listener. The short overload uses the view's own context and passes no cache key or listener to
 * the full overload. The full overload returns before any listener call when the context, view or
 * url is missing or the context is invalid; otherwise it tells the listener it started, builds a
 * fit-center request and reports the outcome from Glide's callbacks. Each callback returns false,
 * so Glide still delivers the image or the error to the view itself.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melrevik.dontalk2.webp.WebpView;

/**
 * Loads an animated webp (a url or a file path) into a {@link WebpView} through Glide, reporting
 * start, success and failure to an optional {@link ImageLoad.Listener}.
 */
public final class WebpLoader {
    private WebpLoader() {
    }

    public static void load(WebpView view, String url) {
        load(view.getContext(), view, url, null, null);
    }

    /**
     * key names the cache entry; when null the url itself is the key (Glide's default).
     */
    public static void load(Context context, WebpView view, String url, String key, final ImageLoad.Listener listener) {
        if (context == null || AppUtils.isInvalid(context) || view == null || url == null) {
            return;
        }
        // onStarted fires before the request is built, so a listener can show a spinner that
        // onLoaded or onFailed later clears.
        if (listener != null) {
            listener.onStarted();
        }
        // One FitCenter is shared, so a still drawable and each frame of a WebpDrawable are fitted
        // the same way.
        FitCenter fitCenter = new FitCenter();
        RequestBuilder<Drawable> builder = Glide.with(context).load(url)
                .optionalTransform(fitCenter)
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(fitCenter));
        if (key != null) {
            // The key is added to the url in the cache key, so the same url under a different key
            // is fetched and cached as a separate entry.
            builder = builder.signature(new com.bumptech.glide.signature.ObjectKey(key));
        }
        builder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (listener != null) {
                    listener.onFailed();
                }
                // Returning false lets Glide go on to show its error handling in the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null) {
                    listener.onLoaded();
                }
                // Returning false lets Glide set the drawable into the view.
                return false;
            }
        }).into(view);
    }
}
