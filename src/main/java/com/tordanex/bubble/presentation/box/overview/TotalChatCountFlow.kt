package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box
import o.asElement
import o.validatePart

/**
 * Maps each Box from the wrapped element to its total chat count, one value per upstream value.
 */
class TotalChatCountFlow(private val element: asElement<Box>) : asElement<String?> {
    override suspend fun setObjects(part: validatePart) {
        element.setObjects(TotalChatCountCollector(part))
    }
}
