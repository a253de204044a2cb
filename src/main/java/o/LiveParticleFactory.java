/*
 * Builds randomized ParticleItem descriptions for hearts, small particles and an artist avatar,
 * and supplies the bitmap for each ParticleType. Colors, alphas and pixel sizes are resolved once
 * in the constructor. getBitmap decodes and scales drawables on demand and caches each result in a
 * WeakReference, so memory pressure can drop a bitmap and the next call rebuilds it. The artist
 * image comes from a chain: createArtist stores artistName, getBitmap(ARTIST_IP) launches
 * ArtistLoader, Glide delivers to ArtistTargetHandler, and ArtistImageScaler writes artistBitmap.
 * Until then a circle-cropped placeholder is returned, and no load starts unless createArtist has
 * set a non-empty name.
 */
package o;

import androidx.core.content.ContextCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class LiveParticleFactory implements ParticleProvider {
    /**
     * Package-private because ArtistImageScaler writes it from a background coroutine;
     * getBitmap(ARTIST_IP) reads it and treats null or a cleared reference as not loaded yet.
     */
    WeakReference<Bitmap> artistBitmap;
    /**
     * Caches the circle-cropped placeholder shown while artistBitmap is empty.
     */
    private WeakReference<Bitmap> artistImageBitmap;
    final Context context;
    private WeakReference<Bitmap> heartBitmap;
    private WeakReference<Bitmap> particle1Bitmap;
    private WeakReference<Bitmap> particle2Bitmap;
    private WeakReference<Bitmap> particle3Bitmap;
    private WeakReference<Bitmap> particle4Bitmap;
    private WeakReference<Bitmap> particle5Bitmap;
    /**
     * Non-highlighted hearts pick one of these five colors at random.
     */
    private final int[] colorPalette;
    private final int tintColor;
    /**
     * Used as alpha values out of 255 for full-size hearts, one chosen at random; for example, 178
     * is about 70 percent opacity.
     */
    private final int[] heartColors = new int[]{229, 178, 127};
    /**
     * Used as the alpha of outline hearts, about 30 percent of 255.
     */
    private final int heartColor = 76;
    private final int[] heartSizes;
    private final int whiteColor;
    private final int defaultAlpha = 255;
    private final int particle3Alpha = 229;
    /**
     * Alpha of outline particles that are not highlighted, about half of 255.
     */
    private final int dimmedAlpha = 127;
    /**
     * createParticle picks by index range and relies on this order: indices 0 and 1 hold PARTICLE1
     * and PARTICLE2, indices 2 to 4 hold PARTICLE3 to PARTICLE5.
     */
    private final ParticleType[] infoTypes = new ParticleType[]{ParticleType.PARTICLE1, ParticleType.PARTICLE2, ParticleType.PARTICLE3, ParticleType.PARTICLE4, ParticleType.PARTICLE5};
    /**
     * Each sizes array lists pixel sizes largest first; getBitmap always scales to index 0, so
     * bitmaps are built at the largest size and items may ask for a smaller one.
     */
    private final int[] particle1Sizes;
    private final int[] particle2Sizes;
    private final int[] particle3Sizes;
    private final int[] particle4Sizes;
    private final int[] particle5Sizes;
    /**
     * One size, in pixels, serves for the Glide request, the scaled artist bitmap, the placeholder
     * and the artist item's size.
     */
    final int imageSize;
    private final int artistAlpha = 255;
    /**
     * Set by createArtist and read later by getBitmap and ArtistLoader.
     */
    String artistName;

    static {
        new Holder((byte) 0);
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }

    public LiveParticleFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        // The palette keeps these five colors in this order; createHeart picks from it by random
        // index.
        this.colorPalette = new int[]{ContextCompat.getColor(context, R.color.clr_mgt), ContextCompat.getColor(context, R.color.clr_cr), ContextCompat.getColor(context, R.color.clr_pk), ContextCompat.getColor(context, R.color.clr_pv), ContextCompat.getColor(context, R.color.clr_lm)};
        this.tintColor = ContextCompat.getColor(context, R.color.clr_wh);
        // Unit 1 is dp
        this.heartSizes = new int[]{(int) TypedValue.applyDimension(1, 20.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 18.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 16.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 14.0f, context.getResources().getDisplayMetrics())};
        this.whiteColor = ContextCompat.getColor(context, R.color.clr_wh);
        // Each dp value is multiplied by the display density and truncated to int; at density 2.0,
        // 4dp, 3dp and 2dp become 8, 6 and 4 pixels.
        this.particle1Sizes = new int[]{(int) TypedValue.applyDimension(1, 4.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 3.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 2.0f, context.getResources().getDisplayMetrics())};
        this.particle2Sizes = new int[]{(int) TypedValue.applyDimension(1, 6.0f, context.getResources().getDisplayMetrics())};
        this.particle3Sizes = new int[]{(int) TypedValue.applyDimension(1, 14.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 12.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 8.0f, context.getResources().getDisplayMetrics())};
        this.particle4Sizes = new int[]{(int) TypedValue.applyDimension(1, 14.0f, context.getResources().getDisplayMetrics())};
        this.particle5Sizes = new int[]{(int) TypedValue.applyDimension(1, 12.0f, context.getResources().getDisplayMetrics())};
        // At density 2.625, 26dp gives 68.25, which truncates to 68 pixels.
        this.imageSize = (int) TypedValue.applyDimension(1, 26.0f, context.getResources().getDisplayMetrics());
    }

    @Override
    public final Bitmap getBitmap(ParticleType type) {
        Intrinsics.checkNotNullParameter(type, "");
        switch (type) {
            case PARTICLE1: {
                WeakReference<Bitmap> weakReference = this.particle1Bitmap;
                Bitmap cached = weakReference != null ? weakReference.get() : null;
                if (cached == null) {
                    int size = this.particle1Sizes[0];
                    Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.ic_particle_01);
                    Intrinsics.checkNotNull(drawable, "");
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    Intrinsics.checkNotNullExpressionValue(source, "");
                    // Scaled to a square of the first, largest size in the list, whatever the
                    // drawable's own aspect ratio.
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    Intrinsics.checkNotNullExpressionValue(scaled, "");
                    this.particle1Bitmap = new WeakReference<>(scaled);
                    return scaled;
                }
                return cached;
            }
            case PARTICLE2: {
                WeakReference<Bitmap> weakReference = this.particle2Bitmap;
                Bitmap cached = weakReference != null ? weakReference.get() : null;
                if (cached == null) {
                    int size = this.particle2Sizes[0];
                    Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.ic_particle_02);
                    Intrinsics.checkNotNull(drawable, "");
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    Intrinsics.checkNotNullExpressionValue(source, "");
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    Intrinsics.checkNotNullExpressionValue(scaled, "");
                    this.particle2Bitmap = new WeakReference<>(scaled);
                    return scaled;
                }
                return cached;
            }
            case PARTICLE3: {
                WeakReference<Bitmap> weakReference = this.particle3Bitmap;
                Bitmap cached = weakReference != null ? weakReference.get() : null;
                if (cached == null) {
                    int size = this.particle3Sizes[0];
                    Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.ic_particle_03);
                    Intrinsics.checkNotNull(drawable, "");
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    Intrinsics.checkNotNullExpressionValue(source, "");
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    Intrinsics.checkNotNullExpressionValue(scaled, "");
                    this.particle3Bitmap = new WeakReference<>(scaled);
                    return scaled;
                }
                return cached;
            }
            case PARTICLE4: {
                WeakReference<Bitmap> weakReference = this.particle4Bitmap;
                Bitmap cached = weakReference != null ? weakReference.get() : null;
                if (cached == null) {
                    int size = this.particle4Sizes[0];
                    Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.ic_particle_04);
                    Intrinsics.checkNotNull(drawable, "");
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    Intrinsics.checkNotNullExpressionValue(source, "");
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    Intrinsics.checkNotNullExpressionValue(scaled, "");
                    this.particle4Bitmap = new WeakReference<>(scaled);
                    return scaled;
                }
                return cached;
            }
            case PARTICLE5: {
                WeakReference<Bitmap> weakReference = this.particle5Bitmap;
                Bitmap cached = weakReference != null ? weakReference.get() : null;
                if (cached == null) {
                    int size = this.particle5Sizes[0];
                    Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.ic_particle_05);
                    Intrinsics.checkNotNull(drawable, "");
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    Intrinsics.checkNotNullExpressionValue(source, "");
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    Intrinsics.checkNotNullExpressionValue(scaled, "");
                    this.particle5Bitmap = new WeakReference<>(scaled);
                    return scaled;
                }
                return cached;
            }
            case ARTIST_IP: {
                WeakReference<Bitmap> weakReference = this.artistBitmap;
                Bitmap cached = weakReference != null ? weakReference.get() : null;
                // Only an empty artistBitmap triggers a load. Each call that finds it empty
                // launches another loader, so repeated calls before the first delivery start
                // repeated requests.
                if (cached == null) {
                    CharSequence charSequence = this.artistName;
                    // A null or empty artistName skips loading, and the placeholder stays in use.
                    if (!(charSequence == null || charSequence.length() == 0)) {
                        // Loads the artist image in the background; the placeholder is used until it is ready
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveParticleFactory$ArtistLoader(this, null));
                    }
                    WeakReference<Bitmap> placeholderReference = this.artistImageBitmap;
                    Bitmap placeholder = placeholderReference != null ? placeholderReference.get() : null;
                    if (placeholder == null) {
                        int size = this.imageSize;
                        Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.img_profile_02);
                        Intrinsics.checkNotNull(drawable, "");
                        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                        Intrinsics.checkNotNullExpressionValue(source, "");
                        // The placeholder is circle-cropped before scaling, so it has the same
                        // round shape and square size as the loaded artist image.
                        Bitmap scaled = Bitmap.createScaledBitmap(circleCrop(source), size, size, true);
                        Intrinsics.checkNotNullExpressionValue(scaled, "");
                        this.artistImageBitmap = new WeakReference<>(scaled);
                        return scaled;
                    }
                    return placeholder;
                }
                return cached;
            }
            // HEART and any other type not listed above all get the heart bitmap.
            default: {
                WeakReference<Bitmap> weakReference = this.heartBitmap;
                Bitmap cached = weakReference != null ? weakReference.get() : null;
                if (cached == null) {
                    int size = this.heartSizes[0];
                    Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.ic_heart_03);
                    Intrinsics.checkNotNull(drawable, "");
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    Intrinsics.checkNotNullExpressionValue(source, "");
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    Intrinsics.checkNotNullExpressionValue(scaled, "");
                    this.heartBitmap = new WeakReference<>(scaled);
                    return scaled;
                }
                return cached;
            }
        }
    }

    @Override
    public final ParticleItem heartItem() {
        return createHeart(false, true);
    }

    @Override
    public final ParticleItem heartItemHighlight() {
        // Highlighted hearts take the single tint color instead of a random palette color.
        return createHeart(true, true);
    }

    @Override
    public final ParticleItem particleItem() {
        return createParticle(false, true);
    }

    @Override
    public final ParticleItem particleItemHighlight() {
        return createParticle(true, true);
    }

    @Override
    public final ParticleItem heartItemOutline() {
        return createHeart(true, false);
    }

    @Override
    public final ParticleItem heartItemOutlineHighlight() {
        return createHeart(true, false);
    }

    @Override
    public final ParticleItem particleItemOutline() {
        // Outline particles that are not highlighted are drawn from PARTICLE3 to PARTICLE5, shrunk
        // to 70 percent and dimmed.
        return createParticle(false, false);
    }

    @Override
    public final ParticleItem particleItemOutlineHighlight() {
        return createParticle(true, false);
    }

    @Override
    public final ParticleItem createArtist(String artistName) {
        this.artistName = artistName;
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "");
        float randomFraction = Random.Default.nextFloat();
        boolean randomFlag = Random.Default.nextInt(0, 2) == 0;
        long randomDuration = Random.Default.nextInt(0, 2000);
        long randomDelay = Random.Default.nextLong(250L);
        ParticleType type = ParticleType.ARTIST_IP;
        float size = (float) this.imageSize;
        // Mode DST keeps the destination, so this filter leaves the bitmap's own colors unchanged
        // and the artist photo is shown untinted.
        ColorFilter porterDuffColorFilter = new PorterDuffColorFilter(this.whiteColor, PorterDuff.Mode.DST);
        int alpha = this.artistAlpha;
        // A variant from 0 to 4, chosen the same way for every item kind.
        int randomVariant = Random.Default.nextInt(5);
        return new ParticleItem(randomUUID, size, alpha, type, randomVariant, randomDelay, 0.0f + randomFraction * 50.0f, alpha, porterDuffColorFilter, randomFlag, randomDuration + 1000L);
    }

    /**
     * fullSize picks a random listed size and a random alpha from heartColors; an outline heart is
     * shrunk and uses the fixed lower alpha. highlighted only chooses between the tint color and a
     * random palette color.
     */
    private final ParticleItem createHeart(boolean highlighted, boolean fullSize) {
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "");
        float randomFraction = Random.Default.nextFloat();
        boolean randomFlag = Random.Default.nextInt(0, 2) == 0;
        long randomDuration = Random.Default.nextInt(0, 2000);
        long randomDelay = Random.Default.nextLong(250L);
        float size = this.heartSizes[Random.Default.nextInt(0, this.heartSizes.length)];
        if (!fullSize) {
            // For example, 20dp at density 2.0 is 40 pixels, and an outline heart of that size
            // becomes 28.
            size *= 0.7f;
        }
        ColorFilter colorFilter = highlighted ? new PorterDuffColorFilter(this.tintColor, PorterDuff.Mode.SRC_ATOP) : new PorterDuffColorFilter(this.colorPalette[Random.Default.nextInt(0, this.colorPalette.length)], PorterDuff.Mode.SRC_ATOP);
        int alpha;
        if (fullSize) {
            alpha = this.heartColors[Random.Default.nextInt(0, this.heartColors.length)];
        } else {
            alpha = this.heartColor;
        }
        int randomVariant = Random.Default.nextInt(5);
        return new ParticleItem(randomUUID, size, alpha, ParticleType.HEART, randomVariant, randomDelay, 0.0f + randomFraction * 50.0f, alpha, colorFilter, randomFlag, randomDuration + 1000L);
    }

    /**
     * The flags choose the type range, size and alpha; the color filter is always the no-op DST
     * filter, so particles keep their drawable colors.
     */
    private final ParticleItem createParticle(boolean highlighted, boolean fullSize) {
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "");
        float randomFraction = Random.Default.nextFloat();
        Random random = Random.Default;
        int size = 0;
        boolean randomFlag = random.nextInt(0, 2) == 0;
        long randomDuration = Random.Default.nextInt(0, 2000);
        long randomDelay = Random.Default.nextLong(250L);
        ParticleType type;
        if (highlighted) {
            // nextInt(0, 2) yields only 0 or 1, so highlighted particles are always PARTICLE1 or
            // PARTICLE2, whatever fullSize is.
            type = this.infoTypes[Random.Default.nextInt(0, 2)];
        } else if (fullSize) {
            type = this.infoTypes[Random.Default.nextInt(0, this.infoTypes.length)];
        } else {
            // nextInt(2, 5) yields 2, 3 or 4, so plain outline particles are always PARTICLE3 to
            // PARTICLE5.
            type = this.infoTypes[Random.Default.nextInt(2, 5)];
        }
        // Every type reachable here comes from infoTypes and has a case, so size never stays at
        // its initial 0.
        switch (type) {
            case PARTICLE1:
                size = this.particle1Sizes[Random.Default.nextInt(0, this.particle1Sizes.length)];
                break;
            case PARTICLE2:
                size = this.particle2Sizes[Random.Default.nextInt(0, this.particle2Sizes.length)];
                break;
            case PARTICLE3:
                size = this.particle3Sizes[Random.Default.nextInt(0, this.particle3Sizes.length)];
                break;
            case PARTICLE4:
                size = this.particle4Sizes[Random.Default.nextInt(0, this.particle4Sizes.length)];
                break;
            case PARTICLE5:
                size = this.particle5Sizes[Random.Default.nextInt(0, this.particle5Sizes.length)];
                break;
            default:
                break;
        }
        // Only the outline, non-highlighted case shrinks; for example, PARTICLE4 at 14dp and
        // density 3.0 is 42 pixels, which becomes 29.4.
        float scaledSize = !fullSize && !highlighted ? size * 0.7f : size;
        ColorFilter porterDuffColorFilter = new PorterDuffColorFilter(this.whiteColor, PorterDuff.Mode.DST);
        int alpha;
        if (fullSize || highlighted) {
            // PARTICLE3 is drawn slightly translucent at 229, while the other types stay at 255.
            alpha = type == ParticleType.PARTICLE3 ? this.particle3Alpha : this.defaultAlpha;
        } else {
            alpha = this.dimmedAlpha;
        }
        int randomVariant = Random.Default.nextInt(5);
        return new ParticleItem(randomUUID, scaledSize, alpha, type, randomVariant, randomDelay, randomFraction * 50.0f + 0.0f, alpha, porterDuffColorFilter, randomFlag, randomDuration + 1000L);
    }

    /**
     * Returns a new square bitmap whose side is the shorter edge of the input, with the image
     * masked to a circle and a thin ring drawn on the edge. The source is drawn at its own size
     * from the top-left corner, so for a non-square input the top-left square is kept, not the
     * center; a 200 by 100 input keeps its left 100 by 100 pixels.
     */
    public final Bitmap circleCrop(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        Bitmap createBitmap = bitmap.getWidth() > bitmap.getHeight() ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getHeight(), Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNull(createBitmap);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Integer division happens before the float conversion, so an odd edge of 101 gives a
        // radius of 50, one pixel short of filling the square.
        float radius = bitmap.getWidth() > bitmap.getHeight() ? bitmap.getHeight() / 2 : bitmap.getWidth() / 2;
        paint.setAntiAlias(true);
        // Clears the new bitmap to fully transparent, so pixels outside the circle end up
        // transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        // Only this circle's coverage matters: it is the mask that the following SRC_IN draw
        // keeps.
        canvas.drawCircle(radius, radius, radius, paint);
        // SRC_IN keeps the source bitmap only where the circle was painted, which is how the image
        // becomes round.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        paint.setColor(ContextCompat.getColor(this.context, R.color.clr_bk_10));
        paint.setStrokeWidth(DisplayUnits.dpToPx(this.context.getResources(), 0.5f));
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is centered on the circle's edge, which touches the bitmap's borders, so the
        // outer half of the ring is clipped where the circle meets them.
        canvas.drawCircle(radius, radius, radius, paint);
        return createBitmap;
    }
}
