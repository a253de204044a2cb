/*
 * Typed request manager that narrows its superclass's results to getWaitImageKey requests. Each
 * as* and load method calls one superclass method and casts the result, giving callers builders
 * typed as Drawable, Bitmap, File or getCountryCode. AudioAttributesCompatParcelizer(Class)
 * creates a getWaitImageKey from this manager and the inherited write and IconCompatParcelizer
 * fields. IconCompatParcelizer makes sure the superclass only receives a setTopicInfo listener.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

public final class GlideRequests extends scaleTo {
    public GlideRequests(com.bumptech.glide.Glide glide, getDebugMessage message, ConsumeParams params, Context context) {
        super(glide, message, params, context);
    }

    public final getWaitImageKey<getCountryCode> asGif() {
        return (getWaitImageKey) super.write();
    }

    public final getWaitImageKey<File> asFile() {
        return (getWaitImageKey) super.RemoteActionCompatParcelizer();
    }

    public final getWaitImageKey<Bitmap> asBitmap() {
        return (getWaitImageKey) super.AudioAttributesCompatParcelizer();
    }

    public final getWaitImageKey<Drawable> asDrawable() {
        return (getWaitImageKey) super.read();
    }

    /**
     * The overloads are chosen by argument type, so a literal null argument needs a cast to pick
     * one.
     */
    public final getWaitImageKey<Drawable> load(Integer resourceId) {
        return (getWaitImageKey) super.read(resourceId);
    }

    public final getWaitImageKey<Drawable> load(Uri uri) {
        return (getWaitImageKey) super.IconCompatParcelizer(uri);
    }

    public final getWaitImageKey<Drawable> load(String str) {
        return (getWaitImageKey) super.write(str);
    }

    public final getWaitImageKey<Drawable> load(File file) {
        return (getWaitImageKey) super.read(file);
    }

    public final getWaitImageKey<Drawable> load(Drawable drawable) {
        return (getWaitImageKey) super.write(drawable);
    }

    public final getWaitImageKey<Drawable> load(byte[] bytes) {
        return (getWaitImageKey) super.AudioAttributesCompatParcelizer(bytes);
    }

    public final getWaitImageKey<Drawable> load(Bitmap bitmap) {
        return (getWaitImageKey) super.AudioAttributesCompatParcelizer(bitmap);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ResizeMode2 AudioAttributesCompatParcelizer(Class cls) {
        // Each call returns a new request object that holds this manager and the requested class.
        return new getWaitImageKey(this.write, this, cls, this.IconCompatParcelizer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void IconCompatParcelizer(InAppMessageResponseListener listener) {
        // A listener that is already a setTopicInfo is passed on unchanged. Any other listener is
        // first given to a new setTopicInfo through read, and that result is passed instead.
        if (listener instanceof setTopicInfo) {
            super.IconCompatParcelizer(listener);
        } else {
            super.IconCompatParcelizer(new setTopicInfo().read(listener));
        }
    }
}
