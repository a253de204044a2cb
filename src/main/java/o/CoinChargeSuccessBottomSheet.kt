/*
 * Shows a non-draggable bottom sheet confirming a coin charge; its confirm button closes it 150 ms
 * later through a lifecycle-scoped coroutine, and cancelling closes it at once.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class CoinChargeSuccessBottomSheet: BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun scheduleDismiss(pass: CoinChargeSuccessBottomSheet) {
            // Because it runs in lifecycleScope, the delayed dismissal is dropped if the fragment
            // is destroyed first.
            pass.lifecycleScope.launch {
                delay(150L)
                pass.dismissAllowingStateLoss()
            }
        }
    }

    init {
        // Runs in init so the style applies before onCreateDialog builds the dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    private lateinit var binding: StoreCoinChargeSuccessFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // The dialog already exists here, since DialogFragment creates it before onCreateView.
        val dialog: BottomSheetDialog = super.getDialog() as BottomSheetDialog
        dialog.behavior.isDraggable = false
        // attachToRoot is false because the dialog adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.store_coin_charge_success_fragment, group, false)
        binding.confirmButton.setOnClickListener { scheduleDismiss(this) }
        return binding.root
    }

    override fun onCancel(di: DialogInterface) {
        super.onCancel(di)
        dismiss()
    }
}
