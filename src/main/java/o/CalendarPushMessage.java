package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The mate's reaction image behind the chat room (R.id.mate_background_view): imageTarget is the Glide
 * target loading into it, reactionDrawable the drawable it shows.
 */
public class CalendarPushMessage extends AppCompatImageView {
    public CalendarPushMessage$ImageTarget imageTarget;
    public Drawable reactionDrawable;

    public CalendarPushMessage(Context context) {
        super(context);
    }

    public CalendarPushMessage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarPushMessage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
