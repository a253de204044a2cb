package app

import android.app.Activity

/**
 * True once the activity is finishing or destroyed, when callbacks must no longer touch it.
 */
fun Activity.isUnavailable(): Boolean = isFinishing || isDestroyed
