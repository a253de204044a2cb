package o;

/**
 * Exposes the artist badge setting for an id as a flow.
 */
public interface ArtistBadgeGetter {
    setFindingSampleState<Boolean> getArtistBadge(String str);
}
