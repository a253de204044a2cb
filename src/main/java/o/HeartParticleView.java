/*
 * Draws a capped set of heart particles that rise from the bottom of the view, each with a random
 * horizontal position, a random tint from eight colours, and a fade-out. addParticle queues a new
 * particle through the Handler. onDraw drops invisible particles, draws the rest with a shared
 * Paint, and starts two animators for each particle the first time it is drawn. The animators
 * change the particle's y and alpha and call invalidate, so redraws keep the cycle going. A
 * particle leaves the list on the first draw after its fade reaches zero.
 */
package o;

import kotlin.collections.CollectionsKt;

import kotlin.random.Random;

import androidx.core.content.ContextCompat;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public class HeartParticleView extends View {
    private final Paint paint;
    /**
     * Replaced by a new list on every onDraw. Animator callbacks therefore find their particle by
     * id in the current list instead of holding a list.
     */
    private List<Particle> particles;
    private final int[] colors;
    /**
     * A weak cache of the scaled heart bitmap, so the garbage collector may clear it and
     * loadBitmap rebuilds it when needed.
     */
    private WeakReference<Bitmap> bitmapRef;
    /**
     * Set only in the constructor, while the list is still empty, so it comes to 0 and does not
     * follow the particle count.
     */
    private long delayMs;
    /**
     * new Handler() binds to the looper of the thread that builds the view. Posted adds therefore
     * run on that thread, which is where onDraw reads the list.
     */
    private final Handler handler;

    public static final class Particle {
        public Particle(UUID uuid, float f) {
            // The value -1 for x and y means the particle has no position yet, and onDraw fills it
            // in. The particle starts at alpha 204, visible, with no animators started and no tint
            // chosen.
            this(uuid, f, -1.0f, -1.0f, 204, true, false, null);
        }

        private Particle(UUID id, float f, float x, float y, int alpha, boolean visible, boolean started, ColorFilter colorFilter) {
            Intrinsics.checkNotNullParameter(id, "");
            this.id = id;
            this.size = f;
            this.x = x;
            this.y = y;
            this.alpha = alpha;
            this.visible = visible;
            this.started = started;
            this.colorFilter = colorFilter;
        }

        final UUID id;
        float size;
        float x;
        float y;
        int alpha;
        boolean visible;
        boolean started;
        ColorFilter colorFilter;
    }

    public static final class Holder {
        private Holder() {}
        public Holder(byte b) {
            this();
        }
    }

    public HeartParticleView(Context context, AttributeSet set) {
        // Goes through the byte constructor, which passes 0 as defStyleAttr.
        this(context, set, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public HeartParticleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new Handler();
        Intrinsics.checkNotNullParameter(context, "");
        this.particles = (List) new ArrayList();
        this.delayMs = (long) (particles.size() * 10);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        this.colors = new int[]{
                ContextCompat.getColor(context, R.color.clr_particle_01),
                ContextCompat.getColor(context, R.color.clr_particle_02),
                ContextCompat.getColor(context, R.color.clr_particle_03),
                ContextCompat.getColor(context, R.color.clr_particle_04),
                ContextCompat.getColor(context, R.color.clr_particle_05),
                ContextCompat.getColor(context, R.color.clr_particle_06),
                ContextCompat.getColor(context, R.color.clr_particle_07),
                ContextCompat.getColor(context, R.color.clr_particle_08)
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        super.onDraw(canvas);
        // Keeping only visible particles is how finished particles are removed, since the fade
        // listener only clears the flag. The kept Particle objects are the same instances.
        List visibleParticles = (List) new ArrayList();
        for (Particle p : (Iterable<Particle>) this.particles) {
            if (p.visible) {
                visibleParticles.add(p);
            }
        }
        this.particles = CollectionsKt.toMutableList((Collection) visibleParticles);

        for (Particle particle : this.particles) {
            // loadBitmap is called for each particle, but it returns the cached bitmap while the
            // weak reference holds it. If it returns null, the particle is neither drawn nor
            // animated.
            Bitmap bitmap = loadBitmap();
            if (bitmap != null) {
                // Twice the particle size is used as a side margin. For example, with size 10 and
                // width 500, x is drawn from [20, 480). If the view is narrower than the margin,
                // the bound size + 1 keeps the range non-empty, and x becomes exactly the margin.
                int size = (int) (particle.size * 2);
                if (particle.x == -1.0f) {
                    Random.Default randomSource = Random.Default;
                    int width = getWidth() - size;
                    particle.x = (float) Random.Default.nextInt(size, Math.max(width, size + 1));
                }
                // The Paint is shared by all particles, so alpha and the colour filter must be set
                // again before every draw.
                paint.setAlpha(particle.alpha);
                if (particle.colorFilter == null) {
                    int colorIndex = Random.Default.nextInt(0, colors.length);
                    // SRC_ATOP replaces the colour of the bitmap's opaque pixels and keeps its
                    // shape. The tint is chosen once and stays for the particle's life.
                    particle.colorFilter = new PorterDuffColorFilter(colors[colorIndex], PorterDuff.Mode.SRC_ATOP);
                }
                ColorFilter colorFilter = particle.colorFilter;
                if (colorFilter != null) {
                    paint.setColorFilter(colorFilter);
                }
                // An unplaced particle is drawn at the bottom edge until the y animator writes its
                // first value.
                float yPos = particle.y == -1.0f ? (float) getHeight() : particle.y;
                canvas.drawBitmap(bitmap, particle.x, yPos, paint);
                // The started flag makes sure each particle gets exactly one pair of animators,
                // however many times onDraw runs.
                if (!particle.started) {
                    particle.started = true;
                    UUID id = particle.id;
                    float size2 = particle.size;

                    // Animates y from the view's height up to the particle size, so larger
                    // particles stop slightly lower.
                    ValueAnimator yAnimator = ValueAnimator.ofFloat(getHeight(), size2);
                    Intrinsics.checkNotNullExpressionValue(yAnimator, "");
                    HeartParticleView view = this;
                    yAnimator.addUpdateListener((ValueAnimator animationYY) -> {
                        Intrinsics.checkNotNullParameter(view, "");
                        Intrinsics.checkNotNullParameter(id, "");
                        Intrinsics.checkNotNullParameter(animationYY, "");
                        Particle update = null;
                        // Looking the particle up by id means nothing is written once it has been
                        // pruned, while the animator keeps calling invalidate.
                        for (Object item : (Iterable<Particle>) view.particles) {
                            if (Intrinsics.areEqual(((Particle) item).id, id)) {
                                update = (Particle) item;
                                break;
                            }
                        }
                        if (update != null) {
                            Object value = animationYY.getAnimatedValue();
                            Intrinsics.checkNotNull(value, "");
                            update.y = ((Float) value).floatValue();
                        }
                        view.invalidate();
                    });
                    // Larger particles move more slowly. For example, size 25 gives 8000 + 2500 =
                    // 10500 ms.
                    yAnimator.setDuration(8000L + (100L * ((long) size2)));
                    yAnimator.setInterpolator(new LinearInterpolator());
                    yAnimator.start();

                    UUID id2 = particle.id;
                    float size3 = particle.size;
                    final int progress = 204;
                    // Alpha goes from 204, the starting value, down to 0.
                    ValueAnimator fadeAnimator = ValueAnimator.ofInt(progress, 0);
                    Intrinsics.checkNotNullExpressionValue(fadeAnimator, "");
                    fadeAnimator.addUpdateListener((ValueAnimator animationAA) -> {
                        Intrinsics.checkNotNullParameter(view, "");
                        Intrinsics.checkNotNullParameter(id2, "");
                        Intrinsics.checkNotNullParameter(animationAA, "");
                        Object value = animationAA.getAnimatedValue();
                        Intrinsics.checkNotNull(value, "");
                        int alphaValue = ((Integer) value).intValue();
                        Particle p = null;
                        for (Object item : (Iterable<Particle>) view.particles) {
                            if (Intrinsics.areEqual(((Particle) item).id, id2)) {
                                p = (Particle) item;
                                break;
                            }
                        }
                        if (p != null) {
                            p.alpha = alphaValue;
                        }
                        // Only at the final value 0 is the particle hidden. The invalidate that
                        // follows lets the next onDraw prune it.
                        if (alphaValue <= 0) {
                            Particle invisibleP = null;
                            for (Object item : (Iterable<Particle>) view.particles) {
                                if (Intrinsics.areEqual(((Particle) item).id, id2)) {
                                    invisibleP = (Particle) item;
                                    break;
                                }
                            }
                            if (invisibleP != null) {
                                invisibleP.visible = false;
                            }
                            view.invalidate();
                        }
                    });
                    fadeAnimator.setDuration(250L);
                    Random.Default randomSource2 = Random.Default;
                    // The fade starts earlier for larger particles and by a random amount. For
                    // example, size 5 and a random value of 100 give 6400 - 500 = 5900 ms, and the
                    // fade then lasts 250 ms.
                    long delayTime = 6400L - ((long) (Random.Default.nextInt(0, 300) * (long) size3));
                    fadeAnimator.setStartDelay(delayTime);
                    fadeAnimator.setInterpolator(new LinearInterpolator());
                    fadeAnimator.start();
                }
            }
        }
    }

    public final void addParticle(int progress) {
        // The cap of 25 counts only particles already in the list, not adds that are still posted.
        if (this.particles.size() >= 25) {
            return;
        }
        UUID newId = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(newId, "");
        // The size is a quarter of the absolute progress, so progress -40 and 40 both give size
        // 10. The size sets the margin and timings, not the drawn bitmap size.
        float sizeVal = (float) Math.abs(progress) / 4.0f;
        Particle newParticle = new Particle(newId, sizeVal);
        HeartParticleView view = this;
        // The add runs later on the handler thread and is skipped when AppUtils.isInvalid reports
        // the context as unusable.
        handler.postDelayed(() -> {
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(newParticle, "");
            boolean blocked = AppUtils.isInvalid(view.getContext());
            if (!blocked) {
                view.particles.add(newParticle);
            }
        }, this.delayMs);
        // This invalidate runs before the posted add, so the new particle shows on a later redraw.
        invalidate();
    }

    public final WeakReference<Bitmap> getMDrawableRef() {
        return bitmapRef;
    }

    /**
     * Lets a caller supply or replace the cached bitmap that loadBitmap reuses.
     */
    public final void setMDrawableRef(WeakReference<Bitmap> ref) {
        bitmapRef = ref;
    }

    public Bitmap loadBitmap() {
        Bitmap b = null;
        try {
            kotlin.Result.Companion remote = kotlin.Result.Companion;
            WeakReference ref = this.bitmapRef;
            b = ref != null ? (Bitmap) ref.get() : null;
            if (b == null) {
                // Any exception, such as the drawable not being a BitmapDrawable, is caught below,
                // and the method returns null.
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_heart_01);
                Intrinsics.checkNotNull(drawable, "");
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                // The heart is always scaled to a 12 dp square, whatever the particle size.
                int dimen = AppUtils.dpToPx(getContext(), 12.0f);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), dimen, dimen, true);
                b = scaled;
                if (scaled != null) {
                    bitmapRef = new WeakReference(b);
                }
            }
        } catch (Throwable th) {
            kotlin.Result.Companion remote = kotlin.Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            kotlin.ResultKt.createFailure(th);
        }
        return b;
    }

    public HeartParticleView(Context context, AttributeSet attributeSet, byte b) {
        this(context, attributeSet, 0);
    }

    static {
        new Holder((byte) 0);
    }
}
