package o

import androidx.annotation.StringRes

/** State of a "clear" settings row: its title (a string resource id) and whether it is on. */
data class ClearState(@StringRes val text: Int, val enabled: Boolean)
