package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

/**
 * Typed wrapper over ResizeMode2. Every override re-casts the inherited result to getWaitImageKey,
 * so chained calls keep this type and its TranscodeType. Each cast holds only while the superclass
 * returns this instance or another getWaitImageKey. Any other return fails with ClassCastException
 * at the call site.
 */
public final class getWaitImageKey<TranscodeType> extends ResizeMode2 implements Cloneable {
    /**
     * Package-private, so instances come only from code in package o. All four arguments go to
     * ResizeMode2 unchanged.
     */
    getWaitImageKey(com.bumptech.glide.Glide glide, scaleTo scaleTo, Class cls, Context context) {
        super(glide, scaleTo, cls, context);
    }

    public final getWaitImageKey<TranscodeType> AudioAttributesImplBaseParcelizer(int sizeMultiplier) {
        return (getWaitImageKey) super.write(sizeMultiplier);
    }

    public final getWaitImageKey<TranscodeType> RemoteActionCompatParcelizer(Drawable drawable) {
        return (getWaitImageKey) super.AudioAttributesCompatParcelizer(drawable);
    }

    public final getWaitImageKey<TranscodeType> read(int i) {
        return (getWaitImageKey) super.RemoteActionCompatParcelizer(i);
    }

    public final getWaitImageKey<TranscodeType> AudioAttributesCompatParcelizer(boolean z) {
        return (getWaitImageKey) super.write(true);
    }

    public final getWaitImageKey<TranscodeType> RemoteActionCompatParcelizer(int i, int i2) {
        return (getWaitImageKey) super.IconCompatParcelizer(i, i2);
    }

    public final getWaitImageKey<TranscodeType> AudioAttributesImplApi21Parcelizer(int i) {
        return (getWaitImageKey) super.AudioAttributesCompatParcelizer(i);
    }

    public final getWaitImageKey<TranscodeType> read(AcknowledgePurchaseResponseListener listener) {
        return (getWaitImageKey) super.IconCompatParcelizer(listener);
    }

    /**
     * This Bitmap transformation overload and the next one forward to different superclass
     * methods, write and IconCompatParcelizer. Merging them would change which path runs.
     */
    public final getWaitImageKey<TranscodeType> read(acknowledgePurchase<Bitmap> transformation) {
        return (getWaitImageKey) super.write(transformation);
    }

    public final getWaitImageKey<TranscodeType> AudioAttributesCompatParcelizer(acknowledgePurchase<Bitmap> transformation) {
        return (getWaitImageKey) super.IconCompatParcelizer(transformation);
    }

    /**
     * Y ties the class to its transformation, so a mismatched pair fails to compile. The pair then
     * goes through the raw superclass call.
     */
    public final <Y> getWaitImageKey<TranscodeType> IconCompatParcelizer(Class<Y> cls, acknowledgePurchase<Y> transformation) {
        return (getWaitImageKey) super.RemoteActionCompatParcelizer(cls, transformation);
    }

    public final getWaitImageKey<TranscodeType> read(addInAppMessageCategoryToShow<?> requestOptions) {
        return (getWaitImageKey) super.IconCompatParcelizer(requestOptions);
    }

    /**
     * The ? super TranscodeType bound lets options written for a supertype of the result be reused
     * here.
     */
    public final getWaitImageKey<TranscodeType> RemoteActionCompatParcelizer(ResizeMode1<?, ? super TranscodeType> transitionOptions) {
        return (getWaitImageKey) super.read(transitionOptions);
    }

    /**
     * Unlike the transition options above, the listener must be typed for exactly TranscodeType.
     */
    public final getWaitImageKey<TranscodeType> read(onInAppMessageResponse<TranscodeType> requestListener) {
        return (getWaitImageKey) super.RemoteActionCompatParcelizer(requestListener);
    }

    public final getWaitImageKey<TranscodeType> RemoteActionCompatParcelizer(ResizeMode2<TranscodeType> requestBuilder) {
        return (getWaitImageKey) super.write(requestBuilder);
    }

    @Deprecated
    public final getWaitImageKey<TranscodeType> AudioAttributesCompatParcelizer(float f) {
        return (getWaitImageKey) super.write(0.5F);
    }

    public final getWaitImageKey<TranscodeType> RemoteActionCompatParcelizer(String str) {
        return (getWaitImageKey) super.read(str);
    }

    public final getWaitImageKey<TranscodeType> RemoteActionCompatParcelizer(Uri uri) {
        return (getWaitImageKey) super.AudioAttributesCompatParcelizer(uri);
    }

