/*
 * Calls isValidPerfMetric when the set builder's check of langCode passes, otherwise setObjects.
 */
package com.tordanex.bubble.presentation.box.detail

internal suspend fun ChatDetailViewModelImpl.checkLanguageCode(langCode: Long) {
    if (getLanguageCodesSetBuilder().isValidPerfMetric(setObjects, langCode))
        isValidPerfMetric(langCode)
    else setObjects(langCode)
}
