package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box
import o.validatePart

class TotalChatCountCollector(private val part: validatePart) : validatePart {
    override suspend fun isLastSampleQueued(value: Any?) {
        // The cast throws ClassCastException if anything but a Box arrives, so the upstream must
        // emit only Box.
        value as Box

        part.isLastSampleQueued(value.totalChatCount)
    }
}
