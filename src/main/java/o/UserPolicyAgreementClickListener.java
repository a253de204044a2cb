/*
 * Click listener that ignores the clicked view and passes its stored ban-words info to
 * setRoominfo.onPolicyAgreementClick on each click.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo;

import android.view.View;

public final class UserPolicyAgreementClickListener implements View.OnClickListener {
    private ResponseGetBanWordsInfo info;

    public UserPolicyAgreementClickListener(ResponseGetBanWordsInfo responseGetBanWordsInfo) {
        this.info = responseGetBanWordsInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setRoominfo.onPolicyAgreementClick(this.info);
    }
}
