/*
 * TalkLoadTask listener for a single item: it forwards progress changes to the model and uploads
 * the loaded TalkInfo as a one-element BubbleManageTalkInfo list for the given Activity.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import com.soldeno.lysn.domains.BubbleManageTalkInfo
import o.TalkLoadTask as OAuth2Credentials1
import android.app.Activity
import com.soldeno.lysn.TalkInfo as lambdacreateInstance0

class GroupBubbleManageViewModelSingleUploadCallback internal constructor(
    private val model: GroupBubbleManageViewModel,
    private val fileBubble: Activity
) : OAuth2Credentials1.IconCompatParcelizer {

    override fun write(inProgress: Boolean) {
        if (inProgress) {
            // This calls the model's no-argument isLastSampleQueued, not the overload that writes
            // a String to preferences.
            model.isLastSampleQueued()
            return
        }

        model.createTranslationAppearAnimator()
    }

    override fun onLoaded(item: lambdacreateInstance0) {
        val bubbles: MutableList<BubbleManageTalkInfo> = ArrayList()
        bubbles.add(BubbleManageTalkInfo(item))
        model.updateDrmInitData(fileBubble, bubbles)
    }
}
