/*
 * Declares a callback that is handed a FlowCollector for lists of chat room background items.
 */
package common;

import kotlinx.coroutines.flow.FlowCollector;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;

public interface BackgroundItemListener {
    Object onItems(FlowCollector<? super List<? extends ChatRoomBackgroundItem>> itemObserver);
}
