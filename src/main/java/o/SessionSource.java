/*
 * Saves one ArtistQnAData session and streams sessions back as a Flow.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface SessionSource {
    Flow<ArtistQnAData> getSession();

    void saveSession(ArtistQnAData artistQnAData);
}
