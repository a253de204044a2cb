/*
 * Bridges ChatBubbleView events to the owning ChatMessageAdapter. User actions are forwarded to
 * the adapter's listener when one is set. Selection and tag lookups are answered by the adapter
 * itself. Each bound view is registered with the adapter and given the shared touch listener that
 * reports finger releases. Several item events drop a null item before it reaches the listener.
 */
package app;

import android.graphics.Typeface;
import android.view.View;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.ArrayList;
import java.util.List;

final class ChatMessageAdapter$1 implements ChatBubbleView.Callback {
    /**
     * listener and backgroundProvider are read from the adapter on every call, so replacing either
     * on the adapter takes effect at once.
     */
    private ChatMessageAdapter owner;

    ChatMessageAdapter$1(ChatMessageAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final void onMenuRequested(ChatMessageItem item) {
        if (item == null) {
            return;
        }
        // The item is only null-checked here; openMessageMenu receives no arguments.
        if (this.owner.listener != null) {
            this.owner.listener.openMessageMenu();
        }
    }

    @Override
    public final void onLinkClicked(String link) {
        if (link == null) {
            return;
        }
        if (this.owner.listener != null) {
            this.owner.listener.openLink(link);
        }
    }

    @Override
    public final void onProfileClicked(ChatMessageItem item) {
        if (item == null) {
            return;
        }
        if (this.owner.listener != null) {
            this.owner.listener.openProfile(item);
        }
    }

    @Override
    public final void onImageClicked(ChatMessageItem item) {
        if (item == null) {
            return;
        }
        if (this.owner.listener != null) {
            this.owner.listener.openImage(item);
        }
    }

    /**
     * No null check on the list; it is passed on as received, and the same holds for the hashtag,
     * reaction and translate events below.
     */
    @Override
    public final void onMentionsClicked(ArrayList<String> list) {
        if (this.owner.listener != null) {
            this.owner.listener.showMentions(list);
        }
    }

    @Override
    public final void onHashTagsClicked(ArrayList<String> list) {
        if (this.owner.listener != null) {
            this.owner.listener.showHashTags(list);
        }
    }

    @Override
    public final void onReplyClicked(ChatMessageItem item) {
        if (item == null) {
            return;
        }
        if (this.owner.listener != null) {
            this.owner.listener.replyTo(item);
        }
    }

    @Override
    public final void onViewBound(View view, ChatMessageItem item) {
        if (item == null) {
            return;
        }
        // Registration happens before the touch listener is attached. A null view is still
        // registered here but gets no listener.
        this.owner.registerMessageView(view, item);
        ChatMessageAdapter adapter = this.owner;
        if (view != null) {
            // A new ChatMessageAdapter$7 is created on each bind.
            view.setOnTouchListener(new ChatMessageAdapter$7(adapter));
        }
    }

    @Override
    public final void onReactionsClicked(ChatMessageItem item) {
        if (this.owner.listener != null) {
            this.owner.listener.showReactions(item);
        }
    }

    @Override
    public final void onTranslateClicked(ChatMessageItem item) {
        if (this.owner.listener != null) {
            this.owner.listener.translate(item);
        }
    }

    @Override
    public final boolean isSelected(ChatMessageItem item) {
        return this.owner.isMessageSelected(item);
    }

    @Override
    public final List<String> getTags(ChatMessageItem item) {
        return this.owner.getMessageTags(item);
    }

    @Override
    public final ChatRoomBackgroundItem getRoomBackground() {
        // Returns null when the adapter has no background provider.
        if (this.owner.backgroundProvider != null) {
            return this.owner.backgroundProvider.getRoomBackground();
        }
        return null;
    }

    /**
     * Reads listener directly, so the adapter's listener must be set before bubbles ask for a
     * typeface.
     */
    @Override
    public final Typeface getTypeface(ChatMessageItem item) {
        return this.owner.listener.getTypeface(item);
    }

    /**
     * Like getTypeface, this depends on a non-null adapter listener.
     */
    @Override
    public final boolean isSelectionMode() {
        return this.owner.listener.isSelectionMode();
    }
}
