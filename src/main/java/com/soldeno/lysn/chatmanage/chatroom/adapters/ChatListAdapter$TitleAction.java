/*
 * Control bound to one TalkInfo. Its action passes that TalkInfo to the adapter listener's select,
 * and dismiss is a no-op.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import com.soldeno.lysn.TalkInfo;

import reflection.TitleControl;

public final class ChatListAdapter$TitleAction implements TitleControl {
    private ChatListAdapter adapter;
    private TalkInfo info;

    ChatListAdapter$TitleAction(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.info = talkInfo;
    }

    @Override
    public final void onAction() {
        // The action is skipped when the adapter has no listener.
        if (this.adapter.listener != null) {
            this.adapter.listener.select(this.info);
        }
    }

    @Override
    public final void onDismiss() {
    }
}
