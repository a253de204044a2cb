package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** The play/pause button of an audio message row: a plain ImageView. */
public class PlayingButton extends AppCompatImageView {
    public PlayingButton(Context context) {
        super(context);
    }

    public PlayingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
