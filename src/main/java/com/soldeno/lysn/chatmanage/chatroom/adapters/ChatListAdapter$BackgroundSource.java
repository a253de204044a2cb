/*
 * Supplies the adapter's current background item through the provider interface, reading it from
 * the adapter's background holder each time it is asked.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import reflection.BackgroundItemSource;

public final class ChatListAdapter$BackgroundSource implements BackgroundItemSource.Provider {
    private ChatListAdapter adapter;

    ChatListAdapter$BackgroundSource(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final ChatRoomBackgroundItem getBackground() {
        // With no background holder this returns null, so callers must cope with a missing
        // background.
        return (this.adapter.backgroundHolder == null || this.adapter.backgroundHolder == null) ? null : this.adapter.backgroundHolder.getBackgroundItem();
    }
}
