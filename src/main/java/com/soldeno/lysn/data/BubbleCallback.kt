/*
 * Handles the Retrofit reply to the bubble request. A non-null body saves the artist user infos,
 * writes the bubble preferences through AppVersionInfo, and starts a background save of artist
 * extensions. It then reports success with the body to the optional listener. Each body field is
 * applied only when it is non-null, so a missing field leaves its stored value untouched. A null
 * body, or a transport failure, which is also logged, reports false with null.
 */
package com.soldeno.lysn.data

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetBubble
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.ApiErrorLogger
import o.AppVersionInfo
import o.GsonProvider

class BubbleCallback(private val listener: IOnRequestListener<in ResponseGetBubble>?,
                     private val repository: UserRepository
) : Callback<ResponseGetBubble> {

    override fun onResponse(call: Call<ResponseGetBubble>, response: Response<ResponseGetBubble>) {
        response.body()?.apply {
            val userInfoList = bubbleArtistUserInfoList
            // With no artist list, neither the user infos nor either list preference is written.
            if (userInfoList != null) {
                repository.saveUserInfoList(userInfoList)
                
                val userIdxList = userInfoList.map { it.useridx }.toMutableList()
                
                // Remove my bubble artists from userIdxList and save them separately
                myBubbleArtistUserList?.let { myBubbleList ->
                    AppVersionInfo.getInstance().bubbleArtistPref.set(
                        GsonProvider.instance().toJson(myBubbleList))
                    // Those indices are kept out of bubbleListPref and stored only in
                    // bubbleArtistPref.
                    userIdxList.removeAll(myBubbleList)
                }

                AppVersionInfo.getInstance().bubbleListPref.set(GsonProvider.instance().toJson(userIdxList))
            }

            bubbleLiveListHashUrl?.let {
                AppVersionInfo.getInstance().bubbleLiveHashPref.set(it)
            }

            bubbleLiveListInterval?.let {
                AppVersionInfo.getInstance().bubbleLiveListInterval = it
            }

            bubbleArtistExtensions?.let { extensions ->
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch {
                    repository.bubbleArtistDao.saveBubbleArtists(extensions)
                }
            }

            // Success is reported for any non-null body, even one whose fields were all null.
            listener?.onResult(true, this)
            return
        }
        listener?.onResult(false, null)
    }

    override fun onFailure(call: Call<ResponseGetBubble>, t: Throwable) {
        ApiErrorLogger.logError(call, t)
        listener?.onResult(false, null)
    }
}
