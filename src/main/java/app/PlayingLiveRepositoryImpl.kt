/*
 * Fetches one page of currently playing live entries and publishes it through a StateFlow. Each
 * load replaces the whole published list.
 */
package app

import com.soldeno.lysn.live.replay.model.PlayingLiveApi
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import javax.inject.Inject
import o.ApiClientFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PlayingLiveRepositoryImpl @Inject constructor() : PlayingLiveRepository {
    private val _pages = MutableStateFlow<List<ResponsePlayingLiveInfo>>(listOf())

    override val pages: StateFlow<List<ResponsePlayingLiveInfo>> = _pages

    /**
     * The API client is built on the first load.
     */
    private val api: PlayingLiveApi by lazy {
        ApiClientFactory.create(ApiConfig.getBaseUrl()).create(PlayingLiveApi::class.java)
    }

    override suspend fun load(page: String?) {
        val settingsScheme = SettingsScheme.getInstance()
        // A missing kordId is sent as an empty string.
        val updatedInfo = settingsScheme.kordId ?: ""
        val body = safeApiCall {
            api.getPlayingLive(updatedInfo, page).execute()
        }.getOrNull()?.body()?.data ?: listOf()
        _pages.emit(body)
    }
}
