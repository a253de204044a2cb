/*
 * Contract for storing an on or off artist-badge setting under a string key.
 */
package o;

public interface ArtistBadgeSetter {
    void setArtistBadge(String str, boolean z);
}
