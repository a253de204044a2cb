/*
 * Converts each upstream Number to an Int and emits it minus the pixel size of 110 dp.
 */
package com.tordanex.bubble.presentation.box.overview

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import o.AppUtils
import o.MediaRenderer

public class ContainerWidthCollector<T>(
    private val collector: FlowCollector<Int>
) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        // toInt truncates, so 400.9 becomes 400; if dpToPx yields 330, the collector emits 70.
        val dp = value.toInt()
        val px = dp - AppUtils.dpToPx(
            MediaRenderer.isValidPerfMetric(arrayOf(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context, 110.0f
        )
        return collector.emit(px)
    }
}
