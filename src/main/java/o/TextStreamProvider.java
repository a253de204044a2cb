/*
 * Supplies three separate string flows and a timestamp, and accepts a chat session callback.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface TextStreamProvider
{
    Flow<String> primaryTexts();

    long timestamp();

    void setCallback(final ChatSession.Callback callback);

    Flow<String> secondaryTexts();

    Flow<String> extraTexts();
}
