package app;

import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo;

/**
 * What BanWordsInfoClickListener and BanWordsHostClickListener run on a tap: the ban words info
 * reaches it (with the toast host). Its owner is in no file, so both handlers change nothing.
 */
public final class BanWordsClicks {
    public static void onInfoClick(ResponseGetBanWordsInfo info) {
    }

    public static void onHostInfoClick(ToastHost host, ResponseGetBanWordsInfo info) {
    }
}
