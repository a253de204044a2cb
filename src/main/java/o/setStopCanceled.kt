package o

import com.soldeno.lysn.userobject.UserInfo

/** The more-settings list's profile rows. */
sealed class setStopCanceled : getCollapseMode {
    /** The signed-in user (null until loaded) and what a tap does. */
    class isValidPerfMetric(
        @JvmField val userInfo: UserInfo?,
        @JvmField val onClick: () -> Unit
    ) : setStopCanceled()
}
