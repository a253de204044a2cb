package o

import androidx.annotation.StringRes

/** A toast that a view model asks its screen to show: the message's string resource. */
data class ToastMessage(@StringRes val resId: Int)
