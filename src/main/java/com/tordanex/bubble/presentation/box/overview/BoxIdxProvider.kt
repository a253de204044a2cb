package com.tordanex.bubble.presentation.box.overview

import androidx.lifecycle.SavedStateHandle as MonitoredResourceMetadataUserLabelsDefaultEntryHolder

internal class BoxIdxProvider(
    private val holder: MonitoredResourceMetadataUserLabelsDefaultEntryHolder,
) : () -> String {
    override fun invoke(): String {
        // A missing or null "boxIdx" entry yields an empty string; a non-String value throws.
        return holder.get<String>("boxIdx") ?: ""
    }
}
