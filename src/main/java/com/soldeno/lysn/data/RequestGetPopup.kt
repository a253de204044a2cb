/*
 * Executes the popup-list request synchronously on the calling thread, using an empty key when
 * none is configured; any thrown error returns null.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.ResponseGetPopUpList
import reflection.PopupConfig
import retrofit2.Response

fun requestGetPopup(repo: UserRepository): Response<ResponseGetPopUpList>? {
    return try {
        val popupListKey = PopupConfig.getInstance().popupListKey ?: ""
        repo.apiService.getPopUpList("SOOSOO", popupListKey).execute()
    } catch (th: Throwable) {
        null
    }
}
