package app;

/** The controller of a chat screen (app.ChatActivity): told when a touch on the content begins. */
public interface ChatController {
    void onContentTouched();
}
