/*
 * Returns the given typeface when the flag is set, otherwise null.
 */
package o

import android.graphics.Typeface

internal suspend fun typefaceIfEnabled(
    flag: Boolean,
    typeface: Typeface?,
): Typeface? = if (flag) typeface else null
