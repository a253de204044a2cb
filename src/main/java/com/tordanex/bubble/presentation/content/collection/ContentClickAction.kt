/*
 * A zero-argument callback that passes the talk's room index and the stored time to the
 * three-argument MapBackedMetadataContainer2 on impl.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ContentClickAction(private val talk: Talk, private val impl: ContentsCollectionViewModelImpl, private val time: Long) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val talkRoomIdx = talk.roomidx
        // When roomidx is null the click does nothing, but Unit is still returned.
        if (talkRoomIdx != null) {
            ContentsCollectionViewModelImpl.MapBackedMetadataContainer2(impl, talkRoomIdx, time)
        }
        return Unit
    }
}
