/*
 * Contract that exposes a Flow of ArtistQnAData values.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface dimensions
{
    Flow<ArtistQnAData> write();
}
