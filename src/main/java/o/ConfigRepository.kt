package o

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.domains.AppVersionInfo
import com.tordanex.bubble.data.dto.our.GetArtistQnaConfigResponse
import retrofit2.Call
import retrofit2.await

/**
 * The app's configuration from the server as far as the screens read it: the version info
 * (lowest served version, store link), null until it is loaded, and the popup settings.
 */
class ConfigRepository private constructor() {
    @JvmField
    var appVersionInfo: AppVersionInfo? = null

    /**
     * The artist Q&A popup's settings (ConfigData, ArtistQnaApi.getQnaConfig) that PopupManager checks
     * before the popup; an error when no settings came.
     */
    suspend fun fetchConfig(): ConfigResult {
        val call: Call<GetArtistQnaConfigResponse> =
            RequestProvider.create(ArtistQnaApi::class.java).getQnaConfig(BaseRequest().toMap())
        val answer = runCatching { call.await() }
        val config = answer.getOrNull()?.takeIf { it.ret == true }?.data
        return if (config != null) ConfigResult.Success(config) else ConfigResult.Error(answer.exceptionOrNull())
    }

    companion object {
        private val instance = ConfigRepository()

        fun getInstance(): ConfigRepository = instance
    }
}
