/*
 * Maps a flow of optional reply items to booleans by collecting it through ReplyCollectorLambda,
 * which emits true for each non-null item.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReplyCollector(private val element: Flow<PackageItemInfo?>) {
    suspend fun collect(part: FlowCollector<Boolean>) = element.collect(ReplyCollectorLambda<PackageItemInfo?>(part))
}
