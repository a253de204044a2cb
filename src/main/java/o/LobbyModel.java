package o;

/**
 * The item of the lobby layout (o.LobbyBinding), which binds it.
 */
public interface LobbyModel {
}
