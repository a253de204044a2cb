package o;

/**
 * The broadcast session state that o.LiveController publishes (sessionState). No file reads a member of it, so it has none.
 */
public interface accessloadMyNickName {
}
