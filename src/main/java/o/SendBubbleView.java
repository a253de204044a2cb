package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A chat room's sent message bubble: the row's views come from its layout, and the message's own
 * content view goes into the bubble (chatting_message_content).
 */
public class SendBubbleView extends LinearLayout {
    public SendBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the message's content view into the bubble at the given index (-1: last). */
    public void setContentView(View content, int index) {
        ViewGroup bubble = findViewById(R.id.chatting_message_content);
        bubble.addView(content, index);
    }
}
