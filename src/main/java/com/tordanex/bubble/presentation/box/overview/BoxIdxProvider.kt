/*
 * Reads "boxIdx" from saved state on every call, returning an empty string when the entry is
 * absent.
 */
package com.tordanex.bubble.presentation.box.overview

import androidx.lifecycle.SavedStateHandle

internal class BoxIdxProvider(
    private val holder: SavedStateHandle,
) : () -> String {
    override fun invoke(): String {
        return holder.get<String>("boxIdx") ?: ""
    }
}
