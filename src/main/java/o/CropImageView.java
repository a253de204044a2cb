/*
 * A cropping view that shows a scaled, rotated preview of a source bitmap, lets the user drag a
 * crop frame over it, and maps that frame back onto the full-size bitmap. The caller supplies the
 * bitmap, view size, mode and rotation, then calls prepareBitmaps, which builds the preview and
 * sets the starting frame. onDraw and onTouchEvent do nothing until prepareBitmaps has run.
 * onTouchEvent edits the four frame edges shared with onDraw and cropBitmap, and cropBitmap reads
 * them. Static helpers decode content URIs with a sample size picked by calculateSampleSize.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.io.IOException;
import java.io.InputStream;

/**
 * Frame edges are in view pixels. The preview is drawn centered, so its origin is viewWidth/2
 * minus half its width and viewHeight/2 minus half its height, using integer halves. That origin
 * is recomputed inline at every bounds check.
 */
public class CropImageView extends RotatableImageView {

    // Smallest allowed width/height of the crop frame
    private static int touchSlop = 1;

    /**
     * Drawn centered on the frame's top-right corner; its half width becomes handleRadius.
     */
    private Bitmap cornerHandleTop;
    /**
     * Built from the top handle image and drawn centered on the frame's bottom-left corner.
     */
    private Bitmap cornerHandleBottom;
    /**
     * Frame edges in view coordinates, set by prepareBitmaps, changed by touch moves and read by
     * onDraw and cropBitmap.
     */
    private float cropLeft, cropTop, cropRight, cropBottom;
    /**
     * Half the handle bitmap width. It sets the touch hit box around each corner, and twice it is
     * taken off each view side to leave room for the handles.
     */
    private int handleRadius = 0;
    /**
     * Supplied through setWidth and setHeight and read by prepareBitmaps, so they must be set
     * before it runs.
     */
    private float viewWidth = 0, viewHeight = 0;

    /**
     * Set once prepareBitmaps finishes; until then drawing is skipped and touches are refused.
     */
    private boolean initialized = false;

    private Paint overlayPaint;
    private Paint guidePaint;

    /**
     * Its onCropped is the only failure signal. It fires when preparation fails, and again on each
     * draw pass while a failure flag is set.
     */
    private CropCallback callback;

    /**
     * The last pointer position. It is reset on every move, so frame moves are relative to the
     * previous event rather than to the first touch.
     */
    private float touchDownX, touchDownY;

    /**
     * Say which frame edges follow the finger. A top-right handle sets top and right; a
     * bottom-left handle sets left and bottom.
     */
    private boolean dragLeft     = false;
    private boolean dragTop      = false;
    private boolean dragRight    = false;
    private boolean dragBottom   = false;

    /**
     * Set when isCropValid rejects the source dimensions; once set, it is never cleared here.
     */
    private boolean cropInvalid = false;
    /**
     * Despite its name, this holds the rotated preview scaled to fit the view, not a crop result.
     * Its size defines the area the frame may cover and the scale used by cropBitmap.
     */
    Bitmap croppedBitmap;
    /**
     * The full-size image supplied by setBitmap; it is measured by isCropValid and scaled into the
     * preview.
     */
    Bitmap sourceBitmap;

    /**
     * Any value other than 0 hides the frame, overlay and handles, leaving only the preview.
     */
    int guideMode = 0;
    /**
     * Degrees for the rotation matrices; 0 and 180 keep width and height, any other value swaps
     * them.
     */
    int rotation = 0;
    /**
     * True when a touch began away from both handles, so moves shift the whole frame.
     */
    private boolean moving = false;
    private float moveDx = 0, moveDy = 0;

    /**
     * Frame height divided by width in CUSTOM mode. For example, 1.5 makes a 200-pixel-wide frame
     * 300 pixels tall.
     */
    private float rate = 1.0f;
    /**
     * If null, prepareBitmaps sets no frame and touch moves change no edge; only the whole-frame
     * move applies.
     */
    private Tagged cropMode;
    /**
     * Set when the preview is missing or one of its sides is 1 pixel or less. It is also set by
     * any exception while placing the frame.
     */
    private boolean cropError;

    public enum Tagged {
        FREE, CUSTOM
    }

    public void setCustomRate(final float rate) {
        this.rate = rate;
    }

