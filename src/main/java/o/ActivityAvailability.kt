package o

import android.app.Activity

/** True when the activity can no longer show anything: it is finishing or already destroyed. */
fun Activity.isActivityUnavailable(): Boolean = isFinishing || isDestroyed
