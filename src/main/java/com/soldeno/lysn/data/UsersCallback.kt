/*
 * Handles the Retrofit reply to posting users. Success needs ret to be true and a non-empty user
 * info list: the list is saved to the repository and the listener receives the body. Anything
 * else, including a null body or a transport failure, which is also logged, gives the listener
 * false and null.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostUsers
import retrofit2.Call
import retrofit2.Callback
import o.ApiErrorLogger as Diagnostics
import retrofit2.Response

class UsersCallback(private val listener: IOnRequestListener<in ResponsePostUsers>,
                    private val repository: UserRepository) : Callback<ResponsePostUsers> {

    override fun onResponse(call: Call<ResponsePostUsers>, response: Response<ResponsePostUsers>) {
        if (response.body()?.ret == true && !response.body()?.userInfoList.isNullOrEmpty()) {
            response.body()?.apply {
                repository.saveUserInfoList(userInfoList)
                // Overwrites the body's userIdxList with each entry's useridx in list order, so
                // the listener sees both lists aligned.
                userIdxList = userInfoList?.map { it.useridx }
                listener.onResult(true, this)
            }
            return
        }
        listener.onResult(false, null)
    }

    override fun onFailure(call: Call<ResponsePostUsers>, t: Throwable) {
        Diagnostics.logError(call, t)
        listener.onResult(false, null)
    }
}
