/*
 * Shows a bottom sheet for the ProductItem passed in its arguments, binding that item and a view
 * model scoped to this fragment to a data-bound layout. The view model then drives navigation. A
 * product event opens the buy-or-not dialog, a productId event opens the coin charge screen, and a
 * dismissed event only closes. Every path ends by dismissing this sheet 150 ms later.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import reflection.CoroutineLauncher
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveViewModelImpl as ItemListViewModelImpl
import o.AlreadyHaveViewModel as ItemListViewModel
import o.ResponseGetCoinList.Companion as ItemDialogs

@AndroidEntryPoint
class RequestGetItemList : BottomSheetDialogFragment() {
    /**
     * The owner is this fragment, so each sheet instance gets its own view model rather than
     * sharing the activity's.
     */
    private val viewModel: ItemListViewModel by viewModels<ItemListViewModelImpl>(
        ownerProducer = { this },
    )

    private lateinit var binding: StoreAlreadyHaveItemFragmentBinding

    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (dialog as BottomSheetDialog).behavior.isDraggable = false
        val binding: StoreAlreadyHaveItemFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.store_already_have_item_fragment,
            container,
            false
        )

        this.binding = binding
        // Callers must put a ProductItem under "productItem", because a missing argument makes
        // this cast throw.
        binding.productItem = arguments?.getSerializable("productItem") as ProductItem
        binding.viewModel = viewModel
        // Binding expressions that read LiveData need a lifecycle owner to update. Using the
        // view's owner stops those updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.product.observe(viewLifecycleOwner) {
            // Nothing is shown if the fragment is detached from its activity, but the sheet still
            // dismisses.
            activity?.also { activity ->
                ItemDialogs.showBuyOrNot(
                    activity.supportFragmentManager,
                    bundleOf("productItem" to it)
                )
            }

            dismissWithDelay()
        }
        viewModel.dismissed.observe(viewLifecycleOwner) {
            dismissWithDelay()
        }
        viewModel.productId.observe(viewLifecycleOwner) {
            activity?.also { activity ->
                CoinChargeFragment.show(
                    activity.supportFragmentManager,
                    bundleOf("coin_charge_share_data" to it)
                )
            }

            dismissWithDelay()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    /**
     * Shared by all three observers. The 150 ms wait is scheduled through CoroutineLauncher, so it
     * does not block the caller.
     */
    private fun dismissWithDelay() {
        CoroutineLauncher.launch {
            delay(150L)
            dismiss()
        }
    }

    companion object
}
