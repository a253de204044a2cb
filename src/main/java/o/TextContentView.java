package o;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * A text message's content in a chat bubble (the chat_item_text layout: the text, its link icon), as
 * the background preview (ChatBackgroundPreviewView) shows it in its two bubbles. It stands in for
 * the chat rows' text content view, o.ChatItemTextView, which is out of the build.
 */
public class TextContentView extends TalkItemView {
    public TextContentView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.chat_item_text, this, true);
        initViews();
    }
}
