/*
 * While the activity is not destroyed, calls ProxyBillingActivityV2.read with the activity and a
 * block action string, then finishes the activity.
 */
package o;

import android.view.View;

final class MoimManagerActivity$9 implements DialogCallbacks.ButtonClickListener {
    private MoimManagerActivity subManager;

    MoimManagerActivity$9(MoimManagerActivity subManager) {
        this.subManager = subManager;
    }

    @Override
    public void onClick(View v) {
        if (!this.subManager.destroyed) {
            ProxyBillingActivityV2 instance = ProxyBillingActivityV2.RemoteActionCompatParcelizer;
            ProxyBillingActivityV2.read(this.subManager, "com.example.fanapp.moim.manager.action.block");
            this.subManager.finish();
        }
    }
}
