/*
 * A zero-argument callback that passes the whole Talk to the two-argument
 * MapBackedMetadataContainer2 on impl on every invoke and returns Unit.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ContentLongClickAction(private val impl: ContentsCollectionViewModelImpl, private val talk: Talk) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        ContentsCollectionViewModelImpl.MapBackedMetadataContainer2(impl, talk)
        return Unit
    }
}
