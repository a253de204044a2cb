/*
 * Reacts to the ban-word info reply by starting a background download of the word list, but only
 * when the server's version is newer than the stored one. Failures are only logged, and nothing is
 * downloaded.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import android.os.AsyncTask
import app.BanWordChecker.BanWordLoadTask as BanWordsDownloadTask

import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo

class GetBanWordsInfoCallback : Callback<ResponseGetBanWordsInfo> {

    override fun onResponse(
        call: Call<ResponseGetBanWordsInfo>,
        response: Response<ResponseGetBanWordsInfo>
    ) {
        response.body()?.let { body ->
            if (body.banWordsUrl?.isEmpty() == true) return
            AppPreferences.getInstance().getCommonBanWords(MainApplication.getContext())
            // For example, a stored version of 3 and a server version of 4 starts the download,
            // while equal versions skip it.
            if (AppPreferences.getKeyCommonBanWordVersion() < body.banWordsVersion) {
                BanWordsDownloadTask().executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR,
                    body.banWordsUrl,
                    body.banWordsVersion
                )
            }
        }
    }

    override fun onFailure(call: Call<ResponseGetBanWordsInfo>, t: Throwable) {
        ApiErrorLogger.logError(call, t)
    }
}