    public final getWaitImageKey<TranscodeType> write(File file) {
        return (getWaitImageKey) super.RemoteActionCompatParcelizer(file);
    }

    public final getWaitImageKey<TranscodeType> write(Integer num) {
        return (getWaitImageKey) super.IconCompatParcelizer(num);
    }

    /**
     * From here on, parameter types are raw to match the erased superclass signatures. The
     * compiler therefore does not check generic arguments on these paths.
     */
    @Override
    public final ResizeMode2 IconCompatParcelizer(onInAppMessageResponse requestListener) {
        return (getWaitImageKey) super.IconCompatParcelizer(requestListener);
    }

    @Override
    public final ResizeMode2 IconCompatParcelizer(addInAppMessageCategoryToShow requestOptions) {
        return (getWaitImageKey) super.IconCompatParcelizer(requestOptions);
    }

    /**
     * The declared return type is the wider addInAppMessageCategoryToShow, but the object returned
     * is still a getWaitImageKey.
     */
    @Override
    public final addInAppMessageCategoryToShow RemoteActionCompatParcelizer(addInAppMessageCategoryToShow requestOptions) {
        return (getWaitImageKey) super.IconCompatParcelizer(requestOptions);
    }

    @Override
    public final addInAppMessageCategoryToShow IconCompatParcelizer() {
        return (getWaitImageKey) super.IconCompatParcelizer();
    }

    @Override
    public final addInAppMessageCategoryToShow AudioAttributesCompatParcelizer() {
        return (getWaitImageKey) super.AudioAttributesCompatParcelizer();
    }

