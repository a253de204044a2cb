package com.tordanex.bubble.presentation.box.overview

import androidx.lifecycle.SavedStateHandle as MonitoredResourceMetadataUserLabelsDefaultEntryHolder

internal class BoxOverviewViewModelImplSetURLFlag(
    private val holder: MonitoredResourceMetadataUserLabelsDefaultEntryHolder
) : () -> String {
    override fun invoke(): String {
        // A missing or null roomIdx gives an empty string, and a non-String value throws.
        return holder.get<String>("roomIdx") ?: ""
    }
}
