/*
 * Shows a rotated, scaled-down copy of a source bitmap centred in the view and lets the user drag
 * a rectangular crop box over it, then maps that box back onto the full-size source to produce the
 * cropped bitmap. Callers set the bitmap, view size, mode and rate, then call initCrop, which
 * builds displayBitmap, places the first box and either redraws or reports through
 * Callback.onCropReady. onDraw paints the image, shade outside the box, its outline and two corner
 * handles, while onTouchEvent resizes the box from those handles or moves it, clamped to the
 * displayed image. cropBitmap turns the box from view coordinates into source pixels, and the
 * static helpers decode a Uri into a sampled-down bitmap.
 */
package com.soldeno.lysn.tools.cropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import reflection.BaseView;
import reflection.BitmapUtils;
import reflection.ColorUtils;
import reflection.DimensionUtils;
import o.PriorityCache;
import reflection.R;
import reflection.ReflectionUtils;

/**
 * The crop box is kept in view coordinates; the displayed image sits at offset ((viewWidth - w) /
 * 2, (viewHeight - h) / 2), and that offset is recomputed wherever the box is compared with or
 * converted to image pixels.
 */
public class CropImageView extends BaseView {
    // CUSTOM keeps the crop box at customRate, FREE lets each side move on its own
    public enum EDIT_MODE {
        FREE, CUSTOM;
    }


    /**
     * Null until setMode; with no mode set, initCrop leaves the box where it was and ACTION_MOVE
     * changes no edge.
     */
    private EDIT_MODE editMode;
    private Paint linePaint;
    private Paint shadePaint;
    /**
     * The four flags are set on ACTION_DOWN by the handle hit test and cleared on ACTION_UP; the
     * code only ever sets top+right together or left+bottom together.
     */
    private boolean draggingLeft;
    private boolean draggingTop;
    private boolean draggingRight;
    private boolean draggingBottom;
    /**
     * Box edges in view pixels, not bitmap pixels; right must stay above left and bottom above
     * top, which onTouchEvent enforces.
     */
    private float cropLeft;
    private float cropRight;
    private float cropTop;
    private float cropBottom;
    /**
     * Previous touch point, used as the origin of the move delta and updated after each handled
     * ACTION_MOVE.
     */
    private float lastTouchX;
    private float lastTouchY;
    /**
     * sourceBitmap is the full image from setBitmap; displayBitmap is the rotated copy fitted to
     * the view by initCrop, and all clamping and drawing use displayBitmap's size.
     */
    public Bitmap sourceBitmap;
    public Bitmap displayBitmap;
    /**
     * Half the handle bitmap's width; twice this is subtracted from both view dimensions so the
     * handles drawn on the box corners stay inside the view, and it is also the half-size of each
     * handle's touch square.
     */
    private int handleRadius = 0;
    private Bitmap handleBitmap;
    private Bitmap handleBitmapCopy;
    private Callback callback;
    private float viewWidth = 0;
    private float viewHeight  = 0;
    private boolean initialized = false;
    /**
     * Static, so every constructor overwrites it for all instances; it is the smallest width or
     * height a drag may leave the box with.
     */
    private static int minCropSize = 1;
    /**
     * Ratio of box height to width, since the box bottom is computed as top + width * customRate;
     * 1.5 gives a box 1.5 times as tall as wide.
     */
    private float customRate = 1.f;
    /**
     * Set when isCropValid fails; onDraw then reports through the callback instead of drawing.
     */
    private boolean bitmapUnreadable = false;
    /**
     * The shade, outline and handles are drawn only while this is 0.
     */
    public int overlayMode = 0;
    /**
     * Degrees passed to Matrix.setRotate in both initCrop and cropBitmap, so the displayed copy
     * and the cropped output share one orientation.
     */
    public int rotation = 0;
    private float lastDeltaX;
    private float lastDeltaY;
    /**
     * True while a gesture that started outside both handles drags the whole box.
     */
    private boolean moving;
    /**
     * Set by setLimitImgSize, or when any exception occurs while placing the first box in
     * initCrop.
     */
    private boolean cropInvalid;

