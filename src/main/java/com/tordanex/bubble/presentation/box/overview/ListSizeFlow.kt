package com.tordanex.bubble.presentation.box.overview

import o.asElement
import o.validatePart

/**
 * Emits the size of each upstream list, with null mapped to 0.
 */
class ListSizeFlow(private val element: asElement<List<*>?>) : asElement<Int> {
    override suspend fun setObjects(part: validatePart) {
        element.setObjects(ListSizeCollector(part))
    }
}
