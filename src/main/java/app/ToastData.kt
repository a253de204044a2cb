package app

import androidx.annotation.StringRes

/** A toast to show: a string resource, or a message given as text (ChatRoomListViewModel's ShowToast). */
data class ToastData(
    @StringRes val resId: Int = R.string.empty_string,
    val message: String? = null,
)
