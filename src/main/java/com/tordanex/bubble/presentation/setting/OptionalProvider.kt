/*
 * Reads a result from the view model and stores its payload in a state value only when it is the
 * getOpcolor.isLastSampleQueued case.
 */
package com.tordanex.bubble.presentation.setting

import o.getOpcolor

internal suspend fun optionalProvider(impl : MoreSettingViewModelImpl) {
    val result = MoreSettingViewModelImpl.isLastSampleQueued(impl).isValidPerfMetric()
    // Any other result leaves the stored value unchanged.
    if (result is getOpcolor.isLastSampleQueued) {
        MoreSettingViewModelImpl.MapBackedMetadataContainer1(impl).value = result.isValidPerfMetric
    }
}
