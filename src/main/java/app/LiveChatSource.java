package app;

public interface LiveChatSource
{
    /**
     * Suspending call; the reported result is delivered through the continuation as an Integer.
     */
    Object reportLiveChat(final String chatId, final SuspendCallback<? super Integer> continuation);

    /**
     * Flow of live chat updates.
     */
    DataFlow<com.soldeno.lysn.live.model.LiveChat> getLiveChatFlow();
}
