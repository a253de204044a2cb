package o

import retrofit2.Callback as ApiCallback
import retrofit2.Call as ApiCall

import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo

class GetBanWordsInfoCallback : ApiCallback<ResponseGetBanWordsInfo> {

    override fun onResponse(
        call: ApiCall<ResponseGetBanWordsInfo>,
        response: Response<ResponseGetBanWordsInfo>
    ) {
        response.body()?.let { body ->
            if (body.banWordsUrl?.isEmpty() == true) return
            BanWordsStore.load()
            // A download starts only when the server version is newer than the stored one, so the
            // stored list is loaded first.
            if (BanWordsStore.version() < body.banWordsVersion) {
                BanWordsUpdater.BanWordsDownloadTask().executeOnExecutor(
                    BanWordsManager.downloadExecutor,
                    body.banWordsUrl,
                    body.banWordsVersion
                )
            }
        }
    }

    /**
     * Failure is only logged; the current ban word list stays in use.
     */
    override fun onFailure(call: ApiCall<ResponseGetBanWordsInfo>, t: Throwable) {
        ApiErrorLogger.logError(call, t)
    }
}
