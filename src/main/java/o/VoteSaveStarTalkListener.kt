/*
 * Handles the result of the check made before saving a star talk: it ends the manager's pending
 * save state, then resolves duplicate keys or shows the send-failure dialog.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import java.util.ArrayList

class VoteSaveStarTalkListener internal constructor(private val vote: StarTalkManager, private val talk: ResponsePostSaveStarTalk,
                              private val context: Context,
                              private val keys: ArrayList<String>): IOnRequestListener {

    override fun onResult(isSuccess: Boolean, baseResponse: BaseResponse?) {
        val response = baseResponse as ResponsePostCheckStarTalkChatCkey?
        vote.finishSaveRequest()
        val alert = AlertHelper.getAlert(AlertType.DIALOG, talk,
            R.string.artist_bubble_check_send_fail_msg)
        // Only a successful response that reports at least one duplicate key triggers
        // handleDuplicateKeys.
        if (isSuccess && response?.ret == true &&
            (response.duplicateKeyList?.isEmpty() == false)) {
            vote.handleDuplicateKeys(context)
            // The dialog is skipped only when the number of duplicates equals the number of keys
            // sent.
            if (response.duplicateKeyList?.size != keys.size) {
                vote.alertEvent.post(alert)
            }
        } else {
            vote.alertEvent.post(alert)
        }
    }
}
