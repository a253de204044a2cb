/*
 * Forwards each value to a Boolean collector as whether it is non-null, emitting in the same order
 * values arrive.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.FlowCollector

class ReplyCollectorLambda<T>(private val part: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-null value that is not a PackageItemInfo makes this cast throw.
        val replyInfo = value as PackageItemInfo?
        part.emit(replyInfo != null)
    }
}
