/*
 * Item click callback that records the clicked item as selected in the adapter and shows the
 * adapter's popup at that view. Readiness follows edit mode.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import reflection.ItemListener;

public final class ChatListAdapter$ItemCallback implements ItemListener.Callback {
    private ChatListAdapter adapter;

    ChatListAdapter$ItemCallback(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final void onItemClick(View view, TalkInfo talkInfo) {
        // A click with a null view or a null TalkInfo is ignored.
        if (!(view == null || talkInfo == null)) {
            // The item is recorded as selected before showPopup runs.
            this.adapter.setSelectedItem(view, talkInfo);
            ChatListAdapter.showPopup(this.adapter, view);
        }
    }

    @Override
    public final boolean isReady() {
        return this.adapter.isEditMode();
    }
}
