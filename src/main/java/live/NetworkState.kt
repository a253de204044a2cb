package live

import o.AppUtils
import o.NetworkUtil

/** The live player's view of the network: a cellular connection, or none to play over yet. */
object NetworkState {
    fun isMobileNetwork(): Boolean = AppUtils.hasInternetTransport()

    fun shouldWait(): Boolean = !NetworkUtil.isNetworkAvailable()
}
