/*
 * Custom view that floats batches of bitmap items up from the bottom edge, each one swaying
 * sideways, growing in and fading out. The add methods build items through a LiveItemFactory and
 * post them onto the items list through the handler. Each onDraw drops items marked invisible,
 * draws the rest at their current position, size and alpha, and starts three animators for any
 * item drawn for the first time. Those animators change the item's alpha, size, y and x in place
 * by looking it up by id, and onRiseUpdate, which moves items, invalidates on every call.
 */
package app;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class LiveItemView extends View {
    /**
     * Built with no arguments, so it posts to the Looper of the thread that creates the view, and
     * queued additions to items run on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * onDraw replaces this list on every draw, keeping only visible items, so animator listeners
     * look items up by id each frame. An item that is no longer in the list is simply not updated.
     */
    private List<LiveItem> items = new ArrayList<>();
    // Delay before newly created items are added to the view.
    private final long addDelay = items.size() * 10L;
    /**
     * Shared by all items; alpha and color filter are set on it per item just before that item is
     * drawn.
     */
    private final Paint paint;
    private final LiveItemFactory itemFactory;

    /**
     * The byte parameter only separates this signature from the public int one; it passes 0 as
     * defStyleAttr.
     */
    private LiveItemView(Context context, AttributeSet attributeSet, byte unused) {
        this(context, attributeSet, 0);
    }

    public LiveItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        this.itemFactory = new DefaultLiveItemFactory(context);
    }

    /**
     * Goes through the byte constructor, so the view ends up with defStyleAttr 0.
     */
    public LiveItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, (byte) 0);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Items whose fade has finished have visible false and are left out here, so each draw
        // also prunes the list.
        List<LiveItem> visibleItems = new ArrayList<>();
        for (LiveItem item : this.items) {
            if (item.visible) {
                visibleItems.add(item);
            }
        }
        List<LiveItem> currentItems = CollectionUtils.toMutableList(visibleItems);
        this.items = currentItems;
        for (LiveItem item : currentItems) {
            // An item whose type has no bitmap is neither drawn nor animated.
            Bitmap bitmap = this.itemFactory.getBitmap(item.type);
            if (bitmap != null && item.visible) {
                // An x of exactly 0 places the item at the horizontal center until onRiseUpdate
                // starts setting x.
                if (item.x == 0.0f) {
                    item.x = ((float) getWidth()) / 2.0f;
                }
                this.paint.setAlpha(item.alpha);
                ColorFilter colorFilter = item.colorFilter;
                if (colorFilter != null) {
                    this.paint.setColorFilter(colorFilter);
                }
                float y = item.y;
                // Only a positive y is drawn, so the item is skipped while y is 0 or less, which
                // includes the last rise frame at 0.
                if (y > 0.0f) {
                    float halfSize = item.size / 2.0f;
                    // The square is centered on (x, y) with side equal to size: at size 40 and
                    // (200, 300) it spans 180 to 220 across and 280 to 320 down.
                    canvas.drawBitmap(bitmap, null, new RectF(item.x - halfSize, y - halfSize, item.x + halfSize, y + halfSize), this.paint);
                }
                // The flag makes the three animators start only once per item, on its first draw
                // with a bitmap.
                if (!item.animating) {
                    item.animating = true;

                    // Fade out
                    UUID fadeId = item.id;
                    long fadeDuration = item.duration;
                    ValueAnimator fadeAnimator = ValueAnimator.ofInt(item.alpha, 0);
                    // When alpha reaches 0 the item is hidden and the view invalidated, so the
                    // next onDraw removes it from items.
                    fadeAnimator.addUpdateListener(animation -> {
                        int alpha = ((Integer) animation.getAnimatedValue()).intValue();
                        Iterator<LiveItem> iterator = this.items.iterator();
                        LiveItem found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            if (Intrinsics.areEqual(found.id, fadeId)) {
                                break;
                            }
                        }
                        if (found != null) {
                            found.alpha = alpha;
                            if (alpha <= 0) {
                                found.visible = false;
                                invalidate();
                            }
                        }
                    });
                    // The fade lasts 1 s and starts halfway through duration: with duration 1200
                    // ms it runs from 600 ms to 1600 ms after this draw.
                    fadeAnimator.setDuration(1000L);
                    fadeAnimator.setStartDelay(fadeDuration / 2L);
                    fadeAnimator.setInterpolator(new LinearInterpolator());
                    fadeAnimator.start();

                    // Grow
                    UUID growId = item.id;
                    // Size grows linearly to maxSize: with maxSize 80 the step is 0.8, so value 50
                    // gives size 40 and value 100 gives 80. This listener does not invalidate, so
                    // new sizes appear on the next redraw.
                    float sizeStep = item.maxSize / 100.0f;
                    ValueAnimator growAnimator = ValueAnimator.ofInt(0, 100);
                    growAnimator.addUpdateListener(animation -> {
                        Iterator<LiveItem> iterator = this.items.iterator();
                        LiveItem found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            if (Intrinsics.areEqual(found.id, growId)) {
                                break;
                            }
                        }
                        if (found != null) {
                            found.size = sizeStep * ((Integer) animation.getAnimatedValue()).intValue();
                        }
                    });
                    growAnimator.setDuration(500L);
                    growAnimator.setStartDelay(100L);
                    growAnimator.setInterpolator(new LinearInterpolator());
                    growAnimator.start();

                    // Rise
                    UUID riseId = item.id;
                    long riseDuration = item.duration;
                    long riseDelay = item.delay;
                    // y goes from the view's height down to 0, decelerating, over twice the item's
                    // duration and after the item's delay.
                    ValueAnimator riseAnimator = ValueAnimator.ofFloat((float) getHeight(), 0.0f);
                    // Amplitude, period, drift divisor and both signs are drawn once per item and
                    // passed to the listener, so the item keeps one path for its whole rise. Each
                    // sign is -1 or 1 depending on the parity of its draw.
                    int waveAmplitude = RandomSource.getDefault().nextInt(50, 100);
                    int wavePeriod = RandomSource.getDefault().nextInt(150, 200);
                    int driftDivisor = RandomSource.getDefault().nextInt(10, 100);
                    int waveSign = RandomSource.getDefault().nextInt(0, 2) % 2 == 0 ? -1 : 1;
                    int driftSign = RandomSource.getDefault().nextInt(0, 2) % 2 == 0 ? -1 : 1;
                    riseAnimator.addUpdateListener(new RiseUpdateListener(this, riseId, wavePeriod, waveSign, waveAmplitude, driftDivisor, driftSign));
                    riseAnimator.setStartDelay(riseDelay);
                    riseAnimator.setDuration(riseDuration * 2L);
                    riseAnimator.setInterpolator(new DecelerateInterpolator());
                    riseAnimator.start();
                }
            }
        }
    }

    /**
     * Adds seven non-accent items on the left side with alternate as given and fixed timing; mask
     * is not read.
     */
    public static void addLivesDefault(LiveItemView view, boolean alternate, int mask) {
        view.addLives(false, alternate, 7, false);
    }

    /**
     * A count of zero or less adds nothing. accent and alternate choose among four factory
     * methods, with both true choosing createAccentAlternate. With randomTiming, duration and
     * delay are redrawn within the bounds shown; otherwise the factory's values stand.
     */
    public final void addLives(boolean accent, boolean alternate, int count, boolean randomTiming) {
        if (count > 0) {
            List<LiveItem> newItems = new ArrayList<>();
            for (int index = 0; index < count; index++) {
                LiveItem item;
                if (accent && alternate) {
                    item = this.itemFactory.createAccentAlternate();
                } else if (accent) {
                    item = this.itemFactory.createAccent();
                } else if (alternate) {
                    item = this.itemFactory.createAlternate();
                } else {
                    item = this.itemFactory.createDefault();
                }
                if (randomTiming) {
                    item.duration = RandomSource.getDefault().nextLong(1000L, 1500L);
                    item.delay = RandomSource.getDefault().nextLong(100L, 500L);
                }
                newItems.add(item);
            }
            // Items join the list only when this task runs. addDelay was computed while items was
            // still the empty initial list, so it is 0 and the task runs on the handler's next
            // turn. invalidate then lets onDraw start their animations.
            this.handler.postDelayed(() -> {
                this.items.addAll(newItems);
                invalidate();
            }, this.addDelay);
        }
    }

    /**
     * Right-side counterpart of addLivesDefault, with the count given.
     */
    public static void addRightLivesDefault(LiveItemView view, boolean alternate, int count) {
        view.addRightLives(false, alternate, count, false);
    }

    /**
     * Works like addLives but calls the right-side factory methods.
     */
    public final void addRightLives(boolean accent, boolean alternate, int count, boolean randomTiming) {
        if (count > 0) {
            List<LiveItem> newItems = new ArrayList<>();
            for (int index = 0; index < count; index++) {
                LiveItem item;
                if (accent && alternate) {
                    item = this.itemFactory.createRightAccentAlternate();
                } else if (accent) {
                    item = this.itemFactory.createRightAccent();
                } else if (alternate) {
                    item = this.itemFactory.createRightAlternate();
                } else {
                    item = this.itemFactory.createRightDefault();
                }
                if (randomTiming) {
                    item.duration = RandomSource.getDefault().nextLong(1000L, 1500L);
                    item.delay = RandomSource.getDefault().nextLong(100L, 500L);
                }
                newItems.add(item);
            }
            this.handler.postDelayed(() -> {
                this.items.addAll(newItems);
                invalidate();
            }, this.addDelay);
        }
    }

    /**
     * Every item comes from createNamed with the same name, which is null when addMixedLives has
     * mask bit 4 set.
     */
    public final void addLivesByName(String name, int count, boolean randomTiming) {
        if (count > 0) {
            List<LiveItem> newItems = new ArrayList<>();
            for (int index = 0; index < count; index++) {
                LiveItem item = this.itemFactory.createNamed(name);
                if (randomTiming) {
                    item.duration = RandomSource.getDefault().nextLong(1000L, 1500L);
                    item.delay = RandomSource.getDefault().nextLong(100L, 500L);
                }
                newItems.add(item);
            }
            this.handler.postDelayed(() -> {
                this.items.addAll(newItems);
                invalidate();
            }, this.addDelay);
        }
    }

    // Moves an item up and sways it sideways along the path selected by its path type.
    public static void onRiseUpdate(LiveItemView view, UUID id, int wavePeriod, int waveSign, int waveAmplitude,
            int driftDivisor, int driftSign, ValueAnimator animation) {
        // The item is found by id on every frame because onDraw replaces the list; if it has
        // already been dropped, only the invalidate below runs.
        Iterator<LiveItem> iterator = view.items.iterator();
        LiveItem found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (Intrinsics.areEqual(found.id, id)) {
                break;
            }
        }
        if (found != null) {
            float y = found.y = ((Float) animation.getAnimatedValue()).floatValue();
            // distance is how far the item has risen: 0 at the bottom and the view's height at the
            // top. It drives the phase of every path.
            float distance = view.getHeight() - y;
            int pathType = found.pathType;
            float offset;
            // Type 0 swings by swing with phase distance × 0.01, and mirrored adds π, which flips
            // the sign. At distance 157 the phase is about π/2, so the offset is swing, or -swing
            // when mirrored. Type 1 is the same at a tenth of swing.
            if (pathType == 0) {
                float phase = distance * 0.01f;
                offset = (float) Math.sin(found.mirrored ? phase + 3.1415927f : phase) * found.swing;
            } else if (pathType == 1) {
                float scale = found.swing / 10.0f;
                float phase = distance * 0.01f;
                offset = (float) Math.sin(found.mirrored ? phase + 3.1415927f : phase) * scale;
            } else if (pathType == 2) {
                // Random wave plus linear drift. With distance 300, period 150, amplitude 60,
                // waveSign 1, driftDivisor 30 and driftSign -1, the offset is 60 × sin 2 ≈ 54.6
                // minus 10, about 44.6.
                float phase = distance / wavePeriod;
                offset = (float) (waveSign * waveAmplitude)
                        * (float) Math.sin(found.mirrored ? phase + 3.1415927f : phase)
                        + distance / driftDivisor * driftSign;
            } else if (pathType == 3) {
                // Type 3 shifts that path left by swing. Any other type, negative values included,
                // takes the final else and shifts right by swing.
                float phase = distance / wavePeriod;
                offset = (float) (waveSign * waveAmplitude)
                        * (float) Math.sin(found.mirrored ? phase + 3.1415927f : phase)
                        + distance / driftDivisor * driftSign - found.swing;
            } else {
                float phase = distance / wavePeriod;
                offset = (float) (waveSign * waveAmplitude)
                        * (float) Math.sin(found.mirrored ? phase + 3.1415927f : phase)
                        + distance / driftDivisor * driftSign + found.swing;
            }
            // x is recomputed from the center on every frame, replacing the centering done in
            // onDraw.
            found.x = offset + view.getWidth() / 2.0f;
        }
        // Called even when the item was not found, so a frame is still requested.
        view.invalidate();
    }

    /**
     * Both sides get accent-alternate items with fixed timing.
     */
    public static void addAllLives(LiveItemView view, int leftCount, int rightCount) {
        view.addLives(true, true, leftCount, false);
        view.addRightLives(true, true, rightCount, false);
    }

    public static void addMixedLives(LiveItemView view, int leftCount, int rightCount, String name, int namedCount,
            int mask) {
        // Mask bit 4 makes the name null, and bit 8 makes the named count 0, which adds nothing.
        // For example, mask 12 does both.
        String resolvedName = (mask & 4) != 0 ? null : name;
        int resolvedCount = (mask & 8) != 0 ? 0 : namedCount;
        view.addLives(true, false, leftCount, false);
        view.addRightLives(true, false, rightCount, false);
        view.addLivesByName(resolvedName, resolvedCount, false);
    }
}
