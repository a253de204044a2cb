/*
 * Serves either as a click listener that passes each click to BubbleOwner.onBubbleClicked with its
 * stored owner, or as a voucher item listener for a TordaNexVoucherFragment. The first constructor
 * sets only handler and the second sets only fragment and info. onClick reads only handler, while
 * onConfirm and onOpenStore read only fragment and info.
 */
package o;

import android.view.View;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import java.util.Random;

public final class BubbleClickListener implements View.OnClickListener, VoucherItem.Listener {
    private BubbleOwner handler;

    public BubbleClickListener(BubbleOwner owner) {
        this.handler = owner;
    }

    @Override
    public final void onClick(View view) {
        BubbleOwner.onBubbleClicked(this.handler);
    }

    private TordaNexVoucherFragment fragment;
    private TordaNexVoucherInfo info;
    public static int counter;
    // Returns a cached random number that is refreshed once every 9753179 calls
    public static int randomValue;
    /**
     * counter starts at 0, so the first call has remainder 0 and draws a new value. Counters 1
     * through 9753178 return the cached one, and 9753179 draws again. These statics are shared by
     * every instance.
     */
    public static int nextRandom() {
        int currentCounter = counter;
        int newRandomSeed = currentCounter % 9753179;
        counter = currentCounter + 1;
        if (newRandomSeed != 0) {
            return randomValue;
        }
        return randomValue = new Random().nextInt();
    }
    BubbleClickListener(TordaNexVoucherFragment fragment, TordaNexVoucherInfo info) {
        this.fragment = fragment;
        this.info = info;
    }
    @Override
    public final void onConfirm() {
        String msg;

        // Type 1 shows the cannot-change toast only while the fragment still has a context, then
        // stops. Types 2 and 3 each show their own selection toast, and any other type shows
        // nothing.
        if (info.getBubbleType() == 1) {
            if (this.fragment.getContext() != null) {
                ToastHelper.show(this.fragment.getContext(), this.fragment.getString(R.string.global_voucher_cannot_change), 0);
            }
            return;
        }

        if (info.getBubbleType() == 2) {
            msg = this.fragment.getString(R.string.group_voucher_select_toast);
            ToastHelper.show(this.fragment.getContext(), msg, 0);
        } else if (info.getBubbleType() == 3) {
            msg = this.fragment.getString(R.string.individual_select_toast);
            ToastHelper.show(this.fragment.getContext(), msg, 0);
        }
    }
    @Override
    public final void onOpenStore() {
        TordaNexVoucherFragment tordaNexVoucherFragment = this.fragment;
        TordaNexVoucherInfo tordaNexVoucherInfo = this.info;
        // With no voucher info there is no store URL, so nothing opens.
        if (tordaNexVoucherInfo == null) return;

        tordaNexVoucherFragment.openUrl(tordaNexVoucherInfo.getStoreSubscriptionUrl());
    }
}
