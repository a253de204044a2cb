package o;

/** The request that enters a chat room's lobby; the room screen keeps the one it sent. */
public final class EnterLobbyRequest {
}
