/*
 * Shows a non-draggable bottom-sheet purchase confirmation bound to a BuyOrNotViewModelImpl scoped
 * to this fragment. onCreateView inflates and binds the layout, then onViewCreated observes four
 * view-model streams while the view lives. A product triggers a coin refresh, opens a follow-up
 * fragment carrying it, and dismisses; messages and dialogs are shown through AppDialog. A true
 * processing value also dismisses, always through dismissDelayed.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.Pair
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner as BACK_CAMERA
import androidx.databinding.DataBindingUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl
import common.BuyOrNotViewModel
import kotlinx.coroutines.delay
import reflection.CoroutineLauncher
import o.AlertData as setExpireTime

class ResponseGetCoinList : ResponseGetItemList() {
    private lateinit var binding: StarTalkDataCompanion

    // View model owned by this fragment, falling back to the fragment's own factory and empty extras
    private val viewModel = run {
        val ownerProducer: () -> BACK_CAMERA = { this }
        // Unsynchronized lazy; the owner, this fragment, is only resolved when the view model is
        // first read.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        createViewModelLazy(BuyOrNotViewModelImpl::class, {
            owner.value.viewModelStore
        }, {
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }, {
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
        })
    }

    init {
        setStyle(1, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (dialog as BottomSheetDialog).behavior.isDraggable = false
        binding = DataBindingUtil.inflate(inflater, R.layout.store_buy_or_not_fragment, container, false)
        binding.bindLiveItemBuying(viewModel.value as BuyOrNotViewModel)
        // Binds observation to the view lifecycle so bound data stops updating once the view is
        // destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel.value as BuyOrNotViewModel).product().observe(this.viewLifecycleOwner) {
            val host = activity
            if (host != null) {
                // The refresh result is sent before the follow-up fragment is shown, and only
                // while an activity is attached.
                sendRefreshCoin(host)
                val bundle = bundleOf(Pair("productItem", it))
                WaitInfo().run {
                    arguments = bundle
                    show(host.supportFragmentManager, "BuyLiveItemSuccessFragment")
                }
            }
            // Dismissal runs even when the activity is gone, so a product always closes this
            // sheet.
            dismissDelayed(this)
        }
        (viewModel.value as BuyOrNotViewModel).message().observe(this.viewLifecycleOwner) {
            val host = activity
            if (host != null) {
                AppDialog.showAlert(host, setExpireTime(message = it, cancelable = false))
            }
        }
        (viewModel.value as BuyOrNotViewModel).dialog().observe(this.viewLifecycleOwner) {
            val host = activity
            if (host != null) {
                // A null dialog value throws NullPointerException here.
                AppDialog.create(host, it!!).show()
            }
        }
        (viewModel.value as BuyOrNotViewModel).processing().observe(this.viewLifecycleOwner) {
            // Only true dismisses; false is ignored.
            if (it) {
                dismissDelayed(this)
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    companion object {
        fun sendRefreshCoin(activity: FragmentActivity) {
            // Fragment result listeners for "refresh_coin" on the activity's fragment manager
            // receive an empty bundle.
            activity.supportFragmentManager.setFragmentResult("refresh_coin", Bundle(0))
        }

        fun showBuyOrNot(activity: androidx.fragment.app.FragmentManager, bundle: Bundle) {
            ResponseGetCoinList().run {
                arguments = bundle
                show(activity, "BuyOrNotFragment")
            }
        }

        fun dismissDelayed(fragment: ResponseGetCoinList) {
            CoroutineLauncher.launch {
                // Waits 150 ms, then skips fragments no longer added; dismissAllowingStateLoss
                // avoids an exception if state was already saved.
                delay(150L)
                if (fragment.isAdded) {
                    fragment.dismissAllowingStateLoss()
                }
            }
        }
    }

}