    public void setCallBack(final CropCallback callBack) {
        this.callback = callBack;
    }

    public CropImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        setBackgroundColor(Color.TRANSPARENT);

        overlayPaint = new Paint();
        // Alpha 0xaa gives a semi-transparent black that dims the area outside the frame.
        overlayPaint.setColor(0xaa000000);

        // The minimum frame size is a density-independent 25dp converted to pixels.
        touchSlop = AppUtils.dpToPx(context, 25.0f);
    }

    /**
     * Builds decode options for the room left after handles, with the sides swapped when degrees
     * is not 0 or 180, so the request matches the rotated preview.
     */
    public final BitmapFactory.Options decodeRegion(final int degrees) {
        float width1, height1;
        if (degrees != 0 && degrees != 180) {
            width1 = viewHeight - (handleRadius << 1);
            height1 = viewWidth - (handleRadius << 1);
        } else {
            width1 = viewWidth - (handleRadius << 1);
            height1 = viewHeight - (handleRadius << 1);
        }
        final float width = width1;
        final float height = height1;
        return util.ImageUtils.getScaledOptions(sourceBitmap, width, height);
    }

    /**
     * Loads the handles, scales and rotates the source into the preview, places the starting frame
     * for the current mode, and then either redraws or reports failure. viewWidth, viewHeight,
     * sourceBitmap and cropMode must be set first.
     */
    public final void prepareBitmaps() {
        if (cornerHandleTop == null) {
            cornerHandleTop = BitmapFactory.decodeResource(getContext().getApplicationContext().getResources(), R.drawable.ic_handle_crop);
        }
        if (cornerHandleBottom == null) {
            // Built only when null, so later calls keep the existing handle bitmaps.
            cornerHandleBottom = Bitmap.createBitmap(cornerHandleTop);
        }

        // The radius comes from the top handle's width. It must be set before the room for the
        // preview is computed below.
        handleRadius = cornerHandleTop.getWidth() / 2;

        try {
            final Matrix matrix = new Matrix();
            matrix.setRotate(rotation);

            float width1, height1;

            // For a quarter turn the preview's width comes from the view height, so the rotated
            // image still fits.
            if (rotation == 0 || rotation == 180) {
                width1 = viewWidth - (handleRadius << 1);
                height1 = viewHeight - (handleRadius << 1);
            } else {
                width1 = viewHeight - (handleRadius << 1);
                height1 = viewWidth - (handleRadius << 1);
            }
            final float width = width1;
            final float height = height1;
            // If scaling fails, or memory runs out, the error is swallowed and croppedBitmap keeps
            // its previous value. The checks below then catch a null preview.
            croppedBitmap = util.ImageUtils.scaleToFit(sourceBitmap, width, height, matrix);

        } catch (final OutOfMemoryError | Exception e) {
        }

        try {
            // CUSTOM places the largest frame of ratio rate that fits the preview, centered on it.
            if (cropMode == Tagged.CUSTOM) {
                // Portrait preview: try the full width first. For a 400x600 preview with rate 1,
                // the frame is 400x400 and its top is moved down by (600-400)/2 = 100 from the
                // preview top.
                if (croppedBitmap.getWidth() < croppedBitmap.getHeight()) {
                    cropLeft = (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                    cropRight = croppedBitmap.getWidth() + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                    cropTop = (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                    cropBottom = croppedBitmap.getWidth() * rate + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);

                    final float newHeigh = cropBottom - cropTop;
                    cropTop = (croppedBitmap.getHeight() - newHeigh) / 2 + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                    cropBottom = cropTop + newHeigh;
                    // When the full-width frame is too tall, fall back to the full height. With
                    // rate 2 on 400x600, the height is 600, the width is 600/2 = 300, and it is
                    // centered with a 50-pixel inset on each side.
                    if (newHeigh > croppedBitmap.getHeight()) {
                        cropTop = (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                        cropBottom = croppedBitmap.getHeight() + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                        cropLeft = (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                        cropRight = croppedBitmap.getHeight() / rate + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                        final float newWidth = cropRight - cropLeft;
                        cropLeft = (croppedBitmap.getWidth() - newWidth) / 2 + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                        cropRight = cropLeft + newWidth;
                    }
                } else {
                    // Landscape or square preview: try the full height first. For 600x400 with
                    // rate 1, the width is 400 and the left edge is inset by (600-400)/2 = 100.
                    cropTop = (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                    cropBottom = croppedBitmap.getHeight() + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                    cropLeft = (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                    cropRight = croppedBitmap.getHeight() / rate + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                    final float newWidth = cropRight - cropLeft;
                    cropLeft = (croppedBitmap.getWidth() - newWidth) / 2 + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                    cropRight = cropLeft + newWidth;
                    // When the full-height frame is wider than the preview, switch to the full
                    // width and derive the height as width times rate, centered vertically.
                    if (newWidth > croppedBitmap.getWidth()) {
                        cropLeft = (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                        cropRight = croppedBitmap.getWidth() + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                        cropTop = (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                        cropBottom = croppedBitmap.getWidth() * rate + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                        final float newHeigh = cropBottom - cropTop;
                        cropTop = (croppedBitmap.getHeight() - newHeigh) / 2 + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                        cropBottom = cropTop + newHeigh;
                    }
                }
            } else if (cropMode == Tagged.FREE) {
                // FREE starts with the frame covering the whole preview.
                cropLeft = (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                cropRight = croppedBitmap.getWidth() + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);

                cropTop = (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                cropBottom = croppedBitmap.getHeight() + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
            }
            // A null preview makes this call or an earlier getWidth throw, which is caught below
            // and sets cropError. So a missing preview always ends as an error.
            setLimitImgSize(croppedBitmap);
        } catch (final Exception e) {
            cropError = true;
        }

        // The paint is created on each call; onDraw uses it for the frame's white 3-pixel outline.
        guidePaint = new Paint();
        guidePaint.setColor(0xffffffff);
        guidePaint.setStrokeWidth(3);

        initialized = true;

        // initialized is set before this check, so onDraw runs its failure checks and reports
        // failures instead of returning early.
        if (!isCropValid()) {
            cropInvalid = true;
        }

        // A failure calls onCropped at once; otherwise invalidate schedules onDraw for the preview
        // and frame.
        if (cropInvalid || cropError || croppedBitmap == null) {
            if (callback != null) {
                callback.onCropped();
            }
        } else {
            invalidate();
        }
    }

    /**
     * Tests whether the source, scaled to the room left after handles, keeps both sides at least
     * one pixel. It compares the room's height to the bitmap's width, as for a quarter-turned
     * image. A null source is invalid.
     */
    public final boolean isCropValid() {
        if (sourceBitmap == null) {
            return false;
        }

        final float height = viewHeight - (handleRadius << 1);
        final float width = viewWidth - (handleRadius << 1);

        final int bWidth = sourceBitmap.getWidth();
        final int bHeight = sourceBitmap.getHeight();

        // Example: room 1000x800 and a 4000x3000 bitmap. 800/1000 = 0.8 is less than 4000/3000,
        // and 800 < 4000, so the new width is 800 and the new height is 3000*800/4000 = 600:
        // valid. For a 10000x1 bitmap the height becomes 0, so it is invalid.
        if ((height / width) < ((float) bWidth / bHeight)) {
            if (height < bWidth) {
                final int newWidth = (int) height;
                final int newHeight = (int) ((float) bHeight * newWidth / bWidth);
                return ((newWidth > 0) && (newHeight > 0));
            } else {
                // The bitmap already fits, so only its own sides need to be at least 1.
                return !((float) bWidth < 1) && !((float) bHeight < 1);
            }
        } else {
            if (width < bHeight) {
                final int newHeight = (int) width;
                final int newWidth = (int) ((float) bWidth * newHeight / bHeight);
                return ((newWidth > 0) && (newHeight > 0));
            } else {
                return !((float) bWidth < 1) && !((float) bHeight < 1);
            }
        }
    }

    @Override
    public void onDraw(final Canvas canvas) {
        // Nothing is drawn before prepareBitmaps, so a partly set up view shows only its
        // transparent background.
        if (!initialized) {
            return;
        }
        // Each failed state calls onCropped and returns. Because this runs on every draw pass, the
        // callback may fire more than once.
        if (croppedBitmap == null) {
            if (callback != null) {
                callback.onCropped();
            }
            return;
        }
        if (cropError) {
            if (callback != null) {
                callback.onCropped();
            }
            return;
        }
        if (cropInvalid) {
            if (callback != null) {
                callback.onCropped();
            }
            return;
        }

        // Drawing a recycled bitmap would throw, so the frame is skipped as well.
        if (croppedBitmap.isRecycled()) {
            return;
        }

        // The preview is drawn with its top-left at the same centered origin used by the bounds
        // checks, so frame coordinates line up with its pixels.
        canvas.drawBitmap(croppedBitmap, (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2), (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2), null);

        // The image is drawn before this return, so a nonzero guideMode shows the image alone.
        if (guideMode != 0) {
            return;
        }

        // The four lines outline the frame, in view coordinates.
        canvas.drawLine(cropLeft, cropTop, cropRight, cropTop, guidePaint);
        canvas.drawLine(cropRight, cropTop, cropRight, cropBottom, guidePaint);
        canvas.drawLine(cropLeft, cropTop, cropLeft, cropBottom, guidePaint);
        canvas.drawLine(cropLeft, cropBottom, cropRight, cropBottom, guidePaint);

        // The four dimmed bands do not overlap. Top and bottom span the full width; left and right
        // fill only between cropTop and cropBottom.
        canvas.drawRect(0, 0, viewWidth, cropTop, overlayPaint);
        canvas.drawRect(0, cropBottom, viewWidth, viewHeight, overlayPaint);
        canvas.drawRect(0, cropTop, cropLeft, cropBottom, overlayPaint);
        canvas.drawRect(cropRight, cropTop, viewWidth, cropBottom, overlayPaint);

        // Each handle image is offset by half its size so its center sits exactly on its frame
        // corner.
        canvas.drawBitmap(cornerHandleTop, cropRight - (cornerHandleTop.getWidth() / 2), cropTop - (cornerHandleTop.getHeight() / 2), null);
        canvas.drawBitmap(cornerHandleBottom, cropLeft - (cornerHandleBottom.getWidth() / 2), cropBottom - (cornerHandleBottom.getHeight() / 2), null);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        if (!initialized) {
            return false;
        }

        // Coordinates are cut to whole pixels, so frame edges set from touches take integer
        // values.
        final int x = (int) event.getX();
        final int y = (int) event.getY();

        // The hit box reaches handleRadius pixels each way from a corner, so it matches the handle
        // image drawn there.
        int bounds = handleRadius;
        final int threshold = touchSlop;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = x;
            touchDownY = y;

            // The top-right handle moves the right and top edges.
            final float rightHandleCenterX = cropRight;
            final float rightHandleCenterY = cropTop;

            if ((x > rightHandleCenterX - bounds) && (x < rightHandleCenterX + bounds) && (y > rightHandleCenterY - bounds) && (y < rightHandleCenterY + bounds)) {
                dragLeft = false;
                dragTop = true;
                dragRight = true;
                dragBottom = false;
            }

            final float leftHandleCenterX = cropLeft;
            final float leftHandleCenterY = cropBottom;

            // This test runs second, so when the two boxes overlap on a tiny frame, the
            // bottom-left handle wins.
            if ((x > leftHandleCenterX - bounds) && (x < leftHandleCenterX + bounds) && (y > leftHandleCenterY - bounds) && (y < leftHandleCenterY + bounds)) {
                dragLeft = true;
                dragTop = false;
                dragRight = false;
                dragBottom = true;
            }

            // A touch on neither handle starts a whole-frame move. The drag flags are still false
            // at this point, since ACTION_UP cleared them.
            if (!dragLeft && !dragRight && !dragTop && !dragBottom) {
                moving = true;
            } else {
                moving = false;
            }

            // Returning true on down is what makes the view receive the following move and up
            // events.
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // A snapshot of the edges, so a move that shrinks the frame below touchSlop can be
            // rolled back.
            final float originalDragLeft = cropLeft;
            final float originalDragRight = cropRight;
            final float originalDragTop = cropTop;
            final float originalDragBottom = cropBottom;

            // In CUSTOM only x drives a handle; the vertical edge is derived from the new width
            // times rate, so the aspect ratio holds.
            if (cropMode == Tagged.CUSTOM) {
                if (dragLeft) {
                    cropLeft = x;
                }

                if (dragRight) {
                    cropRight = x;
                }
                if (dragTop) {
                    // (cropLeft - cropRight) is minus the width, so this puts the top edge
                    // width*rate above the fixed bottom edge.
                    cropTop = cropBottom + (cropLeft - cropRight) * rate;
                }

                if (dragBottom) {
                    cropBottom = cropTop + (cropRight - cropLeft) * rate;
                }
                // Each clamp pins the edge that crossed the preview border and recomputes its
                // paired edge to keep the ratio. Example at rate 1, preview x from 100 to 500,
                // bottom 500: a drag to x=520 sets right=520 and top=130; the clamp then gives
                // right=500 and top=500-350=150.
                if (cropLeft <= (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2)) {
                    cropLeft = (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                    cropBottom = cropTop + (cropRight - cropLeft) * rate;

                }
                if (cropRight >= croppedBitmap.getWidth() + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2)) {
                    cropRight = croppedBitmap.getWidth() + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                    cropTop = cropBottom + (cropLeft - cropRight) * rate;
                }
                if (cropTop <= (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2)) {
                    cropTop = (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                    cropRight = ((cropBottom - cropTop) / rate) + cropLeft;

                }
                if (cropBottom >= croppedBitmap.getHeight() + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2)) {
                    cropBottom = croppedBitmap.getHeight() + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                    cropLeft = ((cropTop - cropBottom) / rate) + cropRight;
                }
                // Only width is tested in CUSTOM, since height follows from it; a frame narrower
                // than touchSlop reverts all four edges.
                if (cropRight - cropLeft < threshold) {
                    cropLeft = originalDragLeft;
                    cropRight = originalDragRight;
                    cropTop = originalDragTop;
                    cropBottom = originalDragBottom;
                }

            } else if (cropMode == Tagged.FREE) {
                // In FREE each dragged edge follows the finger on its own axis, then is clamped to
                // the preview.
                if (dragLeft) {
                    cropLeft = x;
                }

                if (dragRight) {
                    cropRight = x;
                }
                if (dragTop) {
                    cropTop = y;
                }

                if (dragBottom) {
                    cropBottom = y;
                }
                if (cropLeft <= (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2)) {
                    cropLeft = (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);

                }
                if (cropRight >= croppedBitmap.getWidth() + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2)) {
                    cropRight = croppedBitmap.getWidth() + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                }
                if (cropTop <= (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2)) {
                    cropTop = (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                }
                if (cropBottom >= croppedBitmap.getHeight() + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2)) {
                    cropBottom = croppedBitmap.getHeight() + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                }
                // Width and height are rolled back separately, so a frame too thin on one axis can
                // still move on the other.
                if (cropRight - cropLeft < threshold) {
                    cropLeft = originalDragLeft;
                    cropRight = originalDragRight;
                }

                if (cropBottom - cropTop < threshold) {
                    cropTop = originalDragTop;
                    cropBottom = originalDragBottom;
                }
            }

            // These guards return before invalidate and before touchDownX/Y are updated, so the
            // next move measures from the older point.
            if (cropRight <= cropLeft) {
                cropRight = cropLeft;
                return true;
            }
            if (cropBottom <= cropTop) {
                cropBottom = cropTop;
                return true;
            }

            // The delta is the finger's step since the previous event, because touchDownX/Y are
            // reset at the end of every move.
            if (moving) {
                // Shift the whole frame by the finger movement
                moveDx = touchDownX - x;
                moveDy = touchDownY - y;
                cropLeft = cropLeft - moveDx;
                cropRight = cropRight - moveDx;
                cropTop = cropTop - moveDy;
                cropBottom = cropBottom - moveDy;

                // Push the frame back inside the displayed bitmap, keeping its size
                if (cropLeft < (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2)) {
                    // Frame size is saved as (right - left) before the left edge is pinned. Checks
                    // go left, right, top, bottom, and each branch also fixes the other axis, so a
                    // corner overshoot is handled in one pass.
                    cropRight = (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2) + (cropRight - cropLeft);
                    cropLeft = (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                    if (cropTop < (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2)) {
                        cropBottom = (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2) + (cropBottom - cropTop);
                        cropTop = (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                    }
                    if (cropBottom > croppedBitmap.getHeight() + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2)) {
                        cropTop = croppedBitmap.getHeight() + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2) + (cropTop - cropBottom);
                        cropBottom = croppedBitmap.getHeight() + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                    }
                } else if (cropRight >= croppedBitmap.getWidth() + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2)) {
                    // (cropLeft - cropRight) is minus the width, so the left edge lands that far
                    // inside the pinned right edge.
                    cropLeft = croppedBitmap.getWidth() + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2) + (cropLeft - cropRight);
                    cropRight = croppedBitmap.getWidth() + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                    if (cropTop < (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2)) {
                        cropBottom = (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2) + (cropBottom - cropTop);
                        cropTop = (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                    }
                    if (cropBottom > croppedBitmap.getHeight() + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2)) {
                        cropTop = croppedBitmap.getHeight() + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2) + (cropTop - cropBottom);
                        cropBottom = croppedBitmap.getHeight() + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                    }
                } else if (cropTop < (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2)) {
                    // Reached only when neither side overflowed horizontally; the nested checks
                    // still run for the horizontal edges.
                    cropBottom = (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2) + (cropBottom - cropTop);
                    cropTop = (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                    if (cropLeft < (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2)) {
                        cropRight = (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2) + (cropRight - cropLeft);
                        cropLeft = (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                    }
                    if (cropRight > croppedBitmap.getWidth() + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2)) {
                        cropLeft = croppedBitmap.getWidth() + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2) + (cropLeft - cropRight);
                        cropRight = croppedBitmap.getWidth() + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                    }
                } else if (cropBottom >= croppedBitmap.getHeight() + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2)) {
                    // Bottom overflow: the frame is slid up so its bottom sits on the preview's
                    // bottom, keeping its height.
                    cropTop = croppedBitmap.getHeight() + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2) + (cropTop - cropBottom);
                    cropBottom = croppedBitmap.getHeight() + (viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2);
                    if (cropLeft < (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2)) {
                        cropRight = (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2) + (cropRight - cropLeft);
                        cropLeft = (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                    }
                    if (cropRight > croppedBitmap.getWidth() + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2)) {
                        cropLeft = croppedBitmap.getWidth() + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2) + (cropLeft - cropRight);
                        cropRight = croppedBitmap.getWidth() + (viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2);
                    }
                }

                // A clamp can leave an axis smaller than touchSlop; that axis is then restored to
                // its state before this move.
                if (cropRight - cropLeft < threshold) {
                    cropLeft = originalDragLeft;
                    cropRight = originalDragRight;
                }

                if (cropBottom - cropTop < threshold) {
                    cropTop = originalDragTop;
                    cropBottom = originalDragBottom;
                }
            }

            // The position is saved after the redraw request, so the next move is measured from
            // here.
            invalidate();
            touchDownX = x;
            touchDownY = y;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Lifting the finger ends any handle drag or frame move; the next down picks the mode
            // again.
            moving = false;

            dragLeft = false;

            dragTop = false;

            dragRight = false;

            dragBottom = false;
        }

        return true;
    }

    /**
     * Maps the frame from preview pixels onto the source rotated at full size and cuts that region
     * out. If recycleRotated is set, the rotated copy is recycled. Any exception or
     * OutOfMemoryError returns null.
     */
    public final Bitmap cropBitmap(final Bitmap source, final boolean recycleRotated) {
        Bitmap bitmap;
        try {
            final Matrix matrix = new Matrix();
            matrix.setRotate(rotation);

            // Filtering is on; the source is rotated by the same angle as the preview, so the two
            // share an orientation.
            final Bitmap bitmapLocal = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);

            final float[] cropValuesTemp = new float[4];
            // Taking off the preview origin gives the frame's offset inside the preview; index 2
            // and 3 hold its size.
            cropValuesTemp[0] = cropLeft - ((viewWidth / 2) - ((croppedBitmap != null ? croppedBitmap.getWidth() : 0) / 2));

            cropValuesTemp[1] = cropTop - ((viewHeight / 2) - ((croppedBitmap != null ? croppedBitmap.getHeight() : 0) / 2));

            cropValuesTemp[2] = cropRight - cropLeft;

            cropValuesTemp[3] = cropBottom - cropTop;

            // Full-size to preview ratio per axis. Example: a 4000x3000 rotated bitmap over a
            // 400x300 preview gives 10 on each axis, so a frame at (50,30) sized 200x100 becomes
            // (500,300) sized 2000x1000.
            final float widthScale = (float) bitmapLocal.getWidth() / (croppedBitmap.getWidth());
            final float heightScale = (float) bitmapLocal.getHeight() / (croppedBitmap.getHeight());

            // A frame edge resting just outside the preview would give a negative offset; it is
            // floored at 0.
            for (int i = 0; i < cropValuesTemp.length; i++) {
                if (cropValuesTemp[i] < 0) {
                    cropValuesTemp[i] = 0;
                }
            }

            final float cropLeft = cropValuesTemp[0] * widthScale;
            final float cropTop = cropValuesTemp[1] * heightScale;
            final int cropWidth = (int) (cropValuesTemp[2] * widthScale);
            final int cropHeight = (int) (cropValuesTemp[3] * heightScale);

            // When the scaled frame covers the whole rotated bitmap on both axes, the full bitmap
            // is copied instead of the region.
            if (bitmapLocal.getWidth() <= cropWidth && bitmapLocal.getHeight() <= cropHeight) {
                bitmap = Bitmap.createBitmap(bitmapLocal, 0, 0, (bitmapLocal.getWidth() > 0) ? bitmapLocal.getWidth() : 1,
                        (bitmapLocal.getHeight() > 0) ? bitmapLocal.getHeight() : 1, null, true);
            } else {
                // Each side is at least 1 pixel, since createBitmap rejects zero sizes. A region
                // past the bitmap's edge makes it throw, and the method returns null.
                bitmap = Bitmap.createBitmap(bitmapLocal, (int) cropLeft, (int) cropTop, (cropWidth > 0) ? cropWidth : 1,
                        (cropHeight > 0) ? cropHeight : 1, null, true);
            }

            croppedBitmap.getWidth();
            croppedBitmap.getHeight();
            bitmapLocal.getWidth();
            bitmapLocal.getHeight();
            bitmap.getWidth();
            bitmap.getHeight();

            // Only when rate is exactly 1.0, a result with a side over 1280 pixels is passed
            // through util.ImageUtils.scaleToFit with 1280 bounds.
            if (rate == 1.0f) {
                if (bitmap.getWidth() > 1280 || bitmap.getHeight() > 1280) {
                    bitmap = util.ImageUtils.scaleToFit(bitmap, 1280, 1280);
                }
            }

            // The rotated copy is recycled only if it is neither the input nor the returned
            // bitmap. Either may be the same object, since createBitmap can return its source
            // unchanged.
            if (recycleRotated && bitmapLocal != source && bitmapLocal != bitmap) {
                bitmapLocal.recycle();
            }

            return bitmap;
        } catch (final OutOfMemoryError | Exception e) {
            // Failures, including running out of memory while rotating, are reported only as a
            // null result.
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Flags an error when either side is 1 pixel or less, and clears it otherwise. A null bitmap
     * throws NullPointerException, which prepareBitmaps catches.
     */
    public void setLimitImgSize(final Bitmap decodeRegion) {
        if (decodeRegion.getHeight() <= 1) {
            cropError = true;
        } else if (decodeRegion.getWidth() <= 1) {
            cropError = true;
        } else {
            cropError = false;
        }
    }

    /**
     * Read by prepareBitmaps and onTouchEvent, so set it before prepareBitmaps places the frame.
     */
    public void setMode(final Tagged anInt) {
        this.cropMode = anInt;
    }

    /**
     * Called with no arguments whenever preparation or drawing finds a failed state.
     */
    public interface CropCallback {

        void onCropped();
    }

    /**
     * Sets the source image; it takes effect only when prepareBitmaps next runs.
     */
    public void setBitmap(final Bitmap imageBitmap) {
        this.sourceBitmap = imageBitmap;
    }

    // Sample size from the larger side exceeding reqWidth
    public static int calculateSampleSize(final int width, final int height, final int reqWidth) {
        int size;
        // Integer division truncates. 4000x3000 with reqWidth 1000 gives 4; 800x3000 gives
        // 3000/1000 = 3; 1999x500 gives 1. BitmapFactory applies the value as a power of two,
        // rounding down. reqWidth must be positive whenever a side exceeds it.
        if (width > reqWidth && height > reqWidth) {
            if (width > height) {
                size =  width / reqWidth;
            } else {
                size =  height / reqWidth;
            }
        } else if (height > reqWidth) {
            size =  height / reqWidth;
        } else if (width > reqWidth) {
            size =  width / reqWidth;
        } else {
            size = 1;
        }
        return size;
    }

    /**
     * Decodes a content URI in two passes: first bounds only, then pixels at the computed sample
     * size. It rotates by the image's EXIF angle if asked. Only IOException is caught, turning
     * into a null result.
     */
    public static Bitmap decodeUri(final Context context, final Uri uri, final int reqWidth, final boolean rotates) {
        Bitmap output = null;
        try {
            final BitmapFactory.Options decodeBoundsOptions = new BitmapFactory.Options();
            // With inJustDecodeBounds, decodeStream fills only outWidth and outHeight and
            // allocates no pixels.
            decodeBoundsOptions.inJustDecodeBounds = true;
            InputStream input = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(input, null, decodeBoundsOptions);
            input.close();
            final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = calculateSampleSize(decodeBoundsOptions.outWidth, decodeBoundsOptions.outHeight, reqWidth);
            // The first stream was read by the bounds pass, so the URI is opened again for the
            // real decode.
            input = context.getContentResolver().openInputStream(uri);
            output = BitmapFactory.decodeStream(input, null, decodeOptions);
            input.close();
            // The rotation angle is read from the same URI through
            // util.ImageUtils.getExifRotationDegrees.
            if (rotates) {
                output = util.ImageUtils.rotateBitmap(output, util.ImageUtils.getExifRotationDegrees(uri));
            }
        } catch (final IOException e) {
        }
        return output;
    }

    /**
     * Like decodeUri, but the threshold is the larger of max and reqWidth. There is no EXIF
     * rotation, and any Exception gives null.
     */
    public static Bitmap decodeUriSized(final Context context, final int max, final int reqWidth, final Uri uri) {
        Bitmap output = null;
        try {
            final BitmapFactory.Options decodeBoundsOptions = new BitmapFactory.Options();
            decodeBoundsOptions.inJustDecodeBounds = true;
            // This setting is on the bounds-only options. The real decode builds new options, so
            // it uses the decoder's default config.
            decodeBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
            InputStream input = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(input, null, decodeBoundsOptions);
            input.close();
            // Example: max 2048 and reqWidth 1080 give a threshold of 2048, so a 4096-pixel side
            // decodes with sample size 2.
            final int size = (max > reqWidth) ? max : reqWidth;
            final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = calculateSampleSize(decodeBoundsOptions.outWidth, decodeBoundsOptions.outHeight, size);
            input = context.getContentResolver().openInputStream(uri);
            output = BitmapFactory.decodeStream(input, null, decodeOptions);
            input.close();
        } catch (final Exception e) {
        }
        return output;
    }

    /**
     * Resolves the URI through the app-wide context from AppContext.get() and always applies EXIF
     * rotation. Any Exception returns null.
     */
    public static Bitmap decodeUriDefault(final Uri uri, final int reqWidth) {
        Bitmap output = null;
        try {
            final BitmapFactory.Options decodeBoundsOptions = new BitmapFactory.Options();
            decodeBoundsOptions.inJustDecodeBounds = true;
            InputStream input = AppContext.get().getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(input, null, decodeBoundsOptions);
            input.close();
            final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = calculateSampleSize(decodeBoundsOptions.outWidth, decodeBoundsOptions.outHeight, reqWidth);
            input = AppContext.get().getContentResolver().openInputStream(uri);
            output = BitmapFactory.decodeStream(input, null, decodeOptions);
            input.close();
            // Rotation follows the decode, so it works on the smaller, subsampled bitmap.
            output = util.ImageUtils.rotateBitmap(output, util.ImageUtils.getExifRotationDegrees(uri));
        } catch (final Exception e) {
        }
        return output;
    }

    /**
     * Only the field is stored; prepareBitmaps must run again for the new size to affect the
     * preview and frame.
     */
    public void setWidth(final int width) {
        this.viewWidth = width;
    }

    public void setHeight(final int height) {
        this.viewHeight = height;
    }
}
