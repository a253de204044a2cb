/*
 * Forwards a tap on a voucher row to the voucher click listener of the adapter that bound the row,
 * passing the voucher given at construction.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

/** A tap on a voucher row: the adapter's listener gets the row's voucher. */
final class VoucherItemClickListener implements View.OnClickListener {
    private final RecyclerView.ViewHolder holder;
    private final TordaNexVoucherInfo info;

    VoucherItemClickListener(RecyclerView.ViewHolder holder, TordaNexVoucherInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        // getBindingAdapter is null for a holder that is not bound, and the instanceof check then
        // fails, so a tap on a detached row is ignored.
        RecyclerView.Adapter<?> adapter = holder.getBindingAdapter();
        if (adapter instanceof TordaNexVoucherAdapter) {
            TordaNexVoucherAdapter.OnVoucherClickListener listener = ((TordaNexVoucherAdapter) adapter).listener;
            // With no listener set, the tap does nothing.
            if (listener != null) {
                listener.onVoucherClick(info);
            }
        }
    }
}
