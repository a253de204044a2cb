/*
 * A single shared instance serves every caller. Each load reports its start before Glide is asked
 * for anything, then passes Glide's failure or ready callback on to the caller's listener. Glide
 * builds the cache key from the address and the signature together. So two ids that point at the
 * same address get separate cache entries.
 */
package ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Loads a store emoticon's image into a view (RecommendEmoticonItemView): the image at its
 * download address, cached under the emoticon's id, and the listener hears when the load starts,
 * fails or completes.
 */
public final class EmoticonImageLoader {
    private static final EmoticonImageLoader INSTANCE = new EmoticonImageLoader();

    public interface LoadListener {
        void onLoadStarted();

        void onLoadFailed();

        void onLoadCompleted();
    }

    private EmoticonImageLoader() {
    }

    public static EmoticonImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, ImageView view, String emoticonId, String url, LoadListener listener) {
        // Called synchronously, so the listener hears the start before any failure or completion
        // can arrive.
        listener.onLoadStarted();
        // String.valueOf turns a null id into the text "null", so every null id shares one
        // signature.
        Glide.with(context).load(url).signature(new ObjectKey(String.valueOf(emoticonId)))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        listener.onLoadFailed();
                        // Returning false lets Glide go on with its own failure handling, such as
                        // showing an error placeholder.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        listener.onLoadCompleted();
                        // Returning false lets Glide set the drawable into the view itself.
                        return false;
                    }
                }).into(view);
    }
}
