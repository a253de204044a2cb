/*
 * Passes chat row actions to the adapter and its listener. An info click logs the TalkInfo and
 * triggers a refresh, an item view selects the row and shows a popup, and a TalkInfo tap opens
 * that chat. Whether a row can open is decided by the adapter, and enabled state follows edit
 * mode.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import reflection.ChatActions;
import reflection.TalkInfoLogger;

public final class ChatListAdapter$ChatActionListener implements ChatActions.ChatActionListener {
    private ChatListAdapter adapter;

    ChatListAdapter$ChatActionListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final void onInfoClick(TalkInfo talkInfo) {
        TalkInfoLogger.log(talkInfo, "");
        // With no listener, only the log line runs.
        if (this.adapter.listener != null) {
            this.adapter.listener.refresh();
        }
    }

    @Override
    public final void onItemView(View view, TalkInfo talkInfo) {
        // Selection and popup both use the view, so a null view does nothing.
        if (view != null) {
            this.adapter.setSelectedItem(view, talkInfo);
            ChatListAdapter.showPopup(this.adapter, view);
        }
    }

    @Override
    public final void onTalkInfo(TalkInfo talkInfo) {
        if (this.adapter.listener != null) {
            this.adapter.listener.open(talkInfo);
        }
    }

    @Override
    public final boolean canOpen(TalkInfo talkInfo) {
        // A null TalkInfo is rejected here and never reaches the adapter.
        if (talkInfo != null) {
            return this.adapter.canOpen(talkInfo);
        }
        return false;
    }

    @Override
    public final boolean isEnabled() {
        // The enabled state is the adapter's edit mode.
        return this.adapter.isEditMode();
    }
}
