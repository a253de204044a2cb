package o;

import android.content.Context;

/** The server the app talks to: its base address, image addresses and its clock. */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    /** The server's clock less this device's, in milliseconds, as last learned from the server. */
    public static volatile long serverTimeOffset = 0L;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** The pin code that saved media are handed with; no part of these sources sets one (null: none). */
    public String pinCode;

    public String getPinCode() {
        return pinCode;
    }

    /** Where the app is updated: its page in the store. */
    public String getUpdateUrl() {
        return "market://details?id=" + MainApplication.getContext().getPackageName();
    }

    public String getBaseUrl() {
        return ApiHost.getBaseUrl();
    }

    /** A full address for an image path of the server; full addresses stay as they are. */
    public static String buildImageUrl(String uri) {
        if (uri == null || uri.startsWith("http://") || uri.startsWith("https://")) {
            return uri;
        }
        String base = ApiHost.getBaseUrl();
        if (base.endsWith("/") && uri.startsWith("/")) {
            return base + uri.substring(1);
        }
        if (!base.endsWith("/") && !uri.startsWith("/")) {
            return base + "/" + uri;
        }
        return base + uri;
    }

    /** The server's time now, in milliseconds. */
    public static long getServerTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
