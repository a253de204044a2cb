package app;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the row binding and the shared view model; both must be non-null.
 */
public final class CoinChargeViewHolder extends RecyclerView.ViewHolder {
    final CoinChargeViewModel viewModel;
    final CoinChargeItemBinding binding;

    public CoinChargeViewHolder(CoinChargeItemBinding binding, CoinChargeViewModel viewModel) {
        super(binding.rootView);
        Checks.requireNonNullParam(binding, "");
        Checks.requireNonNullParam(viewModel, "");
        this.binding = binding;
        this.viewModel = viewModel;
    }
}
