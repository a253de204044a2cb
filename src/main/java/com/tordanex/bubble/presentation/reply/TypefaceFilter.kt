/*
 * Returns the typeface only when success is true, and null otherwise.
 */
package com.tordanex.bubble.presentation.reply

import android.graphics.Typeface

internal object TypefaceFilter {
    fun run(success: Boolean, typeface: Typeface?): Typeface? = if (!success) null else typeface
}
