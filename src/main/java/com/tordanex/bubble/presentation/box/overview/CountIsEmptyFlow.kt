package com.tordanex.bubble.presentation.box.overview

import o.asElement
import o.validatePart

/**
 * Emits one Boolean per upstream Number, in the same order.
 */
class CountIsEmptyFlow(private val element: asElement<Number>) : asElement<Boolean> {
    override suspend fun setObjects(part: validatePart) {
        element.setObjects(CountIsEmptyCollector(part))
    }
}
