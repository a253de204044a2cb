/*
 * Item-event listener that ArtistBubbleFragment installs on its ChatAdapter. Most item events go
 * to the listener the fragment received at construction, and nothing is forwarded once the
 * fragment is detached. Data changes refresh the local adapter, the typeface comes from the
 * fragment's view model, and openBubbleTalk starts BubbleTalkActivity with the talk's details as
 * extras. The remaining callbacks do nothing or return fixed values.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import com.soldeno.lysn.domains.BubbleMessageInfo;

import java.util.ArrayList;

public final class BubbleItemListener implements ChatItemEvents.ItemEventListener {
    private ArtistBubbleFragment fragment;
    private ChatAdapter adapter;

    BubbleItemListener(ArtistBubbleFragment fragment, ChatAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onItemLoaded(TalkInfo chatMessage) {
    }

    @Override
    public final void onItemVisible(TalkInfo chatMessage) {
    }

    @Override
    public final void onItemHidden(TalkInfo chatMessage) {
        // The detach check comes first so that events arriving after the fragment is removed reach
        // no one.
        if (fragment.isDetached()) {
            return;
        }
        // Read fresh on each event through the static accessor. It is null when the fragment was
        // built with the no-arg constructor.
        ChatItemEvents.ItemEventListener l = ArtistBubbleFragment.getItemListener(fragment);
        if (l != null) {
            l.onItemHidden(chatMessage);
        }
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onItemBound(TalkInfo chatMessage) {
        if (fragment.isDetached()) {
            return;
        }
        ChatItemEvents.ItemEventListener l = ArtistBubbleFragment.getItemListener(fragment);
        if (l != null) {
            l.onItemBound(chatMessage);
        }
    }

    @Override
    public final void onItemRecycled(TalkInfo chatMessage) {
        if (fragment.isDetached()) {
            return;
        }
        ChatItemEvents.ItemEventListener l = ArtistBubbleFragment.getItemListener(fragment);
        if (l != null) {
            l.onItemRecycled(chatMessage);
        }
    }

    @Override
    public final void onItemClick(TalkInfo chatMessage) {
        if (fragment.isDetached()) {
            return;
        }
        ChatItemEvents.ItemEventListener l = ArtistBubbleFragment.getItemListener(fragment);
        if (l != null) {
            l.onItemClick(chatMessage);
        }
    }

    @Override
    public final void onItemDelete(TalkInfo chatMessage) {
        if (fragment.isDetached()) {
            return;
        }
        ChatItemEvents.ItemEventListener l = ArtistBubbleFragment.getItemListener(fragment);
        if (l != null) {
            l.onItemDelete(chatMessage);
        }
    }

    @Override
    public final void onDataChanged() {
        if (fragment.isDetached()) {
            return;
        }
        // Refreshes the adapter this listener was built with instead of forwarding the event.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemAdded(TalkInfo chatMessage) {
        if (fragment.isDetached()) {
            return;
        }
        ChatItemEvents.ItemEventListener l = ArtistBubbleFragment.getItemListener(fragment);
        if (l != null) {
            l.onItemAdded(chatMessage);
        }
    }

    @Override
    public final void onItemUpdated(TalkInfo chatMessage) {
        if (fragment.isDetached()) {
            return;
        }
        ChatItemEvents.ItemEventListener l = ArtistBubbleFragment.getItemListener(fragment);
        if (l != null) {
            l.onItemUpdated(chatMessage);
        }
    }

    @Override
    public final void onList(ArrayList<String> arrayList) {

    }

    @Override
    public final void onItemRemoved(TalkInfo chatMessage) {
    }

    @Override
    public final void onMessage(String s) {

    }

    @Override
    public final ViewHolder getViewHolder() {
        // Returns null both when detached and when no target listener exists, so callers must
        // handle a null holder.
        if (fragment.isDetached()) {
            return null;
        }
        ChatItemEvents.ItemEventListener l = ArtistBubbleFragment.getItemListener(fragment);
        return l != null ? l.getViewHolder() : null;
    }

    @Override
    public final void onItemMenu(TalkInfo chatMessage) {

    }

    @Override
    public final void onItemScrolled(TalkInfo chatMessage) {
    }

    @Override
    public final Typeface getTypeface(TalkInfo chatMessage) {
        // Has no detach check. The first call creates the fragment's view model.
        return ArtistBubbleFragment.getViewModel(fragment).loadTypeface();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onListUpdated(ArrayList<String> arrayList) {

    }

    @Override
    public final boolean canHandle(TalkInfo chatMessage) {
        // Always false, so this listener claims no item.
        return false;
    }

    @Override
    public final boolean isItemSelectable(TalkInfo chatMessage) {
        return false;
    }

    @Override
    public final void onItemFocus(TalkInfo chatMessage) {

    }

    @Override
    public final void onUrl(String s) {

    }

    @Override
    public final RequestPostSignIn findRequest(long l) {
        // Always null, so no request is ever found for any index.
        return null;
    }

    @Override
    public final void onItemPrepared(TalkInfo chatMessage) {
    }

    @Override
    public final void onItemPlayed(TalkInfo chatMessage) {
    }

    @Override
    public final void openBubbleTalk(TalkInfo chatMessage) {
        // A null talk is ignored, and ClickGuard drops rapid repeated taps before any intent is
        // built.
        if(chatMessage == null) {
            return;
        }
        boolean allowed = ClickGuard.canClick();
        if(!allowed) {
            return;
        }
        Context context = fragment.getActivity();
        Intent intent = new Intent(context, BubbleTalkActivity.class);
        Fragment host = fragment;
        intent.putExtra("talkIdx", chatMessage.getIdx());
        intent.putExtra("talkId", chatMessage.getId());
        intent.putExtra("sender", chatMessage.getSender());
        intent.putExtra("roomIdx", chatMessage.getRoomIdx());
        BubbleMessageInfo bubbleTalk = chatMessage.getBubbleTalk();
        // receiverName is null when the talk has no bubble message info.
        String receiverName = bubbleTalk != null ? bubbleTalk.getReceiverName() : null;
        intent.putExtra("receiverName", receiverName);
        intent.putExtra("voteId", chatMessage.getBubbleVoteId());
        intent.putExtra("titleCHash", chatMessage.getC_hash());
        intent.putExtra("webCache", chatMessage.getBubbleVoteWebCache());
        intent.putExtra("isTordaNexRoom", false);
        // isTordaNexRoom is always false here, and isSending is true only when the talk's
        // container value equals 2.
        intent.putExtra("isSending", chatMessage.getContainer() == 2);
        host.startActivity(intent);
    }
}
