package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** The image of the chat info layout (ChatInfoLayoutBinding.imageView): a plain ImageView. */
public class ChatImageView extends AppCompatImageView {
    public ChatImageView(Context context) {
        super(context);
    }

    public ChatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