    @Override
    public final addInAppMessageCategoryToShow MediaBrowserCompatCustomActionResultReceiver() {
        return (getWaitImageKey) super.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final ResizeMode2 write() {
        return (getWaitImageKey) super.write();
    }

    @Override
    public final addInAppMessageCategoryToShow RemoteActionCompatParcelizer() {
        return (getWaitImageKey) super.write();
    }

    /**
     * The copy comes from write(), the same path as the no-argument write() override, not from
     * Object.clone.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (getWaitImageKey) super.write();
    }

    @Override
    public final addInAppMessageCategoryToShow write(Class cls) {
        return (getWaitImageKey) super.write(cls);
    }

    @Override
    public final addInAppMessageCategoryToShow AudioAttributesCompatParcelizer(BillingClientImpl impl) {
        return (getWaitImageKey) super.AudioAttributesCompatParcelizer(impl);
    }

    @Override
    public final addInAppMessageCategoryToShow RemoteActionCompatParcelizer(consumePurchase purchase) {
        return (getWaitImageKey) super.RemoteActionCompatParcelizer(purchase);
    }

    @Override
    public final addInAppMessageCategoryToShow RemoteActionCompatParcelizer(int i) {
        return (getWaitImageKey) super.RemoteActionCompatParcelizer(i);
    }

    @Override
    public final addInAppMessageCategoryToShow AudioAttributesCompatParcelizer(Drawable drawable) {
        return (getWaitImageKey) super.AudioAttributesCompatParcelizer(drawable);
    }

    @Override
    public final addInAppMessageCategoryToShow IconCompatParcelizer(int i) {
        return (getWaitImageKey) super.IconCompatParcelizer(i);
    }

    @Override
    public final addInAppMessageCategoryToShow read(Drawable drawable) {
        return (getWaitImageKey) super.read(drawable);
    }

    @Override
    public final ResizeMode2 RemoteActionCompatParcelizer(onInAppMessageResponse requestListener) {
        return (getWaitImageKey) super.RemoteActionCompatParcelizer(requestListener);
    }

    @Override
    public final ResizeMode2 AudioAttributesCompatParcelizer(Bitmap bitmap) {
        return (getWaitImageKey) super.AudioAttributesCompatParcelizer(bitmap);
    }

    @Override
    public final ResizeMode2 IconCompatParcelizer(Drawable drawable) {
        return (getWaitImageKey) super.IconCompatParcelizer(drawable);
    }

    @Override
    public final ResizeMode2 AudioAttributesCompatParcelizer(Uri uri) {
        return (getWaitImageKey) super.AudioAttributesCompatParcelizer(uri);
    }

    @Override
    public final ResizeMode2 RemoteActionCompatParcelizer(File file) {
        return (getWaitImageKey) super.RemoteActionCompatParcelizer(file);
    }

    @Override
    public final ResizeMode2 IconCompatParcelizer(Integer num) {
        return (getWaitImageKey) super.IconCompatParcelizer(num);
    }

    @Override
    public final ResizeMode2 RemoteActionCompatParcelizer(Object model) {
        return (getWaitImageKey) super.RemoteActionCompatParcelizer(model);
    }

    @Override
    public final ResizeMode2 read(String str) {
        return (getWaitImageKey) super.read(str);
    }

    @Override
    public final ResizeMode2 RemoteActionCompatParcelizer(byte[] bytes) {
        return (getWaitImageKey) super.RemoteActionCompatParcelizer(bytes);
    }

    @Override
    public final addInAppMessageCategoryToShow MediaBrowserCompatSearchResultReceiver() {
        return (getWaitImageKey) super.MediaBrowserCompatSearchResultReceiver();
    }

    @Override
    public final addInAppMessageCategoryToShow IconCompatParcelizer(boolean z) {
        return (getWaitImageKey) super.IconCompatParcelizer(z);
    }

    @Override
    public final addInAppMessageCategoryToShow RatingCompat() {
        return (getWaitImageKey) super.RatingCompat();
    }

    @Override
    public final addInAppMessageCategoryToShow ParcelableVolumeInfo() {
        return (getWaitImageKey) super.ParcelableVolumeInfo();
    }

    @Override
    public final addInAppMessageCategoryToShow MediaSessionCompatQueueItem() {
        return (getWaitImageKey) super.MediaSessionCompatQueueItem();
    }

    @Override
    public final addInAppMessageCategoryToShow IconCompatParcelizer(acknowledgePurchase transformation) {
        return (getWaitImageKey) super.IconCompatParcelizer(transformation);
    }

    @Override
    public final addInAppMessageCategoryToShow RemoteActionCompatParcelizer(Class cls, acknowledgePurchase transformation) {
        return (getWaitImageKey) super.RemoteActionCompatParcelizer(cls, transformation);
    }

    @Override
    public final addInAppMessageCategoryToShow AudioAttributesCompatParcelizer(int i) {
        return (getWaitImageKey) super.AudioAttributesCompatParcelizer(i);
    }

    @Override
    public final addInAppMessageCategoryToShow IconCompatParcelizer(int i, int i2) {
        return (getWaitImageKey) super.IconCompatParcelizer(i, i2);
    }

    @Override
    public final addInAppMessageCategoryToShow write(int i) {
        return (getWaitImageKey) super.write(i);
    }

    @Override
    public final addInAppMessageCategoryToShow write(Drawable drawable) {
        return (getWaitImageKey) super.write(drawable);
    }

    @Override
    public final addInAppMessageCategoryToShow read(Rstyleable rstyleable) {
        return (getWaitImageKey) super.read(rstyleable);
    }

    @Override
    public final addInAppMessageCategoryToShow write(AlternativeBillingOnlyReportingDetailsListener listener, Object value) {
        return (getWaitImageKey) super.write(listener, value);
    }

    @Override
    public final addInAppMessageCategoryToShow IconCompatParcelizer(AcknowledgePurchaseResponseListener listener) {
        return (getWaitImageKey) super.IconCompatParcelizer(listener);
    }

    @Override
    public final addInAppMessageCategoryToShow IconCompatParcelizer(float f) {
        return (getWaitImageKey) super.IconCompatParcelizer(f);
    }

    @Override
    public final addInAppMessageCategoryToShow write(boolean z) {
        return (getWaitImageKey) super.write(z);
    }

    @Override
    public final addInAppMessageCategoryToShow read(Resources.Theme theme) {
        return (getWaitImageKey) super.read(theme);
    }

    @Override
    @Deprecated
    public final ResizeMode2 write(float f) {
        return (getWaitImageKey) super.write(f);
    }

    /**
     * Accepts any raw ResizeMode2, not only a getWaitImageKey.
     */
    @Override
    public final ResizeMode2 write(ResizeMode2 requestBuilder) {
        return (getWaitImageKey) super.write(requestBuilder);
    }

    @Override
    public final addInAppMessageCategoryToShow write(acknowledgePurchase transformation) {
        return (getWaitImageKey) super.write(transformation);
    }

    @Override
    public final ResizeMode2 read(ResizeMode1 transitionOptions) {
        return (getWaitImageKey) super.read(transitionOptions);
    }

    @Override
    public final addInAppMessageCategoryToShow read(boolean z) {
        return (getWaitImageKey) super.read(z);
    }
}
