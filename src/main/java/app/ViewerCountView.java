package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A live's viewer count (the host of ViewerCountClickListener; the view itself is in no file). What
 * a tap on it does is in no file either, so handleClick changes nothing.
 */
public class ViewerCountView extends TextView {
    public ViewerCountView(Context context) {
        super(context);
    }

    public ViewerCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(long count) {
        setText(String.valueOf(count));
    }

    public static void handleClick(ViewerCountView view) {
    }
}
