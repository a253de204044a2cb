package o;

/**
 * An entry of the Compose list that ChatListRenderer draws (a title tab, a date row, a chat row ...);
 * the list keys each entry by its class, and the entries declare no common member.
 */
public interface getImageKey {
}
