/*
 * Extracts the first frame of a WebP image as a Bitmap, either from a file loaded by path or from
 * bytes read through MetaTalkManager with a key. The context, file name and key from the
 * constructor choose which path is taken. getFirstFrameBitmap does the blocking Glide load.
 * loadFirstFrameToImageView runs it on an AsyncTask, then shows the result in an ImageView and
 * optionally caches it.
 */
package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.ExecutionException;

import com.bumptech.glide.util.Executors;
import com.bumptech.glide.request.FutureTarget;
import common.MetaTalkManager;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

public class WebpDecoder {

    private static final String TAG = "WebpDecoder";

    Context mContext;
    String mFileName;
    String mKey;

    public WebpDecoder(Context context, String fileName, String key) {
        mContext = context;
        mFileName = fileName;
        mKey = key;
    }

    public void loadFirstFrameToImageView(final ImageView view,
            final String cacheFileName) {

        // Returns without starting a task when any required input is missing; mKey may be null,
        // which selects the plain file path.
        if (mContext == null || mFileName == null || view == null) {
            return;
        }

        // The decode blocks on a Glide future, so it runs in doInBackground, and onPostExecute
        // applies the bitmap back on the UI thread.
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                return getFirstFrameBitmap();
            }

            @Override
            protected void onPostExecute(Bitmap bmp) {
                super.onPostExecute(bmp);

                // A null bitmap, from a failed read, a failed decode or a drawable that is not a
                // WebpDrawable, leaves the view unchanged and caches nothing.
                if (bmp != null) {
                    view.setImageBitmap(bmp);

                    if (cacheFileName != null && !cacheFileName.isEmpty()) {
                        //First Frame Caching
                        MetaTalkManager.getInstance()
                                .cacheBitmap(cacheFileName, bmp);
                    }
                }
            }
        };
        task.execute();
    }

    /**
     * Blocks the calling thread until Glide finishes, and returns null rather than throwing when
     * the keyed read, the load or the type check fails.
     */
    public Bitmap getFirstFrameBitmap()
    {
        byte[] dataOfWebp = null;

        RequestBuilder builder = null;
        FutureTarget<Drawable> futuer = null;

        // A null or empty key means the file is loaded by path; any other key means its bytes are
        // read through MetaTalkManager and decoded from memory.
        if (mKey == null || mKey.isEmpty()) {

            RequestManager requestManager = Glide.with(mContext);
            builder = requestManager.load(new File(mFileName));
            // Blocking target at original size, completed on the calling thread
            RequestFutureTarget<Drawable> target = new RequestFutureTarget<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
            futuer = (FutureTarget<Drawable>) builder.submit();
        } else {

            try {
                // Any exception from the read is swallowed and treated like missing data.
                dataOfWebp = MetaTalkManager.readFile(mKey, mFileName);
            } catch (Exception e) {
            }

            if (dataOfWebp== null) {
                return null;
            }

            RequestManager requestManager = Glide.with(mContext);
            builder = requestManager.load(dataOfWebp);
            RequestFutureTarget<Drawable> target = new RequestFutureTarget<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
            futuer = (FutureTarget<Drawable>) builder.submit();
        }

        Drawable drawableOfWebp = null;
        try {
            // An interruption or a failed load both end as a null drawable, so the method falls
            // through to return null.
            drawableOfWebp = futuer.get();
        } catch (InterruptedException e) {
            drawableOfWebp = null;
        } catch (ExecutionException e) {
            drawableOfWebp = null;
        }

        // A drawable of any type other than WebpDrawable yields null, so a frame is returned only
        // from a WebpDrawable.
        if (drawableOfWebp != null && drawableOfWebp instanceof WebpDrawable) {
            return ((WebpDrawable)drawableOfWebp).getFirstFrame();
        }

        return null;
    }
}
