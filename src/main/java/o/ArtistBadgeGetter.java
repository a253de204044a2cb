/*
 * Contract for observing an artist-badge setting keyed by a string, as a stream of booleans.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface ArtistBadgeGetter {
    Flow<Boolean> getArtistBadge(String str);
}
