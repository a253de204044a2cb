package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.ResponseGetPopUpList
import reflection.PopupConfig
import reflection.Response

/**
 * Any thrown error, network or otherwise, comes back as null; a missing popup key is sent as an
 * empty string.
 */
private fun requestGetPopup(repo: UserRepository): Response<ResponseGetPopUpList>? {
    return try {
        val popupListKey = PopupConfig.getInstance().popupListKey ?: ""
        repo.popupApi.getPopupList("SOOSOO", popupListKey).execute()
    } catch (th: Throwable) {
        null
    }
}
