/*
 * Contract for supplying the chat room background item to show.
 */
package app;

public interface ChatRoomBackgroundProvider {
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem getBackgroundItem();
}
