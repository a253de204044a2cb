/*
 * Sends the gift-popup request only when a count read from one of two sources is positive;
 * otherwise it answers the listener at once without touching the network.
 */
package o

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

suspend fun OpenChatRepository.requestGiftPopupIfAvailable(listener:IOnRequestListener<BaseResponse?>, correlationGuid: String?, popupID: Long) {
            val isLikesFree: Boolean = LikesFreeCounter.isLikesFree()
            // LikesFreeCounter supplies the count while isLikesFree() is true, and DownloadStatus
            // supplies it otherwise. For example, a count of 0 goes straight to onResult(false,
            // null).
            var readTotalCount =
                if (isLikesFree) LikesFreeCounter.readTotalCount() else DownloadStatus.getInstance().fetchTotalCount()

            // The request is only sent while the count is positive
            if (readTotalCount > 0) {
                // enqueue is asynchronous, so this function returns before the listener hears
                // back.
                OpenChatRepository.Companion.getRequestManager(this).requestGiftPopup(
                    correlationGuid,
                    popupID,
                    BaseRequest()
                ).enqueue(BaseResponseResultCallback(listener))
            } else {
                listener.onResult(false, null)
            }
        }
