/*
 * Receives a loaded result, casts it to TordaNexVoucherInfo, and calls KindActivity's static
 * onVoucherInfoLoaded with the activity only, not the voucher.
 */
package o;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

public final class VoucherInfoCallback implements DataCallback {
    private KindActivity kind;

    public VoucherInfoCallback(KindActivity kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object dataType) {

        KindActivity kindActivity = kind;
        TordaNexVoucherInfo activePaymentInfo = (TordaNexVoucherInfo) dataType;
        KindActivity.onVoucherInfoLoaded(kindActivity);
    }
}
