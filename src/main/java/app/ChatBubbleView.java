/*
 * Builds one vertical row of a sender label, a bubble frame wrapping the message text, a tag line
 * and a "!" failed mark, then fills it from a ChatMessageItem's talk. bind must run first on each
 * use, because it resets the text, selection state and the sender, message and tag listeners. Only
 * after it may the adapter replace the message tap or give the failed mark its resend and delete
 * actions, which bind leaves as they were.
 */
package app;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Patterns;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * A message bubble row of the chat: the sender, the message in a bubble frame and its tags. The
 * sender opens the profile, the message a link or image it holds (or the content listener the
 * adapter sets), a long press the message menu, and the tags their mention or hashtag lists.
 */
public class ChatBubbleView extends LinearLayout {
    /**
     * bind reads isSelectionMode, getTags, getTypeface and isSelected from this callback and calls
     * onViewBound once the row is filled; the sender tap, message taps and tag tap report through
     * the other methods.
     */
    public interface Callback {
        void onMenuRequested(ChatMessageItem item);

        void onLinkClicked(String link);

        void onProfileClicked(ChatMessageItem item);

        void onImageClicked(ChatMessageItem item);

        void onMentionsClicked(ArrayList<String> list);

        void onHashTagsClicked(ArrayList<String> list);

        void onReplyClicked(ChatMessageItem item);

        void onViewBound(View view, ChatMessageItem item);

        void onReactionsClicked(ChatMessageItem item);

        void onTranslateClicked(ChatMessageItem item);

        boolean isSelected(ChatMessageItem item);

        List<String> getTags(ChatMessageItem item);

        ChatRoomBackgroundItem getRoomBackground();

        Typeface getTypeface(ChatMessageItem item);

        boolean isSelectionMode();
    }

    /**
     * The children are public so the adapter and callers can reach them directly; they are created
     * once per view and reused when a recycled row is bound to another item.
     */
    public final TextView senderView;
    public final BubbleBackgroundView bubbleView;
    public final TextView messageView;
    public final TextView tagsView;
    public final TextView failedView;

    public ChatBubbleView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.senderView = new TextView(context);
        this.bubbleView = new BubbleBackgroundView(context);
        this.messageView = new TextView(context);
        this.tagsView = new TextView(context);
        this.failedView = new TextView(context);
        this.failedView.setText("!");
        // The message sits inside the bubble frame, and the children are added top to bottom in
        // this order, so the failed mark shows below the tags.
        this.bubbleView.addView(this.messageView);
        addView(this.senderView);
        addView(this.bubbleView);
        addView(this.tagsView);
        addView(this.failedView);
    }

    /**
     * Every listener set here is set again on each call, so a recycled row never keeps the
     * previous item's sender, message or tag taps; the failed mark's listeners are not touched
     * here.
     */
    public void bind(final ChatMessageItem item, final Callback callback, BubbleBackgroundView.Provider backgroundProvider) {
        this.senderView.setText(item.talk.getSender());
        this.senderView.setOnClickListener(v -> callback.onProfileClicked(item));
        this.bubbleView.setProvider(backgroundProvider);
        final String message = item.talk.getMessage();
        this.messageView.setText(message);
        this.messageView.setTypeface(callback.getTypeface(item));
        // A tap does nothing in selection mode, opens an image talk through onImageClicked, and
        // otherwise passes only the first web address found: "see example.com or test.org" sends
        // "example.com". A message with no address, or a null one, does nothing.
        this.messageView.setOnClickListener(v -> {
            if (callback.isSelectionMode()) {
                return;
            }
            if ("image".equals(item.talk.getType())) {
                callback.onImageClicked(item);
                return;
            }
            Matcher matcher = message != null ? Patterns.WEB_URL.matcher(message) : null;
            if (matcher != null && matcher.find()) {
                callback.onLinkClicked(matcher.group());
            }
        });
        // Returning false in selection mode leaves the long press unconsumed, so it can reach the
        // parent list; otherwise it opens the menu and consumes it.
        this.messageView.setOnLongClickListener(v -> {
            if (callback.isSelectionMode()) {
                return false;
            }
            callback.onMenuRequested(item);
            return true;
        });
        final ArrayList<String> mentions = new ArrayList<>();
        final ArrayList<String> hashTags = new ArrayList<>();
        // Tags are split by their first character: ["@ann", "#food", "trip"] gives mentions
        // ["@ann"] and hashTags ["#food", "trip"], since anything not starting with "@" lands in
        // hashTags.
        List<String> tags = callback.getTags(item);
        if (tags != null) {
            for (String tag : tags) {
                (tag.startsWith("@") ? mentions : hashTags).add(tag);
            }
        }
        // The tags are shown joined by single spaces; a null or empty list hides the line.
        this.tagsView.setText(tags != null ? String.join(" ", tags) : null);
        this.tagsView.setVisibility(tags == null || tags.isEmpty() ? GONE : VISIBLE);
        // One tap can fire both callbacks, mentions first, each with the lists built in this bind.
        this.tagsView.setOnClickListener(v -> {
            if (!mentions.isEmpty()) {
                callback.onMentionsClicked(mentions);
            }
            if (!hashTags.isEmpty()) {
                callback.onHashTagsClicked(hashTags);
            }
        });
        this.failedView.setVisibility(item.talk.getFailed() ? VISIBLE : GONE);
        // The selected state is set before onViewBound, so the callback sees the row fully filled.
        setSelected(callback.isSelected(item));
        callback.onViewBound(this, item);
    }

    /** Tapping the content of a voice, contact, file, place or detail message. */
    public void setContentClickListener(View.OnClickListener listener) {
        // Replaces the tap that bind set, so it must be called after bind; the replacement skips
        // bind's selection-mode, image and link handling.
        this.messageView.setOnClickListener(listener);
    }

    /** The failed mark: a tap resends, a long press deletes, while the actions are available. */
    public void setFailedActions(final FailedMessageActions actions) {
        // Availability is asked at tap time, not when the actions are set, so it can change while
        // the row is on screen.
        this.failedView.setOnClickListener(v -> {
            if (actions.isAvailable()) {
                actions.onResend();
            }
        });
        this.failedView.setOnLongClickListener(v -> {
            // When unavailable the long press is left unconsumed, as for the message in selection
            // mode.
            if (!actions.isAvailable()) {
                return false;
            }
            actions.onDelete();
            return true;
        });
    }

    public void setFailedUploadActions(final FailedUploadActions actions) {
        // Wraps the upload actions so the failed mark treats them like message actions, forwarding
        // each of the three calls unchanged.
        setFailedActions(new FailedMessageActions() {
            @Override
            public void onResend() {
                actions.onResend();
            }

            @Override
            public void onDelete() {
                actions.onDelete();
            }

            @Override
            public boolean isAvailable() {
                return actions.isAvailable();
            }
        });
    }
}
