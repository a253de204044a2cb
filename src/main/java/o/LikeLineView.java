package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of like lines on the live like screen: shows how many lines are filled, whether the capped
 * (maximum) style is on, and for paid likes the artist image url with its mode and size.
 */
public class LikeLineView extends LinearLayout {
    private int filledLines;
    private int styledLines;
    private boolean maxLines;
    private boolean maxLineStyle;
    private String url;
    private int urlMode;
    private int urlSize;

    public LikeLineView(Context context) {
        super(context);
    }

    public LikeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the given number of lines and styles as many, without the capped style. */
    public static void fillLines(LikeLineView view, int lines, int styled) {
        view.maxLines = false;
        view.maxLineStyle = false;
        view.filledLines = lines;
        view.styledLines = styled;
        view.invalidate();
    }

    /** As fillLines, and shows the url in the given mode at the given size. */
    public static void fillLinesWithUrl(LikeLineView view, int lines, int styled, String url, int mode, int size) {
        fillLines(view, lines, styled);
        view.urlSize = size;
        view.applyUrl(url, mode, true);
    }

    /** Turns the capped line count on or off; free lines show all of their count when capped. */
    public void applyMaxLines(boolean enabled, boolean free, int lines, boolean redraw) {
        this.maxLines = enabled;
        if (enabled) {
            this.filledLines = lines;
        }
        if (redraw) {
            invalidate();
        }
    }

    /** Turns the capped line style on or off over the given number of lines. */
    public void applyMaxLineStyle(boolean enabled, boolean free, int lines, boolean redraw) {
        this.maxLineStyle = enabled;
        if (enabled) {
            this.styledLines = lines;
        }
        if (redraw) {
            invalidate();
        }
    }

    /** Shows the url in the given mode. */
    public void applyUrl(String url, int mode, boolean redraw) {
        this.url = url;
        this.urlMode = mode;
        if (redraw) {
            invalidate();
        }
    }

    /** applyMaxLines with the capped count on and a redraw. */
    public static void applyMaxLinesDefault(LikeLineView view, boolean free, int lines) {
        view.applyMaxLines(true, free, lines, true);
    }

    /** applyMaxLineStyle with the capped style on and a redraw. */
    public static void applyMaxLineStyleDefault(LikeLineView view, boolean free, int lines) {
        view.applyMaxLineStyle(true, free, lines, true);
    }
}
