package o;

/**
 * The replay that o.SpecialMessageProfileInfo binds (bindReplay). No file reads a member of it, so it has none.
 */
public interface getReplayHash {
}
