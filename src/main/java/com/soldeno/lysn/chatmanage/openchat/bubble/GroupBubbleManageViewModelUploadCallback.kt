/*
 * TalkListLoader listener for many items: it forwards progress changes to the model and uploads
 * the loaded TalkInfo list, converted to BubbleManageTalkInfo, for the given Activity.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import com.soldeno.lysn.domains.BubbleManageTalkInfo
import android.app.Activity
import com.soldeno.lysn.TalkInfo as lambdacreateInstance0
import o.TalkListLoader as toProto

class GroupBubbleManageViewModelUploadCallback(
    private val model: GroupBubbleManageViewModel,
    private val fileBubble: Activity
) : toProto.Listener {

    override fun write(inProgress: Boolean) {
        if (inProgress) {
            model.isLastSampleQueued()
            return
        }

        model.createTranslationAppearAnimator()
    }

    override fun read(bubbles: List<lambdacreateInstance0>?) {
        // A null list uploads nothing, but an empty list still calls the upload with an empty
        // list.
        if (bubbles != null) {
            val infos: MutableList<BubbleManageTalkInfo> = ArrayList()
            for (item in bubbles) {
                infos.add(BubbleManageTalkInfo(item))
            }
            model.updateDrmInitData(fileBubble, infos)
        }
    }
}
