package app;

import androidx.recyclerview.widget.DiffUtil;

/** The coin products of CoinChargeListAdapter: one product per id; a row changes when any of its fields does. */
final class CoinChargeDiffCallback extends DiffUtil.ItemCallback<CoinChargeViewData> {
    @Override
    public boolean areItemsTheSame(CoinChargeViewData oldItem, CoinChargeViewData newItem) {
        return oldItem.productID == null ? newItem.productID == null : oldItem.productID.equals(newItem.productID);
    }

    @Override
    public boolean areContentsTheSame(CoinChargeViewData oldItem, CoinChargeViewData newItem) {
        return oldItem.equals(newItem);
    }
}
