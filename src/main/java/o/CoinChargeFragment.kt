package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.BaseCoinChargeBottomSheet

/**
 * The live store's coin charge sheet (layout store_coin_charge_fragment), opened with
 * "coin_charge_share_data" by the item select and "already have" sheets. Its coin list model is in
 * no file for this version (CoinChargeViewModelImpl is another version's, on the billing client),
 * so the sheet shows its layout only; buying coins is billing, which stays unpaid here.
 */
class CoinChargeFragment : BaseCoinChargeBottomSheet() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: StoreCoinChargeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.store_coin_charge_fragment, container, false)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, bundle: Bundle) {
            CoinChargeFragment().apply {
                arguments = bundle
                show(fragmentManager, "CoinChargeFragment")
            }
        }
    }
}
