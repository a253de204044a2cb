package app;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * A bubble's frame, tinted with the text colour of the chat room's background so that bubbles
 * stay readable on it.
 */
public class BubbleBackgroundView extends FrameLayout {
    public interface Provider {
        ChatRoomBackgroundItem getRoomBackground();
    }

    private Provider provider;

    public BubbleBackgroundView(Context context) {
        super(context);
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
        ChatRoomBackgroundItem background = provider != null ? provider.getRoomBackground() : null;
        int color = Color.WHITE;
        if (background != null && background.textColor != null) {
            try {
                color = Color.parseColor(background.textColor);
            } catch (IllegalArgumentException e) {
            }
        }
        setBackgroundColor(color);
    }
}
