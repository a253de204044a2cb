package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The mate's image on the chat room screen (R.id.mate_image); imageTarget is
 * the Glide target that currently loads into it, so a new image or a clear can cancel it.
 */
public class CalendarInfo1 extends AppCompatImageView {
    public CalendarInfo1$ImageTarget imageTarget;

    public CalendarInfo1(Context context) {
        super(context);
    }

    public CalendarInfo1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarInfo1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