    public CropImageView(Context context,AttributeSet attributeSet){
        super(context, attributeSet);
        lastDeltaX=0;
        lastDeltaY=0;
        moving=false;
        setBackgroundColor(0x00000000);
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        shadePaint = new Paint();
        shadePaint.setAntiAlias(true);
        // Semi-transparent black fill used for the four rectangles outside the box.
        shadePaint.setColor(0xaa000000);
        shadePaint.setStyle(Paint.Style.FILL);

        // Converts 25dp to pixels for the current density.
        minCropSize = DimensionUtils.dpToPx(context, 25);

    }

    /**
     * Read when initCrop places the first box and on every CUSTOM-mode drag, so set it before
     * initCrop for the initial box to match.
     */
    public void setCustomRate(float rate) {
        customRate = rate;
    }

    public void setCallBack(Callback callback) {
        this.callback = callback;
    }

    /**
     * Returns decode options from BitmapUtils.getScaledOptions rather than a bitmap; the bounds
     * are the view size less the handle margin, swapped for 90 and 270. Example: a 1080x1920 view
     * with handleRadius 30 gives 1020x1860, passed as 1860 and 1020 when rotation is 90. The
     * parameter shadows the rotation field.
     */
    public final BitmapFactory.Options getCroppedBitmap( int rotation) {
        float buf1;
        float buf2;

        if (rotation == 0 || rotation == 180) {
            buf1 = viewWidth - (handleRadius << 1);
            buf2 = viewHeight - (handleRadius << 1);
        } else {
            buf2 = viewWidth - (handleRadius << 1);
            buf1 = viewHeight - (handleRadius << 1);
        }

        return BitmapUtils.getScaledOptions(sourceBitmap,buf1,buf2);
    }

