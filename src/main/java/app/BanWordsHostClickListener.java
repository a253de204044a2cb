/*
 * Click listener that captures a toast host and ban-words info when built and, on each click,
 * hands both to BanWordsClicks.onHostInfoClick, ignoring the clicked view.
 */
package app;

import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo;

import android.view.View;

public final class BanWordsHostClickListener implements View.OnClickListener {
    private ResponseGetBanWordsInfo info;
    private ToastHost toast;

    public BanWordsHostClickListener(ToastHost toastHost, ResponseGetBanWordsInfo responseGetBanWordsInfo) {
        this.toast = toastHost;
        this.info = responseGetBanWordsInfo;
    }

    @Override
    public final void onClick(View view) {
        BanWordsClicks.onHostInfoClick(this.toast, this.info);
    }
}
