package app;

/**
 * Where the diary screens were opened from (the entry_screen argument is its ordinal): the chat
 * room, or another screen of the app, which the diary screens close into when they end.
 */
public enum EntrySource {
    CHAT_ROOM,
    OUR_SCREEN
}
