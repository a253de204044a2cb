/*
 * Shows a list of CoinChargeViewData in a RecyclerView, diffed by CoinChargeDiffCallback. Each row
 * inflates its own CoinChargeItemBinding and gets the one view model given to the adapter.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class CoinChargeListAdapter extends ListAdapter<CoinChargeViewData, RecyclerView.ViewHolder> {
    private final CoinChargeViewModel viewModel;

    public CoinChargeListAdapter(CoinChargeViewModel viewModel) {
        super(new CoinChargeDiffCallback());
        Intrinsics.checkNotNullParameter(viewModel, "");
        this.viewModel = viewModel;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecyclerView.ViewHolder holder = viewHolder;
        Intrinsics.checkNotNullParameter(holder, "");
        // Holders of any other type are left unbound.
        if (holder instanceof CoinChargeViewHolder) {
            CoinChargeViewHolder coinChargeViewHolder = (CoinChargeViewHolder) holder;
            CoinChargeViewData itemAtPosition = getItem(position);
            Intrinsics.checkNotNullExpressionValue(itemAtPosition, "");
            CoinChargeViewData item = itemAtPosition;
            Intrinsics.checkNotNullParameter(item, "");
            CoinChargeItemBinding binding = coinChargeViewHolder.binding;
            binding.setItem(item);
            binding.setViewModel(coinChargeViewHolder.viewModel);
            // 0 and 8 are View.VISIBLE and View.GONE, so only the row at position 0 shows the
            // header.
            coinChargeViewHolder.binding.headerView.setVisibility(position == 0 ? 0 : 8);
            binding.executePendingBindings();
        }
    }

    /**
     * Returning the position makes every position a distinct view type, so RecyclerView never
     * reuses a holder created for one position at a different position.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        CoinChargeItemBinding binding = CoinChargeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new CoinChargeViewHolder(binding, this.viewModel);
    }
}
