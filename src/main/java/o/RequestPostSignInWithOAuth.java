/*
 * Renders a string to a bitmap through an off-screen text view. The view is sized to its text at
 * the stored pixel size and color, laid out, and drawn onto a canvas backed by a new ARGB bitmap.
 * createBitmap checks that some visible pixel was drawn and otherwise redraws at a fallback size.
 * It also turns a drawing failure into a blank bitmap instead of an exception. size and color are
 * read on each call, so the setters take effect on the next createBitmap.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import kotlin.Result;
import kotlin.ResultKt;

final class RequestPostSignInWithOAuth extends AppCompatTextView {

    private String color;
    private float size;

    static {
        new Marker((byte) 0);
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setSize(float size) {
        this.size = size;
    }

    public final Bitmap createBitmap(String text) {
        Object result;
        try {
            // drawText changes this view's own text, size and color, so each call leaves the view
            // in the last drawn state.
            Bitmap imageBitmap = drawText(text, this.size, this.color);
            int width = imageBitmap.getWidth();
            int height = imageBitmap.getHeight();
            // Redraws at a fallback size when no visible pixel was drawn.
            visible:
            {
                // A zero width or height skips the scan and goes straight to the fallback redraw.
                if (width > 0 && height > 0) {
                    int[] row = new int[width];
                    int middle = height / 2;
                    imageBitmap.getPixels(row, 0, width, 0, middle, width, 1);
                    for (int pixel : row) {
                        if (Color.alpha(pixel) > 0) {
                            break visible;
                        }
                    }
                    // Scans the remaining rows outward from the middle.
                    for (int offset = 1; offset <= middle; offset++) {
                        int above = middle - offset;
                        int below = middle + offset;
                        if (above >= 0) {
                            imageBitmap.getPixels(row, 0, width, 0, above, width, 1);
                            for (int pixel : row) {
                                if (Color.alpha(pixel) > 0) {
                                    break visible;
                                }
                            }
                        }
                        if (below < height) {
                            imageBitmap.getPixels(row, 0, width, 0, below, width, 1);
                            for (int pixel : row) {
                                if (Color.alpha(pixel) > 0) {
                                    break visible;
                                }
                            }
                        }
                    }
                }
                // The fallback is what dpToPx returns for 88 dp, capped at 200 pixels, so a result
                // of 264 becomes 200.
                float fallbackSize = AppUtils.dpToPx(getContext(), 88.0f);
                imageBitmap = drawText(text, fallbackSize > 200.0f ? 200.0f : fallbackSize, this.color);
            }

            result = imageBitmap;
        } catch (Throwable e) {
            // Any Throwable, such as an IllegalArgumentException from Color.parseColor on a bad
            // color string, becomes a failure result.
            result = ResultKt.createFailure(e);
        }

        if (result instanceof Result.Failure) {
            result = null;
        }
        Bitmap bitmap = (Bitmap) result;
        // After a failure a transparent size by size bitmap is returned, with size truncated to
        // int.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(((int) this.size), ((int) this.size), Bitmap.Config.ARGB_8888);
        }
        return bitmap;
    }

    private Bitmap drawText(String text, float size, String color) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        if (color == null || color.length() == 0) {
            // -16777216 is 0xFF000000, opaque black, used when no color string is set.
            setTextColor(-16777216);
        } else {
            setTextColor(Color.parseColor(color));
        }
        setText(text);
        // UNSPECIFIED in both directions lets the text take its natural width and height, on one
        // line unless it contains breaks.
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout is needed so getWidth and getHeight return the measured size used for the bitmap
        // below.
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        Bitmap imageBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(imageBitmap));
        return imageBitmap;
    }

    public RequestPostSignInWithOAuth(Context context, float size, String color) {
        super(context);
        this.size = size;
        this.color = color;
    }

    public static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }
}
