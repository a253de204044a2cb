/*
 * Click listener that keeps the ban-words info given when built and passes it to
 * BanWordsClicks.onInfoClick on every click; the clicked view is not used.
 */
package app;

import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo;

import android.view.View;

public final class BanWordsInfoClickListener implements View.OnClickListener {
    private ResponseGetBanWordsInfo info;

    public BanWordsInfoClickListener(ResponseGetBanWordsInfo responseGetBanWordsInfo) {
        this.info = responseGetBanWordsInfo;
    }

    @Override
    public final void onClick(View view) {
        BanWordsClicks.onInfoClick(this.info);
    }
}
