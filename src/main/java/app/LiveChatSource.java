/*
 * Live chat contract: a suspend-style report call that yields an Integer, plus a Flow of LiveChat
 * updates.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface LiveChatSource
{
    Object reportLiveChat(final String chatId, final Continuation<? super Integer> continuation);

    Flow<com.soldeno.lysn.live.model.LiveChat> getLiveChatFlow();
}