    /**
     * Needs setBitmap, setWidth, setHeight and setMode called first; viewWidth and viewHeight must
     * be the laid-out size for the drawn image to line up.
     */
    public final void initCrop(){
        // Both handle bitmaps are decoded once and reused on later calls; the copy is drawn at the
        // bottom-left corner, the original at the top-right.
        if(handleBitmap==null){
            handleBitmap = BitmapFactory.decodeResource(getContext().getApplicationContext().getResources(), R.drawable.ic_handle_crop);
        }
        if(handleBitmapCopy==null){
            handleBitmapCopy = Bitmap.createBitmap(handleBitmap);
        }
        handleRadius=handleBitmap.getWidth()/2;
        try{
            Matrix tmpMat = new Matrix();
            tmpMat.setRotate(rotation);
            // For 90 and 270 the two fitting bounds are passed swapped, the same swap
            // getCroppedBitmap makes.
            displayBitmap = BitmapUtils.cropBitmap(sourceBitmap,rotation==0||rotation==180?viewWidth-(handleRadius<<1):
                   viewHeight-(handleRadius<<1),rotation==0||rotation==180?viewHeight-(handleRadius<<1):
                    viewWidth-(handleRadius<<1),tmpMat);
        }catch(OutOfMemoryError | Exception e){

        }
        try {
            // Portrait image: try a full-width box of height width * customRate, centred
            // vertically. Example: display 600x900 in a 700x1000 view, rate 1, gives left 50,
            // right 650, height 600, diff 150, so top 200 and bottom 800.
            if (editMode == EDIT_MODE.CUSTOM) {
                if (displayBitmap.getWidth() < displayBitmap.getHeight()) {
                    cropLeft = displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0;
                    cropRight = displayBitmap.getWidth() + (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0);
                    cropTop = displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0;
                    cropBottom = (displayBitmap.getWidth() * customRate) + (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0);
                    float tmpHeight = cropBottom - cropTop;
                    float diff = (displayBitmap.getHeight() - tmpHeight) / 2.f;
                    cropTop = diff + (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0);
                    cropBottom = cropTop + tmpHeight;

                    // Box taller than the image: switch to full height with width height /
                    // customRate, centred horizontally. With the example above and rate 2, the
                    // height 1200 exceeds 900, so width is 450 and left becomes 50 + 75 = 125.
                    if (tmpHeight > displayBitmap.getHeight()) {
                        cropTop = displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0;
                        cropBottom = displayBitmap.getHeight() + (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0);
                        cropLeft = displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0;
                        cropRight = (displayBitmap.getHeight() / customRate) + (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0);
                        float tmpWidth = cropRight - cropLeft;
                        diff = (displayBitmap.getWidth() - tmpWidth) / 2.f;
                        cropLeft = diff + (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0);
                        cropRight = cropLeft + tmpWidth;
                    }
                } else {
                    // Landscape or square image: start from full height and width height /
                    // customRate, centred horizontally, falling back to full width when that is
                    // too wide.
                    cropTop = displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0;
                    cropBottom = displayBitmap.getHeight() + (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0);
                    cropLeft = displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0;
                    cropRight = (displayBitmap.getHeight() / customRate) + (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0);
                    float tmpWidth = cropRight - cropLeft;
                    float diff = (displayBitmap.getWidth() - tmpWidth) / 2.f;
                    cropLeft = diff + (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0);
                    cropRight = cropLeft + tmpWidth;

                    if (tmpWidth > displayBitmap.getWidth()) {
                        cropLeft = displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0;
                        cropRight = displayBitmap.getWidth() + (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0);
                        cropTop = displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0;
                        cropBottom = (displayBitmap.getWidth() * customRate) + (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0);
                        float tmpHeight = cropBottom - cropTop;
                        diff = (displayBitmap.getHeight() - tmpHeight) / 2.f;
                        cropTop = diff + (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0);
                        cropBottom = cropTop + tmpHeight;
                    }
                }
            } else if (editMode == EDIT_MODE.FREE) {
                //자유형
                cropLeft = displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0;
                cropRight = displayBitmap.getWidth() + (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0);
                cropTop = displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0;
                cropBottom = displayBitmap.getHeight() + (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0);
            }

            // Rejects a displayed image of 1 pixel or less in either dimension; a null
            // displayBitmap throws here and ends in the catch below.
            setLimitImgSize(displayBitmap);
        }catch(Exception e){
            cropInvalid=true;
        }
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(ColorUtils.resolveColor(getContext(),R.color.clr_wh));
        // Outline stroke width of 0.5dp.
        linePaint.setStrokeWidth(DimensionUtils.dpToPx(getContext(), 0.5f));
        initialized=true;
        // Checks the source against the available area; a failure stops drawing and triggers the
        // callback.
        if(!isCropValid()){
            bitmapUnreadable=true;
        }
        // Only a usable image is redrawn; every failure path reports through onCropReady right
        // away instead.
        if(!bitmapUnreadable&&!cropInvalid&&displayBitmap!=null) {
            invalidate();
        }else{
            if(callback !=null) {
                callback.onCropReady();
            }
        }
    }
    /**
     * Fits the source to one side of the available area and checks that both resulting sides are
     * at least 1 pixel; when the source is smaller than that side it only checks the source is at
     * least 1x1. If the view size was never set, the available area is negative and the
     * larger-source branches return false.
     */
    public final boolean isCropValid(){
        if(sourceBitmap==null){
            return false;
        }
        float height = viewHeight-(handleRadius<<1);
        float width = viewWidth-(handleRadius<<1);
        int bufWidth=sourceBitmap.getWidth();
        int bufHeight=sourceBitmap.getHeight();
        // Compares the available height/width against the source width/height. Example: available
        // 1020 wide by 1860 high with a 4000x3000 source gives 1.82 < 1.33, which is false, so the
        // else branch yields 1020 * 4000 / 3000 = 1360 > 0, which is valid.
        if(height/width<(float)bufWidth/(float)bufHeight){
            if(height<(float)bufWidth){
                return (int)height>0&&(int)(((int)height*(float)bufHeight)/(float)bufWidth)>0;
            }
            return !((float)bufWidth<1)&&!((float)bufHeight<1);
        }else{
            if(width<(float)bufHeight){
                return (int)(((int)width*(float)bufWidth)/(float)bufHeight)>0&&(int)(width)>0;
            }
            return !((float)bufWidth<1)&&!((float)bufHeight<1);
        }

    }
    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn until initCrop has run.
        if (!initialized) {
            return;
        }
        // Each failure state calls onCropReady again on every draw pass, not just once.
        if(displayBitmap!=null){
            if(cropInvalid){
                if(callback !=null) {
                    callback.onCropReady();
                }
                return;
            }
            if (bitmapUnreadable) {
                if (callback != null) {
                    callback.onCropReady();
                }
                return;
            }
        }else{
            if (callback!=null){
                callback.onCropReady();
            }
            return;
        }

