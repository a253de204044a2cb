/*
 * Forwards each call of Glide's fluent request-building API to the inherited RequestBuilder method
 * and returns the same object cast to getWaitImageKey, so a caller can chain options, a model and
 * listeners on one builder. Several superclass calls can be reached through two or three overloads
 * that differ only in declared return type (getWaitImageKey, RequestBuilder or
 * BaseRequestOptions), and these do the same work. No state is kept here. All settings live in the
 * inherited builder, so the order of calls matters only where Glide lets a later setting replace
 * an earlier one.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Typed wrapper over RequestBuilder. Every override re-casts the inherited result to getWaitImageKey,
 * so chained calls keep this type and its TranscodeType. Each cast holds only while the superclass
 * returns this instance or another getWaitImageKey. Any other return fails with ClassCastException
 * at the call site.
 */
public final class getWaitImageKey<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private, so instances come only from code in package o. All four arguments go to
     * RequestBuilder unchanged.
     */
    getWaitImageKey(com.bumptech.glide.Glide glide, RequestManager scaleTo, Class cls, Context context) {
        super(glide, scaleTo, cls, context);
    }

    public final getWaitImageKey<TranscodeType> AudioAttributesImplBaseParcelizer(int sizeMultiplier) {
        // Glide's single-size override sets both width and height to this many pixels, so 300
        // requests a 300 x 300 load. The parameter is a pixel size, whatever its name says.
        return (getWaitImageKey) super.override(sizeMultiplier);
    }

    public final getWaitImageKey<TranscodeType> RemoteActionCompatParcelizer(Drawable drawable) {
        return (getWaitImageKey) super.placeholder(drawable);
    }

    public final getWaitImageKey<TranscodeType> read(int i) {
        return (getWaitImageKey) super.placeholder(i);
    }

    public final getWaitImageKey<TranscodeType> AudioAttributesCompatParcelizer(boolean z) {
        // The argument z is not read. skipMemoryCache is always called with true, so the load does
        // not use the memory cache. write(boolean) further down passes its flag through instead.
        return (getWaitImageKey) super.skipMemoryCache(true);
    }

    public final getWaitImageKey<TranscodeType> RemoteActionCompatParcelizer(int i, int i2) {
        return (getWaitImageKey) super.override(i, i2);
    }

    public final getWaitImageKey<TranscodeType> AudioAttributesImplApi21Parcelizer(int i) {
        return (getWaitImageKey) super.error(i);
    }

    public final getWaitImageKey<TranscodeType> read(Key listener) {
        // signature mixes the Key into the cache key, so a changed Key makes Glide treat the
        // request as a different cache entry.
        return (getWaitImageKey) super.signature(listener);
    }

    public final getWaitImageKey<TranscodeType> read(Transformation<Bitmap> transformation) {
        // transform marks the transformation as required. optionalTransform in the next method
        // leaves resource types it cannot handle untransformed instead.
        return (getWaitImageKey) super.transform(transformation);
    }

    public final getWaitImageKey<TranscodeType> AudioAttributesCompatParcelizer(Transformation<Bitmap> transformation) {
        return (getWaitImageKey) super.optionalTransform(transformation);
    }

    public final <Y> getWaitImageKey<TranscodeType> IconCompatParcelizer(Class<Y> cls, Transformation<Y> transformation) {
        return (getWaitImageKey) super.transform(cls, transformation);
    }

    public final getWaitImageKey<TranscodeType> read(BaseRequestOptions<?> requestOptions) {
        // apply copies the non-default settings of requestOptions over those already set here, so
        // calling it after a placeholder call can replace that placeholder.
        return (getWaitImageKey) super.apply(requestOptions);
    }

    public final getWaitImageKey<TranscodeType> RemoteActionCompatParcelizer(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (getWaitImageKey) super.transition(transitionOptions);
    }

    public final getWaitImageKey<TranscodeType> read(RequestListener<TranscodeType> requestListener) {
        // listener replaces any listeners already set, and so does
        // RemoteActionCompatParcelizer(RequestListener) further down.
        // IconCompatParcelizer(RequestListener) uses addListener and keeps them.
        return (getWaitImageKey) super.listener(requestListener);
    }

    public final getWaitImageKey<TranscodeType> RemoteActionCompatParcelizer(RequestBuilder<TranscodeType> requestBuilder) {
        // The thumbnail builder runs alongside the main load, and its result is shown only until
        // the main resource arrives.
        return (getWaitImageKey) super.thumbnail(requestBuilder);
    }

    @Deprecated
    public final getWaitImageKey<TranscodeType> AudioAttributesCompatParcelizer(float f) {
        // The float argument f is not read. The thumbnail is always loaded at 0.5 of the main
        // request's size, so a 400 x 200 target gets a 200 x 100 thumbnail. write(float) forwards
        // its own value instead.
        return (getWaitImageKey) super.thumbnail(0.5F);
    }

    public final getWaitImageKey<TranscodeType> RemoteActionCompatParcelizer(String str) {
        return (getWaitImageKey) super.load(str);
    }

    public final getWaitImageKey<TranscodeType> RemoteActionCompatParcelizer(Uri uri) {
        return (getWaitImageKey) super.load(uri);
    }

    public final getWaitImageKey<TranscodeType> write(File file) {
        return (getWaitImageKey) super.load(file);
    }

    public final getWaitImageKey<TranscodeType> write(Integer num) {
        return (getWaitImageKey) super.load(num);
    }

    /**
     * addListener appends requestListener to those already registered, so each of them is
     * notified.
     */
    public final RequestBuilder IconCompatParcelizer(RequestListener requestListener) {
        return (getWaitImageKey) super.addListener(requestListener);
    }

    public final RequestBuilder IconCompatParcelizer(BaseRequestOptions requestOptions) {
        return (getWaitImageKey) super.apply(requestOptions);
    }

    /**
     * The declared return type is the wider BaseRequestOptions, but the object returned
     * is still a getWaitImageKey.
     */
    public final BaseRequestOptions RemoteActionCompatParcelizer(BaseRequestOptions requestOptions) {
        return (getWaitImageKey) super.apply(requestOptions);
    }

    public final BaseRequestOptions IconCompatParcelizer() {
        return (getWaitImageKey) super.centerCrop();
    }

    public final BaseRequestOptions AudioAttributesCompatParcelizer() {
        return (getWaitImageKey) super.circleCrop();
    }

    public final BaseRequestOptions MediaBrowserCompatCustomActionResultReceiver() {
        return (getWaitImageKey) super.fitCenter();
    }

    public final RequestBuilder write() {
        return (getWaitImageKey) super.clone();
    }

    public final BaseRequestOptions RemoteActionCompatParcelizer() {
        return (getWaitImageKey) super.clone();
    }

    @Override
    public final getWaitImageKey<TranscodeType> clone() {
        // clone gives a separate builder, and later calls on the copy leave this one unchanged, so
        // a shared base request can be reused. write() and RemoteActionCompatParcelizer() above
        // make the same copy with wider return types.
        return (getWaitImageKey) super.clone();
    }

    public final BaseRequestOptions write(Class cls) {
        return (getWaitImageKey) super.decode(cls);
    }

    public final BaseRequestOptions AudioAttributesCompatParcelizer(DiskCacheStrategy impl) {
        return (getWaitImageKey) super.diskCacheStrategy(impl);
    }

    public final BaseRequestOptions RemoteActionCompatParcelizer(Priority purchase) {
        return (getWaitImageKey) super.priority(purchase);
    }

    public final BaseRequestOptions RemoteActionCompatParcelizer(int i) {
        return (getWaitImageKey) super.placeholder(i);
    }

    public final BaseRequestOptions AudioAttributesCompatParcelizer(Drawable drawable) {
        return (getWaitImageKey) super.placeholder(drawable);
    }

    public final BaseRequestOptions IconCompatParcelizer(int i) {
        return (getWaitImageKey) super.fallback(i);
    }

    public final BaseRequestOptions read(Drawable drawable) {
        return (getWaitImageKey) super.fallback(drawable);
    }

    public final RequestBuilder RemoteActionCompatParcelizer(RequestListener requestListener) {
        return (getWaitImageKey) super.listener(requestListener);
    }

    public final RequestBuilder AudioAttributesCompatParcelizer(Bitmap bitmap) {
        return (getWaitImageKey) super.load(bitmap);
    }

    public final RequestBuilder IconCompatParcelizer(Drawable drawable) {
        return (getWaitImageKey) super.load(drawable);
    }

    public final RequestBuilder AudioAttributesCompatParcelizer(Uri uri) {
        return (getWaitImageKey) super.load(uri);
    }

    public final RequestBuilder RemoteActionCompatParcelizer(File file) {
        return (getWaitImageKey) super.load(file);
    }

    public final RequestBuilder IconCompatParcelizer(Integer num) {
        return (getWaitImageKey) super.load(num);
    }

    public final RequestBuilder RemoteActionCompatParcelizer(Object model) {
        // Accepts any model type that Glide has a loader for. The typed load overloads around it
        // reach the same superclass load method family.
        return (getWaitImageKey) super.load(model);
    }

    public final RequestBuilder read(String str) {
        return (getWaitImageKey) super.load(str);
    }

    public final RequestBuilder RemoteActionCompatParcelizer(byte[] bytes) {
        return (getWaitImageKey) super.load(bytes);
    }

    public final BaseRequestOptions MediaBrowserCompatSearchResultReceiver() {
        return (getWaitImageKey) super.centerInside();
    }

    public final BaseRequestOptions IconCompatParcelizer(boolean z) {
        // With z true, a resource that is not already cached makes the load fail instead of being
        // fetched from its source.
        return (getWaitImageKey) super.onlyRetrieveFromCache(z);
    }

    public final BaseRequestOptions RatingCompat() {
        return (getWaitImageKey) super.dontAnimate();
    }

    public final BaseRequestOptions ParcelableVolumeInfo() {
        // dontTransform drops every transformation set earlier, including crops such as centerCrop
        // from IconCompatParcelizer().
        return (getWaitImageKey) super.dontTransform();
    }

    public final BaseRequestOptions MediaSessionCompatQueueItem() {
        return (getWaitImageKey) super.disallowHardwareConfig();
    }

    public final BaseRequestOptions IconCompatParcelizer(Transformation transformation) {
        return (getWaitImageKey) super.optionalTransform(transformation);
    }

    public final BaseRequestOptions RemoteActionCompatParcelizer(Class cls, Transformation transformation) {
        return (getWaitImageKey) super.transform(cls, transformation);
    }

    public final BaseRequestOptions AudioAttributesCompatParcelizer(int i) {
        return (getWaitImageKey) super.error(i);
    }

    public final BaseRequestOptions IconCompatParcelizer(int i, int i2) {
        return (getWaitImageKey) super.override(i, i2);
    }

    public final BaseRequestOptions write(int i) {
        return (getWaitImageKey) super.override(i);
    }

    public final BaseRequestOptions write(Drawable drawable) {
        return (getWaitImageKey) super.error(drawable);
    }

    public final BaseRequestOptions read(DownsampleStrategy rstyleable) {
        return (getWaitImageKey) super.downsample(rstyleable);
    }

    public final BaseRequestOptions write(Option listener, Object value) {
        // set stores value under the given Option for the decoders and encoders to read. A later
        // set with the same Option replaces it.
        return (getWaitImageKey) super.set(listener, value);
    }

    public final BaseRequestOptions IconCompatParcelizer(Key listener) {
        return (getWaitImageKey) super.signature(listener);
    }

    public final BaseRequestOptions IconCompatParcelizer(float f) {
        // Glide requires f to be from 0 to 1 and throws IllegalArgumentException otherwise. With
        // 0.25, a 400 x 400 target loads at 100 x 100.
        return (getWaitImageKey) super.sizeMultiplier(f);
    }

    public final BaseRequestOptions write(boolean z) {
        return (getWaitImageKey) super.skipMemoryCache(z);
    }

    public final BaseRequestOptions read(Resources.Theme theme) {
        return (getWaitImageKey) super.theme(theme);
    }

    @Deprecated
    public final RequestBuilder write(float f) {
        return (getWaitImageKey) super.thumbnail(f);
    }

    /**
     * Accepts any raw RequestBuilder, not only a getWaitImageKey.
     */
    public final RequestBuilder write(RequestBuilder requestBuilder) {
        return (getWaitImageKey) super.thumbnail(requestBuilder);
    }

    public final BaseRequestOptions write(Transformation transformation) {
        return (getWaitImageKey) super.transform(transformation);
    }

    public final RequestBuilder read(TransitionOptions transitionOptions) {
        return (getWaitImageKey) super.transition(transitionOptions);
    }

    public final BaseRequestOptions read(boolean z) {
        return (getWaitImageKey) super.useAnimationPool(z);
    }
}
