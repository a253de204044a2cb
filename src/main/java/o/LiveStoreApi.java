package o;

/**
 * What the live player is told to do with the stream: nothing yet, play it, or stop it (the live
 * store's state that the room's repository sets and the player presenter follows).
 */
public enum LiveStoreApi {
    NONE,
    PLAY,
    STOP
}
