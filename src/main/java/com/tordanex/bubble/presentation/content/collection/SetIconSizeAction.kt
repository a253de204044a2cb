/*
 * Follows the same debounce pattern as GetStarTalkInfoList. When AppUtils.tryClickDebounce returns
 * true it calls OptionalProviderExternalSyntheticLambda1 on impl, otherwise nothing happens.
 */
package com.tordanex.bubble.presentation.content.collection

import o.AppUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SetIconSizeAction(private val impl: ContentsCollectionViewModelImpl) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        if (AppUtils.tryClickDebounce()) {
            ContentsCollectionViewModelImpl.OptionalProviderExternalSyntheticLambda1(impl)
        }
        return Unit
    }
}
