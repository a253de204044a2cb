package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** The voice icon of the join check layout (BaseJoinCheckBinding.chatVoiceIconView): a plain ImageView. */
public class ChatVoiceIconView extends AppCompatImageView {
    public ChatVoiceIconView(Context context) {
        super(context);
    }

    public ChatVoiceIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
