/*
 * Fetches the open chat default image through the API, turning an error result into null so
 * callers get either the data or nothing.
 */
package o

import com.soldeno.lysn.domains.OpenChatDefaultImageItem
import javax.inject.Inject

class DefaultImageFetcher @Inject constructor(private val api: OpenChatApi): DefaultImageSource {

    override suspend fun getDefaultImage(): OpenChatDefaultImageItem? {
        return when (val response = api.fetchDefaultImages()) {
            is ApiResult.Success -> response.data
            is ApiResult.Error -> null
        }
    }
}
