/*
 * Shows a WebP file in an image view. It is either loaded by path through Glide or, when a key is
 * given, read into bytes on a background task and then loaded from memory. playWebp tags the view
 * with a play id so that a repeated call with the same id is ignored. It also stops any running
 * animation and cancels a pending read before starting. Both paths deliver into the same
 * DrawableImageViewTarget field, which sets a fixed loop count on WebP animations.
 */
package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

import androidx.appcompat.widget.AppCompatImageView;
import o.AppUtils;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.util.Executors;
import common.MetaTalkManager;
import com.melrevik.dontalk2.R;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;

public class WebpView extends AppCompatImageView {

    private static final String TAG = "";

    /**
     * Passed to setLoopCount on each WebpDrawable delivered to the target.
     */
    static final int WEBP_DEFAULT_LOOP_COUNT = 4;

    DrawableImageViewTarget mDrawableImageViewTarget = null;
    WebpDecodingAsyncTask decodingTask;

    public WebpView(Context context) {
        super(context);
    }

    public WebpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void playWebp(String path, String key, String playId) {

        Context context = getContext();

        if (AppUtils.isInvalid(context)) {
            return;
        }

        // For example, calling playWebp(p, k, "a") twice makes the second call return here,
        // because the tag already holds "a".
        if (path == null || isAvailablePlay(playId) == false) {
            return;
        }

        // The tag is set before loading, which is what lets a later call with the same id be
        // skipped.
        setTag(R.id.dontalk_anicon_talk_tag, playId);

        stopWebp();

        // Cancelling the earlier read keeps its onPostExecute from running, so its bytes do not
        // load into the new target.
        if (decodingTask != null) {
            decodingTask.cancel(true);
        }

        mDrawableImageViewTarget = new DrawableImageViewTarget(this) {

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable>  transition) {

                // The superclass sets the drawable on the view first; the loop count is then set
                // on the WebP drawable.
                super.onResourceReady(resource, transition);

                //支持重复播放
                if (resource != null && resource instanceof WebpDrawable) {
                    ((WebpDrawable) resource).setLoopCount(WEBP_DEFAULT_LOOP_COUNT);
                }
            }
        };

        if (key == null || key.isEmpty()) {

            RequestBuilder<Drawable> builder = Glide.with(context).load(
                    new File(path));

            FitCenter option = new FitCenter();
            builder = builder.optionalTransform(option);
            // FitCenter applies to ordinary drawables and, through WebpDrawableTransformation, to
            // WebP animations; optionalTransform leaves other resource types untransformed instead
            // of failing.
            builder = builder.optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(option));
            builder.into(mDrawableImageViewTarget);

        } else {
            decodingTask = new WebpDecodingAsyncTask(context, this);
            decodingTask.execute(path, key);
        }
    }

    /**
     * A null id or no stored tag both allow playing; only a stored id equal to the given one
     * blocks it.
     */
    public boolean isAvailablePlay(String id) {

        if (id == null) {
            return true;
        }

        String tagId = (String)getTag(R.id.dontalk_anicon_talk_tag);

        if (tagId == null) {
            return true;
        } else if (tagId.equals(id)) {
            return false;
        }

        return true;
    }

    public void stopWebp() {

        Drawable resource = getDrawable();

        if (resource != null && resource instanceof WebpDrawable) {
            ((WebpDrawable) resource).stop();
        }
    }

    /**
     * Reads the keyed WebP bytes off the UI thread, taking the path as params[0] and the key as
     * params[1], then hands them to Glide on the UI thread.
     */
    class WebpDecodingAsyncTask extends AsyncTask<String, Void, byte[]> {
        Context context;
        ImageView view;

        WebpDecodingAsyncTask(Context context, ImageView view)
        {
            this.context = context;
            this.view = view;
        }

        @Override
        protected byte[] doInBackground(String... params) {

            byte[] dataOfWebp = null;

            try {
                // Read failures are swallowed and leave null, which onPostExecute treats as
                // nothing to show.
                dataOfWebp = MetaTalkManager.readFile(params[1], params[0]);
            } catch (Exception e) {
            }

            return dataOfWebp;
        }

        @Override
        protected void onPostExecute(byte[] webpData) {

            // Skips loading when the view has no context or the task's context is missing or
            // invalid.
            if(getContext() == null)
                return;

            if (context == null) {
                return;
            }

            if (webpData != null) {

                if (AppUtils.isInvalid(context)) {
                    return;
                }

                RequestBuilder<Drawable> builder = Glide.with(context).load(webpData);

                FitCenter option = new FitCenter();
                builder = builder.optionalTransform(option);
                builder = builder.optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(option));

                // Loads into whichever target playWebp created last, because the field is read at
                // delivery time.
                builder.into(mDrawableImageViewTarget);
            }
        }
    }
}
