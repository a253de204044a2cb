/*
 * Custom view that draws avatar bitmaps as overlapping circles, each over a gray disc, at
 * rectangles supplied in rects. Loaders write bitmaps into avatars by index and send message 1 to
 * handler, which invalidates the view. onDraw then masks each loaded avatar into a circle,
 * composes all of them into an off-screen copy of a blank buffer and draws that copy onto the
 * canvas. With more than one avatar, a transparent ring is erased around each, separating it from
 * the ones beneath.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StackedAvatarView extends View {
    /**
     * Only its size is read here: it sets how many slots of avatars and rects are drawn, so it
     * must not exceed four or the number of rects.
     */
    List<String> names = new ArrayList<>();
    Bitmap avatars[] = new Bitmap[4];
    /**
     * Target rectangle for each avatar, at the same index as in names.
     */
    List<Rect> rects = new ArrayList<>();

    int totalWidth = 0;
    int avatarSize = 0;
    int borderWidth = 0;
    int padding = 0;
    Bitmap background = null;

    // Redraws the view whenever a message arrives
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            invalidate();
        }
    };

    /**
     * Blank view-sized bitmap created on first draw; each draw works on a fresh mutable copy of
     * it.
     */
    private Bitmap bufferBitmap = null;
    /**
     * Blank template for masking one avatar, recreated when an avatar's width differs from it.
     */
    private Bitmap circleBitmap = null;

    public StackedAvatarView(Context context) {
        super(context);
        handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public StackedAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public StackedAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Square of avatarSize inset by twice padding; padding 4 and avatarSize 40 give (8, 8, 48,
     * 48).
     */
    final Rect startRect() {
        Rect r = new Rect();
        r.left = padding * 2;
        r.top = padding * 2;
        r.right = r.left + avatarSize;
        r.bottom = r.top + avatarSize;
        return r;
    }

    /**
     * Square at the right edge of a totalWidth-wide area, inset by padding; totalWidth 100,
     * avatarSize 40 and padding 4 give (56, 4, 96, 44).
     */
    final Rect endRect() {
        Rect r = new Rect();
        r.left = totalWidth - avatarSize - padding;
        r.top = padding;
        r.right = r.left + avatarSize;
        r.bottom = r.top + avatarSize;
        return r;
    }

    final Rect endBottomRect() {
        Rect r = new Rect();
        r.left = totalWidth - avatarSize - padding;
        // totalWidth also sets the vertical offset; with the same numbers the rect is (56, 48, 96,
        // 88).
        r.top = totalWidth - avatarSize - padding * 3;
        r.right = r.left + avatarSize;
        r.bottom = r.top + avatarSize;
        return r;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (bufferBitmap == null) {
            bufferBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
        Bitmap output = bufferBitmap.copy(bufferBitmap.getConfig(), true);
        Canvas c = new Canvas(output);

        // Drawing from the last index to the first leaves lower indexes on top.
        for (int i = names.size() - 1; i >= 0; i--) {
            Bitmap srcBitmap = avatars[i];
            // Slots not yet loaded are skipped and get no disc.
            if (srcBitmap == null) {
                continue;
            }
            if (circleBitmap == null || circleBitmap.getWidth() != srcBitmap.getWidth()) {
                circleBitmap = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            }

            Bitmap output2 = circleBitmap.copy(circleBitmap.getConfig(), true);
            Canvas c2 = new Canvas(output2);
            Paint paint = new Paint();
            Rect rect = new Rect(0, 0, srcBitmap.getWidth(), srcBitmap.getHeight());
            paint.setAntiAlias(true);
            c2.drawARGB(0, 0, 0, 0);
            // The radius is truncated, so a 41-pixel-wide avatar gets radius 20.
            float radius = (int) (srcBitmap.getWidth() * 0.5);
            c2.drawCircle(radius, radius, radius, paint);
            // SRC_IN keeps only the avatar pixels that fall inside the circle just drawn.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            c2.drawBitmap(srcBitmap, rect, rect, paint);
            Rect rect2 = rects.get(i);
            Paint paintshadow = new Paint();
            paintshadow.setColor(getResources().getColor(R.color.clr_gray_dc));
            paintshadow.setStyle(Paint.Style.FILL);
            paintshadow.setMaskFilter(null);
            paintshadow.setStrokeWidth(AppUtils.dpToPx(getContext(), 0.5f));
            paintshadow.setAntiAlias(true);
            // The disc's radius is padding larger than the avatar's, so a gray ring shows around
            // it.
            c.drawCircle((rect2.left + rect2.right) * 0.5f, (rect2.top + rect2.bottom) * 0.5f, avatarSize * 0.5f + padding, paintshadow);
            c.drawBitmap(output2, rect2.left, rect2.top, null);
            // With several avatars, a CLEAR stroke of borderWidth at radius avatarSize/2 +
            // 2*padding erases a transparent ring, cutting into avatars already drawn beneath this
            // one.
            if (names.size() != 1) {
                Paint paintstroke = new Paint();
                paintstroke.setColor(android.R.color.black);
                paintstroke.setStyle(Paint.Style.STROKE);
                paintstroke.setMaskFilter(null);
                paintstroke.setStrokeWidth(borderWidth);
                paintstroke.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                paintstroke.setAntiAlias(true);
                c.drawCircle((rect2.left + rect2.right) * 0.5f, (rect2.top + rect2.bottom) * 0.5f, avatarSize * 0.5f + padding * 2, paintstroke);
            }
        }

        // The composed bitmap is drawn at the view's origin.
        canvas.drawBitmap(output, 0, 0, null);
    }
}
