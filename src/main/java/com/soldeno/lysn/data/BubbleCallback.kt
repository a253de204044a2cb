package com.soldeno.lysn.data

import retrofit2.Callback
import retrofit2.Response
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetBubble
import kotlinx.coroutines.launch
import reflection.AppScopes
import reflection.AppSettings
import reflection.Call
import reflection.Callback
import reflection.Diagnostics
import reflection.GsonProvider
import reflection.Response
import reflection.ScopeFactory

class BubbleCallback(private val listener: IOnRequestListener<in ResponseGetBubble>?,
                     private val repository: UserRepository
) : Callback<ResponseGetBubble> {

    /**
     * Any non-null body counts as success, even when every field in it is null.
     */
    override fun onResponse(call: Call<ResponseGetBubble>, response: Response<ResponseGetBubble>) {
        response.body()?.apply {
            val userInfoList = bubbleArtistUserInfoList
            if (userInfoList != null) {
                repository.saveUserInfoList(userInfoList)
                
                // Copied to a mutable list so my bubble artists can be removed before saving.
                val userIdxList = userInfoList.map { it.useridx }.toMutableList()
                
                // Remove my bubble artists from userIdxList and save them separately
                myBubbleArtistUserList?.let { myBubbleList ->
                    AppSettings.get().bubbleArtistStore.save(
                        GsonProvider.get().toJson(myBubbleList))
                    // Those indices are kept out of userIdxStore and stored only in
                    // bubbleArtistStore.
                    userIdxList.removeAll(myBubbleList)
                }

                // Saved only when bubbleArtistUserInfoList is non-null; otherwise the earlier
                // stored value is left alone.
                AppSettings.get().userIdxStore.save(GsonProvider.get().toJson(userIdxList))
            }

            bubbleLiveListHashUrl?.let {
                AppSettings.get().bubbleLiveHashStore.save(it)
            }

            bubbleLiveListInterval?.let {
                AppSettings.get().bubbleLiveHashInterval = it
            }

            // The DAO write runs in a launched coroutine, so the listener below may be told before
            // it finishes.
            bubbleArtistExtensions?.let { extensions ->
                val scope = ScopeFactory.create(AppScopes.defaultScope())
                scope.launch {
                    repository.bubbleArtistDao.saveBubbleArtists(extensions)
                }
            }

            listener?.onResult(true, this)
            return
        }
        listener?.onResult(false, null)
    }

    override fun onFailure(call: Call<ResponseGetBubble>, t: Throwable) {
        Diagnostics.report(call, t)
        listener?.onResult(false, null)
    }
}