        // Drawing a recycled bitmap would throw, so a recycled displayBitmap skips the frame.
        if (displayBitmap.isRecycled()) {
            return;
        }
        canvas.drawBitmap(
                displayBitmap,
                displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0,
                displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0,
                null);

        // The shade is four non-overlapping rectangles: full-width bands above and below the box,
        // and left and right strips limited to the box's height.
        if (overlayMode == 0) {
            canvas.drawRect(0, 0, viewWidth, cropTop, shadePaint);
            canvas.drawRect(0, cropBottom, viewWidth, viewHeight, shadePaint);
            canvas.drawRect(0, cropTop, cropLeft, cropBottom, shadePaint);
            canvas.drawRect(cropRight, cropTop, viewWidth, cropBottom, shadePaint);
        //crop box
            canvas.drawLine(cropLeft, cropTop, cropRight, cropTop, linePaint);
            canvas.drawLine(cropRight, cropTop, cropRight, cropBottom, linePaint);
            canvas.drawLine(cropLeft, cropTop, cropLeft, cropBottom, linePaint);
            canvas.drawLine(cropLeft, cropBottom, cropRight, cropBottom, linePaint);

            // Each handle is centred on its corner: top-right for the first, bottom-left for the
            // copy.
            canvas.drawBitmap(handleBitmap,cropRight-handleBitmap.getWidth()/2f,cropTop-handleBitmap.getHeight()/2f,null);
            canvas.drawBitmap(handleBitmapCopy,cropLeft-handleBitmapCopy.getWidth()/2f,cropBottom-handleBitmapCopy.getHeight()/2f,null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false before initialisation lets touches pass to other views.
        if (!initialized) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();

        int MIN_CROP_SIZE = minCropSize;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchX = x;
            lastTouchY = y;

            // top-right handle
            if (lastTouchX > cropRight - handleRadius && lastTouchX < cropRight + handleRadius) {
                if (lastTouchY > cropTop - handleRadius && lastTouchY < cropTop + handleRadius) {
                    draggingLeft = false;
                    draggingTop = true;
                    draggingRight = true;
                    draggingBottom = false;
                }
            }
            // bottom-left handle
            if (lastTouchX > cropLeft - handleRadius && lastTouchX < cropLeft + handleRadius) {
                if (lastTouchY > cropBottom - handleRadius && lastTouchY < cropBottom + handleRadius) {
                    draggingLeft = true;
                    draggingTop = false;
                    draggingRight = false;
                    draggingBottom = true;
                }
            }
            // A press that hits neither handle drags the whole box; this relies on ACTION_UP
            // having cleared the flags from the previous gesture.
            if (!draggingLeft && !draggingRight && !draggingTop && !draggingBottom) {
                moving = true;
            } else {
                moving = false;
            }
            // Returning true for ACTION_DOWN is what makes Android deliver the following MOVE and
            // UP events.
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Snapshot of the box so a change that makes it too small can be reverted.
            final float oldCropLeft=cropLeft;
            final float oldCropRight=cropRight;
            final float oldCropTop=cropTop;
            final float oldCropBottom=cropBottom;
            // Only the horizontal edge follows the finger; the vertical edge is derived to keep
            // the ratio. Example: left 100, bottom 700, rate 1, right dragged to 450 gives width
            // 350, so top becomes 700 - 350 = 350, with bottom anchored.
            if (editMode == EDIT_MODE.CUSTOM) {
                if (draggingLeft) {
                    cropLeft = x;
                }
                if (draggingRight) {
                    cropRight = x;
                }
                if (draggingTop) {
                    cropTop = cropBottom + (cropLeft - cropRight) * customRate;
                }
                if (draggingBottom) {
                    cropBottom = cropTop + (cropRight - cropLeft) * customRate;
                }

                // Each clamp pins one edge to the image and recomputes the edge tied to it, so the
                // ratio holds: left recomputes bottom, right recomputes top, top recomputes right,
                // bottom recomputes left.
                if (cropLeft <= (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0)) {
                    cropLeft = displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0;
                    cropBottom = cropTop + (cropRight - cropLeft) * customRate;
                }
                if (cropRight >= displayBitmap.getWidth() + (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0)) {
                    cropRight = displayBitmap.getWidth() + (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0);
                    cropTop = cropBottom + (cropLeft - cropRight) * customRate;
                }
                if (cropTop <= (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0)) {
                    cropTop = displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0;
                    cropRight = (cropBottom - cropTop) / customRate + cropLeft;
                }
                if (cropBottom >= displayBitmap.getHeight() + (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0)) {
                    cropBottom = displayBitmap.getHeight() + (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0);
                    cropLeft = (cropTop - cropBottom) / customRate + cropRight;
                }
                // Only the width is tested, because the height follows from it, and all four edges
                // are reverted together.
                if ((cropRight - cropLeft) < MIN_CROP_SIZE) {
                    cropLeft = oldCropLeft;
                    cropRight = oldCropRight;
                    cropTop = oldCropTop;
                    cropBottom = oldCropBottom;
                }

            } else if (editMode == EDIT_MODE.FREE) {
                // Free mode moves each dragged edge straight to the touch point and then clamps it
                // to the image.
                if (draggingLeft) {
                    cropLeft = x;
                }
                if (draggingRight) {
                    cropRight = x;
                }
                if (draggingTop) {
                    cropTop = y;
                }
                if (draggingBottom) {
                    cropBottom = y;
                }

                if (cropLeft <= (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0)) {
                    cropLeft = displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0;
                }
                if (cropRight >= displayBitmap.getWidth() + (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0)) {
                    cropRight = displayBitmap.getWidth() + (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0);
                }
                if (cropTop <= (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0)) {
                    cropTop = displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0;
                }
                if (cropBottom >= displayBitmap.getHeight() + (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0)) {
                    cropBottom = displayBitmap.getHeight() + (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0);
                }
                // Axes revert independently, so a too-narrow drag can still change the height.
                if ((cropRight - cropLeft) < MIN_CROP_SIZE) {
                    cropLeft = oldCropLeft;
                    cropRight = oldCropRight;
                }
                if ((cropBottom - cropTop) < MIN_CROP_SIZE) {
                    cropTop = oldCropTop;
                    cropBottom = oldCropBottom;
                }
            }
            // Crossed edges are collapsed and the event ends without redrawing or updating the
            // last touch point.
            if (cropRight <= cropLeft) {
                cropRight = cropLeft;
                return true;
            }
            if (cropBottom <= cropTop) {
                cropBottom = cropTop;
                return true;
            }

            // The delta is previous minus current, so subtracting it moves the box with the
            // finger. Example: x going from 300 to 320 gives deltaX -20, so both side edges move
            // 20 right.
            if(moving){
                float deltaX = lastTouchX-x;
                lastDeltaX=deltaX;
                float deltaY = lastTouchY-y;
                lastDeltaY=deltaY;
                cropLeft-=deltaX;
                cropRight-=deltaX;
                cropTop-=deltaY;
                cropBottom-=deltaY;
                // An overshoot past an image edge shifts the box back by the overshoot, keeping
                // its size; the first edge found out of bounds picks the branch, and each branch
                // also corrects the other axis.
                if(cropLeft<(displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0)){
                    cropRight+=(displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0)-cropLeft;
                    cropLeft=displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0;

                    if(cropTop<(displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0)){
                        cropBottom+=(displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0)-cropTop;
                        cropTop=(displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0);
                    }
                    if(cropBottom>displayBitmap.getHeight()+(displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0)) {
                        cropTop += (displayBitmap.getHeight() + (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0)) - cropBottom;
                        cropBottom = displayBitmap.getHeight() + (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0);
                    }
                }else if(cropRight >= displayBitmap.getWidth() + (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0)){
                    cropLeft += ((displayBitmap.getWidth() + (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0)) - cropRight);
                    cropRight = (displayBitmap.getWidth() + (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0));
                    if(cropTop<(displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0)){
                        cropBottom+=(displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0)-cropTop;
                        cropTop=(displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0);
                    }
                    if(cropBottom>displayBitmap.getHeight()+(displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0)) {
                        cropTop += (displayBitmap.getHeight() + (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0)) - cropBottom;
                        cropBottom = displayBitmap.getHeight() + (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0);
                    }
                }else if(cropTop < (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0)){
                    cropBottom+=(displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0)-cropTop;
                    cropTop=(displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0);
                    if(cropLeft<(displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0)){
                        cropRight+=(displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0)-cropLeft;
                        cropLeft=(displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0);
                    }
                    if(cropRight>(displayBitmap.getWidth()+(displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0))) {
                        cropLeft -= cropRight - (displayBitmap.getWidth() + (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0));
                        cropRight=displayBitmap.getWidth()+(displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0);
                    }
                }else if(cropBottom >= displayBitmap.getHeight()+(displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0)){
                    cropTop+=((displayBitmap.getHeight()+(displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0))-cropBottom);
                    cropBottom=(displayBitmap.getHeight()+(displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0));

                    if(cropLeft<(displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0)){
                        cropRight+=(displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0)-cropLeft;
                        cropLeft=(displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0);
                    }
                    if(cropRight>(displayBitmap.getWidth()+(displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0))) {
                        cropLeft -= cropRight - (displayBitmap.getWidth() + (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0));
                        cropRight=displayBitmap.getWidth()+(displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0);
                    }
                }
                // The same minimum-size revert as the resize paths, applied after the move.
                if ((cropRight - cropLeft) < MIN_CROP_SIZE) {
                    cropLeft = oldCropLeft;
                    cropRight = oldCropRight;
                }
                if ((cropBottom - cropTop) < MIN_CROP_SIZE) {
                    cropTop = oldCropTop;
                    cropBottom = oldCropBottom;
                }
            }
            // Redraws and records this point as the origin for the next move delta.
            invalidate();
            lastTouchX = x;
            lastTouchY = y;
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Ends the gesture so the next ACTION_DOWN starts with no handle or move state.
            moving=false;
            draggingLeft=draggingTop=draggingRight=draggingBottom=false;
        }
        return true;
    }

