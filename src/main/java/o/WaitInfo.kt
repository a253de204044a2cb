/*
 * Shows a non-draggable bottom-sheet dialog that binds the ProductItem passed under the
 * "productItem" argument, together with a view model, to its layout. Once the view exists, the
 * footer is sized from the measured layout width and header height. When the view model's
 * dismissed value becomes true, the sheet closes 150 ms later. Closing posts two empty fragment
 * results on the activity's fragment manager.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay
import reflection.CoroutineLauncher
import com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl as ResponsePostPassLobby
import o.StoreBuyLiveItemSuccessFragmentBinding as WaitInfoBinding

class WaitInfo : getAlbumEtc() {
    private lateinit var binding: WaitInfoBinding
    private val viewModel: ResponsePostPassLobby by viewModels()

    companion object {
        // Checks isAdded after the delay so a fragment removed meanwhile is not dismissed again;
        // dismissAllowingStateLoss closes it even after state was saved.
        fun scheduleDismiss(info: WaitInfo) {
            CoroutineLauncher.launch {
                delay(150L)
                if (info.isAdded) {
                    info.dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (dialog as BottomSheetDialog).behavior.isDraggable = false
        // The cast has no null check, so a missing or wrongly typed "productItem" argument throws
        // here.
        val item = arguments?.get("productItem") as ProductItem
        binding = DataBindingUtil.inflate(
            /* inflater = */ inflater,
            /* layoutId = */ R.layout.store_buy_live_item_success_fragment,
            /* parent = */ container,
            /* attachToParent = */ false
        )
        binding.viewModel = viewModel
        binding.productItem = item
        // Applies bound values now rather than on the next frame, before onViewCreated measures
        // the views.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout = binding.layout
        // A measure spec of 0 is UNSPECIFIED, so measuredWidth is the layout's natural width
        // rather than one limited by its parent.
        layout.measure(/* widthMeasureSpec = */ 0, /* heightMeasureSpec = */ 0)
        val hi = layout.measuredWidth
        val header = binding.header
        val footer = binding.footer
        header.measure(/* widthMeasureSpec = */ 0, /* heightMeasureSpec = */ 0)
        // Footer spans the layout's width and half the header's height, aligned to the header's bottom
        val params = RelativeLayout.LayoutParams(
            /* w = */ hi,
            /* h = */ header.measuredHeight / 2
        )
        params.addRule(RelativeLayout.ALIGN_BOTTOM, header.id)
        footer.layoutParams = params
        // Tied to viewLifecycleOwner so observation stops with the view; false values are ignored.
        viewModel.dismissed.observe(viewLifecycleOwner) { dismiss ->
            if (dismiss) {
                scheduleDismiss(this)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        activity?.let {
            // Only sent while attached to an activity; the empty bundles mean listeners learn only
            // that the sheet closed.
            it.supportFragmentManager.setFragmentResult(
                "live_item_purchased",
                Bundle(0)
            )
            it.supportFragmentManager.setFragmentResult(
                "live_item_purchased_callback",
                Bundle(0)
            )
        }
        super.onDismiss(dialog)
    }

    init {
        // Set in init so the style applies before the dialog is built.
        this.setStyle(
            /* style = */ DialogFragment.STYLE_NO_TITLE,
            /* theme = */ R.style.CustomRightBottomAnimationBottomSheetDialogFragmentTheme
        )
    }
}
