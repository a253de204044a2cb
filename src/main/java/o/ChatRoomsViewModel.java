package o;

/**
 * The chats tab's own state, as ChatRoomsFragment hands it to its screen (the room list itself
 * comes from the main screen's view model). Nothing in this tree reads a member of it yet.
 */
public interface ChatRoomsViewModel {
}
