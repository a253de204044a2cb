package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/** A text message's content in a chat bubble (the chat_item_text layout: the text, its link icon). */
public class TextContentView extends FrameLayout {
    public TextContentView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.chat_item_text, this, true);
    }
}
