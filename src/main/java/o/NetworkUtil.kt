/*
 * Answers two questions about the active network from its ConnectivityManager capabilities:
 * whether it offers internet access and whether it is Wi-Fi. Both answer false when there is no
 * application context, no connectivity service, or no capabilities for the active network.
 */
package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtil {
    /** True when the active network can reach the internet. */
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val cm = MainApplication.getContext()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** True when the active network is Wi-Fi. */
    @JvmStatic
    fun isWifiConnected(): Boolean {
        val cm = MainApplication.getContext()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
}
