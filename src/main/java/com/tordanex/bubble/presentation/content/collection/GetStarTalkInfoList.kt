/*
 * A zero-argument callback that calls S3VersionSummary on impl only when AppUtils.tryClickDebounce
 * returns true. Otherwise it does nothing, and Unit is returned either way.
 */
package com.tordanex.bubble.presentation.content.collection

import o.AppUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GetStarTalkInfoList(private val impl: ContentsCollectionViewModelImpl) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        if (AppUtils.tryClickDebounce()) {
            ContentsCollectionViewModelImpl.S3VersionSummary(impl)
        }
        return Unit
    }
}
