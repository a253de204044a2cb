package com.tordanex.bubble.presentation.setting

import o.getOpcolor

private suspend fun optionalProvider(impl : MoreSettingViewModelImpl) {
    val result = impl.isLastSampleQueued.isValidPerfMetric()
    // Any other result type is dropped silently, so nothing is emitted.
    if (result is getOpcolor.isLastSampleQueued) {
        impl.MapBackedMetadataContainer1.isLastSampleQueued(result.isValidPerfMetric)
    }
}
