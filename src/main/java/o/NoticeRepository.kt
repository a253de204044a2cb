package o

import com.soldeno.lysn.data.model.api.ResponseGetPopUpList
import com.soldeno.lysn.domains.PopUpInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the notice popups (GET /api/v2/{appGroup}/popup) for PopupManager.showNotice. Until
 * init hands it the service, the app group and the API key, no popups are fetched.
 */
object NoticeRepository {
    @Volatile
    private var service: ApiService? = null
    private var appGroup: String? = null
    private var apiKey: String? = null

    @JvmStatic
    fun init(service: ApiService, appGroup: String, apiKey: String) {
        this.appGroup = appGroup
        this.apiKey = apiKey
        this.service = service
    }

    /** The popups of the default group, or null when there are none or the call failed. */
    suspend fun fetchPopUpList(): List<PopUpInfo>? {
        val api = service ?: return null
        return withContext(Dispatchers.IO) {
            try {
                api.getPopUpList(appGroup, apiKey).execute().body()?.data?.get(ResponseGetPopUpList.DEFAULT)
            } catch (e: Exception) {
                null
            }
        }
    }
}
