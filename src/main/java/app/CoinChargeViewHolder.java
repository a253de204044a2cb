/*
 * Keeps a row's item binding together with the adapter's view model so that binding can attach
 * both; the row view is the binding's root.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class CoinChargeViewHolder extends RecyclerView.ViewHolder {
    final CoinChargeViewModel viewModel;
    final CoinChargeItemBinding binding;

    public CoinChargeViewHolder(CoinChargeItemBinding binding, CoinChargeViewModel viewModel) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(viewModel, "");
        this.binding = binding;
        this.viewModel = viewModel;
    }
}
