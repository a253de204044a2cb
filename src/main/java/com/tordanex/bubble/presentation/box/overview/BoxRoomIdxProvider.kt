/*
 * Supplies the String saved under "roomIdx" in the SavedStateHandle, or an empty string when
 * nothing is stored there.
 */
package com.tordanex.bubble.presentation.box.overview

import androidx.lifecycle.SavedStateHandle

internal class BoxRoomIdxProvider(
    private val holder: SavedStateHandle
) : () -> String {
    override fun invoke(): String {
        return holder.get<String>("roomIdx") ?: ""
    }
}
