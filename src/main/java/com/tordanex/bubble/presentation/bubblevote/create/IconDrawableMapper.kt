/*
 * Exposes the string flows as a flow of resource ids, where each update yields an id chosen from
 * view model state. collect hands the flows, an array factory, the id transform and the downstream
 * collector to MetadataSourceImpl.MapBackedMetadataContainer2, then passes the result to
 * onTransact.isValidPerfMetric.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import kotlinx.coroutines.flow.Flow
import o.MetadataSourceImpl
import o.onTransact
import kotlinx.coroutines.flow.FlowCollector

class IconResourceFlow(
    private val elements: Array<Flow<String>>,
    private val impl: BubbleVoteCreateViewModelImpl
) : Flow<Int> {
    override suspend fun collect(part: FlowCollector<Int>) {
        onTransact.isValidPerfMetric(
            MetadataSourceImpl.MapBackedMetadataContainer2(
                elements,
                { arrayOfNulls<String>(elements.size) },
                {
                    // The combined values only trigger an update; the resource comes from the view model state.
                    isLastSampleQueued(
                        when {
                            // Checked in order: an empty updateDrmInitData_3 list wins even when
                            // setIconSize is true, setIconSize comes next, and the last id is the
                            // default.
                            impl.updateDrmInitData_3.isValidPerfMetric().isEmpty() -> 2131099704
                            impl.setIconSize -> 2131099737
                            else -> 2131099728
                        }
                    )
                },
                part,
                null
            )
        )
    }
}
