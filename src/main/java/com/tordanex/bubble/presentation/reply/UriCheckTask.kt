/*
 * Checks whether MediaFileUtils reports the URI as loadable, giving false if the check throws.
 */
package com.tordanex.bubble.presentation.reply

import android.net.Uri
import app.MediaFileUtils

internal object UriCheckTask {
    suspend fun run(uri: Uri): Any? {
        return runCatching { MediaFileUtils.isLoadable(uri) }.getOrDefault(false)
    }
}
