/*
 * Function1 that turns one BubbleManageTalkInfo into a one-element list holding a new copy, then
 * starts the model's upload for the given Activity.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import com.soldeno.lysn.domains.BubbleManageTalkInfo
import kotlin.jvm.functions.Function1
import android.app.Activity
import kotlin.jvm.internal.Lambda

class GroupBubbleManageViewModelUploadSingleTalkInfo(
    private val model: GroupBubbleManageViewModel,
    private val fileBubble: Activity
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? {
        // Any argument that is not a BubbleManageTalkInfo fails here with ClassCastException.
        val info = item as BubbleManageTalkInfo
        model.updateDrmInitData(
            fileBubble,
            mutableListOf(*arrayOf(BubbleManageTalkInfo(info)))
        )
        return Unit
    }
}
