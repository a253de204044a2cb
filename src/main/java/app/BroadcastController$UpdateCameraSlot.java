/*
 * Refreshes what the mixer shows in the slot named camera_slot and how that slot is laid out.
 * While the camera is live, meaning neither off nor paused, the camera device is bound to the
 * slot. Otherwise the image input source is bound instead, and the paused or camera-off bitmap is
 * drawn into its surface, cropped to the output aspect ratio. Afterwards each camera_slot is
 * resized to the output size from settings and moved, with a negative width when mirroring. It
 * reads the controller's public fields directly, so settings must be assigned before it runs.
 */
package app;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Surface;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds either the camera or a still image to the camera slot and lays the slot out.
 */
public final class BroadcastController$UpdateCameraSlot extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    /**
     * This is the controller whose flags, devices, bitmaps and session this coroutine reads; it
     * writes none of them.
     */
    private final BroadcastController controller;

    public BroadcastController$UpdateCameraSlot(BroadcastController controller, Continuation<? super BroadcastController$UpdateCameraSlot> continuation) {
        super(2, (Continuation) continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows its exception at once, before any binding changes.
        if (obj instanceof kotlin.Result.Failure) {
            throw rethrow(((kotlin.Result.Failure) obj).exception);
        }
        // Live means neither cameraOff nor paused, so pausing with the camera on still shows the
        // still image.
        if (!this.controller.cameraOff && !this.controller.paused) {
            com.amazonaws.ivs.broadcast.Mixer mixer = null;
            com.amazonaws.ivs.broadcast.Session session = this.controller.session;
            if (session != null) {
                // Each mixer step re-reads the session and its mixer and is skipped when either is
                // null.
                com.amazonaws.ivs.broadcast.Mixer mixer2 = session.getMixer();
                if (mixer2 != null) {
                    // The image source is unbound before the camera is bound, which is the reverse
                    // of the order used in the off branch below.
                    mixer2.unbind(this.controller.imageSource);
                }
            }
            com.amazonaws.ivs.broadcast.Session session2 = this.controller.session;
            if (session2 != null) {
                mixer = session2.getMixer();
            }
            if (mixer != null) {
                mixer.bind(this.controller.cameraDevice, "camera_slot");
            }
        } else {
            com.amazonaws.ivs.broadcast.Session session3 = this.controller.session;
            if (session3 != null) {
                com.amazonaws.ivs.broadcast.Mixer mixer3 = session3.getMixer();
                if (mixer3 != null) {
                    // This mirrors the live branch: the camera goes out and the image source comes
                    // in, under the same slot name.
                    mixer3.unbind(this.controller.cameraDevice);
                }
            }
            com.amazonaws.ivs.broadcast.Session session4 = this.controller.session;
            if (session4 != null) {
                com.amazonaws.ivs.broadcast.Mixer mixer4 = session4.getMixer();
                if (mixer4 != null) {
                    mixer4.bind(this.controller.imageSource, "camera_slot");
                }
            }
            Bitmap bitmap;
            // A paused broadcast shows pausedBitmap even if the camera is also off;
            // cameraOffBitmap is used only when not paused.
            if (this.controller.paused) {
                bitmap = this.controller.pausedBitmap;
            } else {
                bitmap = this.controller.cameraOffBitmap;
            }
            // With no bitmap for the current case the method returns here, so the image source
            // stays bound, nothing is drawn and the slot layout below is not updated.
            if (bitmap == null) {
                return Unit.INSTANCE;
            }
            com.amazonaws.ivs.broadcast.SurfaceSource surfaceSource = this.controller.imageSource;
            Surface inputSurface = surfaceSource != null ? surfaceSource.getInputSurface() : null;
            // lockCanvas with a null dirty rectangle locks the whole surface; a null source or
            // surface leaves lockCanvas null, and the drawing steps are skipped.
            Canvas lockCanvas = inputSurface != null ? inputSurface.lockCanvas(null) : null;
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(0, 0, 0));
            BroadcastSettings settings = this.controller.settings;
            if (settings == null) {
                // throwUninitializedPropertyAccessException always throws, so the assignment after
                // it never runs; every settings read in this class fails this way when settings is
                // unset.
                Intrinsics.throwUninitializedPropertyAccessException("");
                settings = null;
            }
            int width = (int) settings.size.getWidth();
            BroadcastSettings settings2 = this.controller.settings;
            if (settings2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                settings2 = null;
            }
            // The destination covers the whole output frame, with width and height truncated to
            // whole pixels, for example 1280 by 720.
            Rect rect = new Rect(0, 0, width, (int) settings2.size.getHeight());
            RectF rectF;
            // Crops the centre of the bitmap to the aspect ratio of the output.
            if (((float) rect.width()) / ((float) rect.height()) > ((float) bitmap.getWidth()) / ((float) bitmap.getHeight())) {
                BroadcastSettings settings3 = this.controller.settings;
                if (settings3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    settings3 = null;
                }
                float outputHeight = settings3.size.getHeight();
                float bitmapWidth = bitmap.getWidth();
                BroadcastSettings settings4 = this.controller.settings;
                if (settings4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    settings4 = null;
                }
                // When the output is wider than the bitmap, the full bitmap width is kept and a
                // band of the output's aspect is cut from the middle. For 1280x720 output and a
                // 1000x1000 bitmap, cropHeight = 720 * 1000 / 1280 = 562.5 and top = (1000 -
                // 562.5) / 2 = 218.75.
                float cropHeight = outputHeight * bitmapWidth / settings4.size.getWidth();
                float top = (bitmap.getHeight() - cropHeight) / 2.0f;
                rectF = new RectF(0.0f, top, bitmap.getWidth(), cropHeight + top);
            } else {
                BroadcastSettings settings3 = this.controller.settings;
                if (settings3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    settings3 = null;
                }
                float outputWidth = settings3.size.getWidth();
                float bitmapHeight = bitmap.getHeight();
                BroadcastSettings settings4 = this.controller.settings;
                if (settings4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    settings4 = null;
                }
                // When the output is no wider than the bitmap, equal aspects included, the full
                // height is kept. For 720x1280 output and a 1000x1000 bitmap, cropWidth = 720 *
                // 1000 / 1280 = 562.5 and left = 218.75; with equal aspects, left is 0 and the
                // whole bitmap is used.
                float cropWidth = outputWidth * bitmapHeight / settings4.size.getHeight();
                float left = (bitmap.getWidth() - cropWidth) / 2.0f;
                rectF = new RectF(left, 0.0f, cropWidth + left, bitmap.getHeight());
            }
            if (lockCanvas != null) {
                BroadcastSettings settings3 = this.controller.settings;
                if (settings3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    settings3 = null;
                }
                float canvasWidth = settings3.size.getWidth();
                BroadcastSettings settings4 = this.controller.settings;
                if (settings4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    settings4 = null;
                }
                // The whole frame is first filled with the opaque black paint set up above, and
                // the bitmap is drawn over it afterwards.
                lockCanvas.drawRect(0.0f, 0.0f, canvasWidth, settings4.size.getHeight(), paint);
            }
            if (lockCanvas != null) {
                Rect rect2 = new Rect();
                // roundOut widens the float crop to whole pixels, so 218.75 to 781.25 becomes 218
                // to 782; that bitmap section is then scaled into the full output rectangle.
                rectF.roundOut(rect2);
                lockCanvas.drawBitmap(bitmap, rect2, rect, new Paint());
            }
            com.amazonaws.ivs.broadcast.SurfaceSource surfaceSource2 = this.controller.imageSource;
            Surface inputSurface2 = surfaceSource2 != null ? surfaceSource2.getInputSurface() : null;
            if (inputSurface2 != null) {
                // Posting the canvas hands the drawn frame to the image source; this is reached
                // only when the source still has an input surface.
                inputSurface2.unlockCanvasAndPost(lockCanvas);
            }
        }
        com.amazonaws.ivs.broadcast.Session session5 = this.controller.session;
        if (session5 != null) {
            com.amazonaws.ivs.broadcast.Mixer mixer5 = session5.getMixer();
            if (mixer5 != null) {
                // Layout runs after both branches; only slots whose name equals camera_slot are
                // changed, and every such slot gets the same new layout.
                com.amazonaws.ivs.broadcast.BroadcastConfiguration.Mixer.Slot[] slots = mixer5.getSlots();
                if (slots != null) {
                    BroadcastController broadcastController = this.controller;
                    for (final com.amazonaws.ivs.broadcast.BroadcastConfiguration.Mixer.Slot slot : slots) {
                        if (Intrinsics.areEqual((Object) slot.getName(), (Object) "camera_slot")) {
                            // A live front camera is mirrored by a negative width shifted one width to the right.
                            final boolean flip = !broadcastController.cameraOff && !broadcastController.paused && !broadcastController.useBackCamera && broadcastController.mirrorPreview;
                            // flip is computed outside the lambda, so the size and the position
                            // set inside it agree.
                            com.amazonaws.ivs.broadcast.BroadcastConfiguration.Mixer.Slot updatedSlot = slot.changing(changed -> {
                                BroadcastSettings settings5 = broadcastController.settings;
                                BroadcastSettings settings6 = null;
                                float slotWidth;
                                if (flip) {
                                    if (settings5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                        settings5 = null;
                                    }
                                    // The mirrored width is the output width negated, for example
                                    // -1280 for a 1280-wide output.
                                    slotWidth = -settings5.size.getWidth();
                                } else {
                                    if (settings5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                        settings5 = null;
                                    }
                                    slotWidth = settings5.size.getWidth();
                                }
                                BroadcastSettings settings7 = broadcastController.settings;
                                if (settings7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                    settings7 = null;
                                }
                                // The height is always the full output height; only the sign of
                                // the width depends on flip.
                                changed.setSize(new com.amazonaws.ivs.broadcast.BroadcastConfiguration.Vec2(slotWidth, settings7.size.getHeight()));
                                float slotX;
                                if (flip) {
                                    BroadcastSettings settings8 = broadcastController.settings;
                                    if (settings8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                    } else {
                                        settings6 = settings8;
                                    }
                                    slotX = settings6.size.getWidth();
                                } else {
                                    slotX = 0.0f;
                                }
                                // With flip, the slot starts at x equal to the output width, for
                                // example (1280, 0) with size (-1280, 720), so it spans back to x
                                // = 0. Unflipped, it sits at (0, 0) with size (1280, 720).
                                changed.setPosition(new com.amazonaws.ivs.broadcast.BroadcastConfiguration.Vec2(slotX, 0.0f));
                                return changed;
                            });
                            com.amazonaws.ivs.broadcast.Session session6 = broadcastController.session;
                            if (session6 != null) {
                                com.amazonaws.ivs.broadcast.Mixer mixer6 = session6.getMixer();
                                if (mixer6 != null) {
                                    // The 0.0 duration applies the layout at once rather than
                                    // animating it over time.
                                    mixer6.transition("camera_slot", updatedSlot, 0.0, null);
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the same controller via create and runs its body
        // directly, with Unit as the resume value.
        return ((BroadcastController$UpdateCameraSlot) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new BroadcastController$UpdateCameraSlot(this.controller, (Continuation) continuation);
    }

    /**
     * The unchecked cast to T lets checked exceptions pass without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
