package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * The video autoplay setting of the profile viewer: on unless the "auto_play" setting says
 * otherwise; a video streams at once on Wi-Fi (network mode 1), else waits until it is cached.
 */
public final class AutoPlayUtil {
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    private static final String PREFS = "auto_play";

    private AutoPlayUtil() {
    }

    public static boolean isAutoPlayEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(PREFS, true);
    }

    /** The cache's name for a media URL. */
    public static String toCacheKey(String url) {
        return url == null ? "" : Integer.toHexString(url.hashCode());
    }

    public static boolean canStream(Context context) {
        return getNetworkMode(context) == NETWORK_WIFI;
    }

    /** The network is read again on each call, so there is nothing kept to refresh. */
    public static void refresh() {
    }

    public static int getNetworkMode(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return NETWORK_NONE;
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? NETWORK_WIFI : NETWORK_MOBILE;
    }
}
