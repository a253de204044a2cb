package o

import androidx.annotation.ColorRes

/** A colour given as a resource id (the alarm sound list's and chat menu's dividers). */
data class ColorResource(@ColorRes val resId: Int)