    /**
     * Rotates the given bitmap by the view's rotation, then scales the box by the ratio of that
     * rotated bitmap to displayBitmap. Example: display 600 wide, rotated source 2000 wide gives a
     * ratio of about 3.33, so a box starting 100 in and 300 wide becomes x 333 and width 1000.
     * Returns null on any exception or out-of-memory.
     */
    public final Bitmap cropBitmap(Bitmap bitmap, boolean recycleOnSuccess) {

        try {
            Matrix tmpMat = new Matrix();
            tmpMat.setRotate(rotation);

            Bitmap mutableBitmap = Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),tmpMat,true);

            float[] cropParams = new float[4];
            // Subtracting the drawing offset makes the box relative to the image's top-left
            // corner.
            cropParams[0] = cropLeft - (displayBitmap != null ? (viewWidth - displayBitmap.getWidth()) / 2.f : 0);
            cropParams[1] = cropTop - (displayBitmap != null ? (viewHeight - displayBitmap.getHeight()) / 2.f : 0);
            cropParams[2] = cropRight - cropLeft;
            cropParams[3] = cropBottom - cropTop;

            float widthRatio = (float) mutableBitmap.getWidth() / displayBitmap.getWidth();
            float heightRatio = (float) mutableBitmap.getHeight() / displayBitmap.getHeight();

