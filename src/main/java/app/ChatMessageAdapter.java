/*
 * A ListView adapter over the public items list, which setItems replaces before notifying the
 * list. getView picks a system, sticker or bubble view by the item's type, reuses a convertView of
 * the same class or makes one, and binds it with the adapter's own callback objects. For bubbles
 * it then adds the content tap and failed-message actions. Selection is kept as talk idx values in
 * selectedIdxs; refreshSelection re-marks the row views recorded in boundViews without rebinding.
 */
package app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The chat list's rows: notices, stickers and message bubbles (ChatMessageItem). Bubble events go
 * to the listener through ChatMessageAdapter$1 .. $15; the room background comes from the
 * background provider. Selected rows are the talks whose idx is in selectedIdxs.
 */
public class ChatMessageAdapter extends BaseAdapter {
    public interface Listener {
        void openMessageMenu();

        void openLink(String link);

        void openProfile(ChatMessageItem item);

        void openImage(ChatMessageItem item);

        void showMentions(ArrayList<String> list);

        void showHashTags(ArrayList<String> list);

        void replyTo(ChatMessageItem item);

        void showReactions(ChatMessageItem item);

        void translate(ChatMessageItem item);

        Typeface getTypeface(ChatMessageItem item);

        boolean isSelectionMode();

        void openDetail(ChatMessageItem item);

        void resendMessage(ChatMessageItem item);

        void deleteMessage(ChatMessageItem item);

        void openFile(ChatMessageItem item);

        void openSticker(ChatMessageItem item);

        void playVoice(ChatMessageItem item);

        void onTouchReleased();

        void openContact(ChatMessageItem item);

        void openLocation(ChatMessageItem item);
    }

    public interface BackgroundProvider {
        ChatRoomBackgroundItem getRoomBackground();
    }

    private final Context context;
    /**
     * getCount, getView and getItemId all index this list, so changes to it should be followed by
     * notifyDataSetChanged, as setItems does.
     */
    public final ArrayList<ChatMessageItem> items = new ArrayList<>();
    /**
     * After changing this set, refreshSelection updates the visible rows.
     */
    public final Set<Long> selectedIdxs = new HashSet<>();
    public Listener listener;
    public BackgroundProvider backgroundProvider;
    /**
     * Views are weak keys, so a row view that is no longer referenced drops out, and a recycled
     * view's new put replaces its old item.
     */
    private final Map<View, ChatMessageItem> boundViews = new WeakHashMap<>();

    public ChatMessageAdapter(Context context) {
        this.context = context;
    }

    /**
     * The new items are copied into the same list object, which is then redrawn.
     */
    public void setItems(List<ChatMessageItem> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public ChatMessageItem getItem(int position) {
        // Out-of-range positions give null instead of throwing; getItemId and getItemViewType do
        // not check.
        return position >= 0 && position < this.items.size() ? this.items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is the talk's idx.
        return this.items.get(position).getIdx();
    }

    @Override
    public int getViewTypeCount() {
        // Matches ChatMessageItem's TYPE_SYSTEM 0, TYPE_BUBBLE 1 and TYPE_STICKER 2, so ListView
        // hands back a convertView of the same kind for reuse.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).getViewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatMessageItem item = this.items.get(position);
        switch (item.getViewType()) {
            case ChatMessageItem.TYPE_SYSTEM: {
                // A convertView of another class is not reused; a fresh view is made.
                SystemBubbleView view = convertView instanceof SystemBubbleView ? (SystemBubbleView) convertView : new SystemBubbleView(this.context);
                view.bind(item, new ChatMessageAdapter$14(this));
                return view;
            }
            case ChatMessageItem.TYPE_STICKER: {
                StickerBubbleView view = convertView instanceof StickerBubbleView ? (StickerBubbleView) convertView : new StickerBubbleView(this.context);
                view.bind(item, new ChatMessageAdapter$5(this));
                return view;
            }
            // TYPE_BUBBLE and any other value fall here.
            default: {
                ChatBubbleView view = convertView instanceof ChatBubbleView ? (ChatBubbleView) convertView : new ChatBubbleView(this.context);
                view.bind(item, new ChatMessageAdapter$1(this), new ChatMessageAdapter$3(this));
                // Set after bind so it replaces bind's link and image tap for the types that have
                // a content action.
                View.OnClickListener contentClick = contentClickListener(item);
                if (contentClick != null) {
                    view.setContentClickListener(contentClick);
                }
                // A failed talk with a non-empty local path gets the upload actions ($11); one
                // without gets the message actions ($4). A talk that did not fail gets neither,
                // and bind hides its mark.
                if (item.talk.getFailed()) {
                    String localPath = item.talk.getLocalPath();
                    if (localPath != null && !localPath.isEmpty()) {
                        view.setFailedUploadActions(new ChatMessageAdapter$11(this, item));
                    } else {
                        view.setFailedActions(new ChatMessageAdapter$4(this, item));
                    }
                }
                return view;
            }
        }
    }

    /** The tap on a voice, contact, file, place or detail message; null for the others. */
    private View.OnClickListener contentClickListener(ChatMessageItem item) {
        // audio maps to $6, contact to $8, file to $13, place to $15, and video, vote, combination
        // and expandCombination all share $10; text, image and any other type return null and keep
        // bind's tap.
        String type = item.talk.getType();
        if ("audio".equals(type)) {
            return new ChatMessageAdapter$6(this, item);
        } else if ("contact".equals(type)) {
            return new ChatMessageAdapter$8(this, item);
        } else if ("file".equals(type)) {
            return new ChatMessageAdapter$13(this, item);
        } else if ("place".equals(type)) {
            return new ChatMessageAdapter$15(this, item);
        } else if ("video".equals(type) || "vote".equals(type) || "combination".equals(type) || "expandCombination".equals(type)) {
            return new ChatMessageAdapter$10(this, item);
        }
        return null;
    }

    /** Remembers which item a row view shows, so that a selection change can mark it. */
    final void registerMessageView(View view, ChatMessageItem item) {
        // A null view is ignored, so no null key is stored.
        if (view != null) {
            this.boundViews.put(view, item);
        }
    }

    /** Marks each shown row by whether its talk is selected. */
    public void refreshSelection() {
        // Only views still held in boundViews are visited; rows never registered are not
        // re-marked.
        for (Map.Entry<View, ChatMessageItem> entry : this.boundViews.entrySet()) {
            entry.getKey().setSelected(isMessageSelected(entry.getValue()));
        }
    }

    final boolean isMessageSelected(ChatMessageItem item) {
        // A null item is never selected; membership is by idx, so items sharing an idx are
        // selected together.
        return item != null && this.selectedIdxs.contains(item.getIdx());
    }

    final List<String> getMessageTags(ChatMessageItem item) {
        // Returns the item's own tag list, not a copy; a null item gives null, which hides the tag
        // line.
        return item != null ? item.tags : null;
    }

    /** The message menu opens outside selection mode for talks that were sent. */
    final boolean canOpenMenu(ChatMessageItem item) {
        // A failed talk gets no menu, and a null listener counts as not being in selection mode.
        return item != null && !item.talk.getFailed() && (this.listener == null || !this.listener.isSelectionMode());
    }
}
