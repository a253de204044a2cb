package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** The close button of the mate panel (MateBinding.mateCloseBtn): a plain ImageView. */
public class CloseButton extends AppCompatImageView {
    public CloseButton(Context context) {
        super(context);
    }

    public CloseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
