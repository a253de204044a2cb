/*
 * Converts the hash tag maps in an open-chat home response into HashTagInfo objects and publishes
 * them on result.hashTagList. After that it notifies the optional listener with the ret flag and
 * the body.
 */
package o

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome
import com.soldeno.lysn.domains.HashTagInfo

class TranslateResultOpenChatHomeCallback(
    private val listener: IOnRequestListener<ResponseGetOpenChatHome?>?,
    private val result: TranslateResult
) :
    Callback<ResponseGetOpenChatHome> {

    override fun onResponse(
        call: Call<ResponseGetOpenChatHome?>,
        response: Response<ResponseGetOpenChatHome?>
    ) {
        val data = response.body()
        val datas = data?.getHashTags()

        // If the body or its tag list is null, hashTagList keeps its earlier value.
        if (datas != null) {
            val list = ArrayList<HashTagInfo>()
            for (hashTags in datas) {
                HashTagInfo().apply {
                    // If the "idx" or "name" key is missing, that HashTagInfo field keeps its
                    // default. idx is parsed from the value's string form by AppUtils.toInt.
                    hashTags["idx"]?.let {
                        idx =
                            AppUtils.toInt(it.toString())
                    }
                    hashTags["name"]?.let {
                        name = it.toString()
                    }
                }.also {
                    list.add(it)
                }
            }
            // The list is replaced even when ret is false, and this happens before the listener
            // runs.
            result.hashTagList.value = list
        }

        this.listener?.onResult(data?.ret == true, response.body())
    }

    override fun onFailure(
        call: Call<ResponseGetOpenChatHome?>,
        t: Throwable
    ) {
        ApiErrorLogger.logError(call, t)
        // The listener may be null; in that case a failure is only logged.
        this.listener?.onResult(false, null)
    }
}
