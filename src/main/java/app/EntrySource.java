package app;

/**
 * Where the diary screens were opened from (the entry_screen argument is its ordinal): the chat
 * room, or another screen of the app, which the diary screens close into when they end. NONE: no
 * entry screen was given (o.DiaryEntrySaver's and o.DiaryEntryEvent.Finish's fallback).
 */
public enum EntrySource {
    CHAT_ROOM,
    OUR_SCREEN,
    NONE
}
