package o;

/** A group of rows that the chat room's list shows together (as for one sender in a row). */
public final class ChatItemGroup {
}