            // Values that float arithmetic pushed slightly below zero are clamped to 0.
            for (int i = 0; i < 4; i++) {
                if (cropParams[i] < 0) {
                    cropParams[i] = 0;
                }
            }
            Bitmap croppedBitmap = null;
            // When the scaled box covers the whole rotated bitmap, a full copy is taken instead of
            // a sub-rectangle.
            if (mutableBitmap.getWidth() <= (int) (cropParams[2] * widthRatio) && mutableBitmap.getHeight() <= (int) (cropParams[3] * heightRatio)) {
                croppedBitmap = Bitmap.createBitmap(mutableBitmap,
                        0,
                        0,
                        mutableBitmap.getWidth() <= 0 ? 1 : mutableBitmap.getWidth(),
                        mutableBitmap.getHeight() <= 0 ? 1 : mutableBitmap.getHeight(),
                        null,
                        true);
            } else {
                // Width and height are forced to at least 1 because Bitmap.createBitmap throws for
                // sizes of 0 or less.
                croppedBitmap = Bitmap.createBitmap(mutableBitmap, (int) (cropParams[0] * widthRatio),
                        (int) (cropParams[1] * heightRatio),
                        (int) (cropParams[2] * widthRatio) <= 0 ? 1 : (int) (cropParams[2] * widthRatio),
                        (int) (cropParams[3] * heightRatio) <= 0 ? 1 : (int) (cropParams[3] * heightRatio),
                        null,
                        true);
            }
            displayBitmap.getWidth();
            displayBitmap.getHeight();
            mutableBitmap.getWidth();
            mutableBitmap.getHeight();
            croppedBitmap.getWidth();
            croppedBitmap.getHeight();
            // Only when customRate is exactly 1 is a result with a side over 1280 pixels passed
            // through BitmapUtils.scaleBitmap with 1280.
            if (customRate == 1 && (croppedBitmap.getWidth() > 1280 || croppedBitmap.getHeight() > 1280)) {
                croppedBitmap = BitmapUtils.scaleBitmap(croppedBitmap, 1280);
            }
            // The intermediate rotated bitmap is recycled only on request and only if it is
            // neither the result nor the caller's bitmap, since createBitmap can return one of
            // those same instances; the caller's bitmap is never recycled here.
            if (recycleOnSuccess && mutableBitmap != croppedBitmap && mutableBitmap != bitmap) {
                mutableBitmap.recycle();
            }
            return croppedBitmap;
        }catch (OutOfMemoryError | Exception e){

        }
        return null;
    }
    /**
     * A null bitmap throws a NullPointerException here; initCrop's catch turns that into
     * cropInvalid.
     */
    public void setLimitImgSize(Bitmap bitmap) {

        if(bitmap.getHeight()<=1){
            cropInvalid=true;
            return;
        }
        if(bitmap.getWidth()<=1){
            cropInvalid=true;
            return;
        }
        cropInvalid=false;
    }

    /**
     * Stores the reference only; nothing is rebuilt until the next initCrop.
     */
    public void setBitmap(Bitmap bitmap){
        sourceBitmap =bitmap;
    }

    /**
     * These sizes, not the view's measured size, drive fitting, centring and clamping.
     */
    public void setWidth(int width){
        viewWidth=width;
    }

    public void setHeight(int height){
        viewHeight=height;
    }

    /**
     * Must be set before initCrop and before any touch for the box to be placed and dragged.
     */
    public void setMode(EDIT_MODE mode){

        editMode=mode;
    }
    /**
     * Divides the larger side that exceeds reqSize by reqSize. Example: 4000x3000 with reqSize
     * 1000 gives 4; 4000x800 gives 4; 900x900 gives 1. reqSize must be positive, or division by
     * zero throws ArithmeticException. Failed bounds decoding reports -1 sizes, which give 1.
     */
    public static int calculateSampleSize(
            int width, int height, int reqSize) {
        if(width>reqSize&&height>reqSize){
            // Calculate ratios of height and width to requested height and width
            if(width>height) {
                return width / reqSize;
            }else{
                return height/reqSize;
            }
        } else if(height>reqSize){
            return height/reqSize;
        } else if(width>reqSize){
            return width/reqSize;
        }
        return 1;
    }
    /**
     * Two passes: the first reads only the image bounds to pick inSampleSize, the second decodes
     * sampled pixels. Only IOException is caught, so other exceptions reach the caller.
     */
    public static Bitmap decodeSampledBitmap(Context context,Uri selectedImage, int reqSize,boolean changeRotation) {

        Bitmap resize= null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream dataStream = context.getContentResolver().openInputStream(selectedImage);
            BitmapFactory.decodeStream(dataStream,null,options);
            dataStream.close();
            int size = calculateSampleSize(options.outWidth,options.outHeight, reqSize);

            options = new BitmapFactory.Options();
            options.inSampleSize = size;
            InputStream inputStream = context.getContentResolver().openInputStream(selectedImage);
            dataStream = context.getContentResolver().openInputStream(selectedImage);
            resize = BitmapFactory.decodeStream(dataStream, null, options);
            inputStream.close();
            dataStream.close();
            // When requested, the orientation from the image's EXIF data is applied through
            // BitmapUtils.
            if(changeRotation) {
                resize = BitmapUtils.rotateBitmap(resize, BitmapUtils.getExifMatrix(selectedImage));
            }
        }catch(IOException ignored){

        }
        return resize;
    }
    /**
     * Samples against the larger of width and height; any exception gives null, and no EXIF
     * rotation is applied.
     */
    public static Bitmap decodeBitmap(Context context,int width,int height,Uri selectedImage){
        Bitmap resize=null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            InputStream dataStream = context.getContentResolver().openInputStream(selectedImage);
            BitmapFactory.decodeStream(dataStream, null, options);
            dataStream.close();
            int size = calculateSampleSize(options.outWidth, options.outHeight, width > height ? width : height);

            options = new BitmapFactory.Options();
            options.inSampleSize = size;
            dataStream = context.getContentResolver().openInputStream(selectedImage);
            resize = BitmapFactory.decodeStream(dataStream, null, options);
            dataStream.close();
        }catch(Exception e){

        }
        return resize;
    }
    /**
     * The same two-pass decode as decodeSampledBitmap, but the Context is looked up for each
     * stream, EXIF rotation is always applied, and any exception gives null.
     */
    public static Bitmap decodeSampledUri(Uri selectedImage,int reqSize) {

        // First decode with inJustDecodeBounds=true to check dimensions
        Bitmap resize = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // the Context is obtained through ReflectionUtils
            Object[] args = new Object[0];
            int key1 = PriorityCache.currentPriority();
            int key2 = PriorityCache.currentPriority();
            InputStream dataStream = ((Context) ReflectionUtils.invoke(PriorityCache.currentPriority(), -995881086, key1, args, key2, PriorityCache.currentPriority(), 995881086)).getContentResolver().openInputStream(selectedImage);
            BitmapFactory.decodeStream(dataStream, null, options);
            dataStream.close();
            int size = calculateSampleSize(options.outWidth, options.outHeight, reqSize);

            options = new BitmapFactory.Options();
            options.inSampleSize = size;
            // Decode bitmap with inSampleSize set
            Object[] args2 = new Object[0];
            int key3 = PriorityCache.currentPriority();
            int key4 = PriorityCache.currentPriority();
            dataStream = ((Context) ReflectionUtils.invoke(PriorityCache.currentPriority(), -995881086, key3, args2, key4, PriorityCache.currentPriority(), 995881086)).getContentResolver().openInputStream(selectedImage);
            resize = BitmapFactory.decodeStream(dataStream, null, options);
            dataStream.close();
            resize = BitmapUtils.rotateBitmap(resize, BitmapUtils.getExifMatrix(selectedImage));
        } catch (Exception e) {

        }
        return resize;

    }


    /**
     * onCropReady is called from initCrop and onDraw only on paths where the image cannot be shown
     * or cropped, and onDraw may call it on every frame.
     */
    public interface Callback {
        void onCropReady();
    }
}
