package o;

/**
 * The url model that o.ChatProfileBinding binds (bindUrl). No file reads a member of it, so it has none.
 */
public interface setUrl {
}
