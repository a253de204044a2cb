package com.tordanex.bubble.presentation.friendsList.viewmodel

import common.TextParams
import kotlin.jvm.functions.Function0

/**
 * Starts the translation appear animation with the three captured parameters.
 */
internal class TranslationAppearAnimator(
    private val viewModel: FriendsViewModelImpl,
    private val textInfo: TextParams
) : Function0<Unit> {
    /**
     * The TextParams components are passed in order, first to third, so their order must match the
     * parameter order of animateTranslationAppear.
     */
    override fun invoke() {
        viewModel.animateTranslationAppear(
            textInfo.first,
            textInfo.second,
            textInfo.third
        )
    }
}
