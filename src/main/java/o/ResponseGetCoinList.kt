package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.Pair as peekAmrSignature
import androidx.lifecycle.HasDefaultViewModelProviderFactory as bind
import androidx.fragment.app.FragmentActivity as postDetectDeviceChanges
import androidx.lifecycle.ViewModelStoreOwner as BACK_CAMERA
import androidx.compose.ui.Modifier.Companion as MediaBrowserCompatItemReceiver
import androidx.databinding.DataBindingUtil as onPhysicalCameraAvailable
import kotlin.LazyThreadSafetyMode as readSample

class ResponseGetCoinList : ResponseGetItemList() {
    private lateinit var binding: StarTalkDataCompanion

    // View model owned by this fragment, falling back to the fragment's own factory and empty extras
    private val viewModel = run {
        val ownerProducer: () -> BACK_CAMERA = { this }
        val owner = lazy(readSample.NONE) { ownerProducer() }
        setMirroredImpl.IconCompatParcelizer(this, getMonetaryUnit::class, {
            owner.RemoteActionCompatParcelizer().viewModelStore
        }, {
            (owner.RemoteActionCompatParcelizer() as? bind)?.defaultViewModelCreationExtras ?: SeiMessage.RemoteActionCompatParcelizer
        }, {
            (owner.RemoteActionCompatParcelizer() as? bind)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
        })
    }

    init {
        setStyle(1, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (dialog as BottomSheetDialog).behavior.isDraggable = false
        binding = onPhysicalCameraAvailable.AudioAttributesCompatParcelizer(inflater, R.layout.store_buy_or_not_fragment, container, false)
        binding.AudioAttributesCompatParcelizer(viewModel.RemoteActionCompatParcelizer() as RequestPostCheckForLiveItemBuying)
        binding.read(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel.RemoteActionCompatParcelizer() as RequestPostCheckForLiveItemBuying).read().write(this.viewLifecycleOwner) {
            val host = activity
            if (host != null) {
                sendRefreshCoin(host)
                val bundle = getzIndex.read(peekAmrSignature("productItem", it))
                WaitInfo().run {
                    arguments = bundle
                    show(host.supportFragmentManager, "BuyLiveItemSuccessFragment")
                }
            }
            dismissDelayed(this)
        }
        (viewModel.RemoteActionCompatParcelizer() as RequestPostCheckForLiveItemBuying).MediaBrowserCompatItemReceiver().write(this.viewLifecycleOwner) {
            val host = activity
            if (host != null) {
                getLimittedType.RemoteActionCompatParcelizer.read(host, setExpireTime(message = it, cancelable = false))
            }
        }
        (viewModel.RemoteActionCompatParcelizer() as RequestPostCheckForLiveItemBuying).AudioAttributesImplApi21Parcelizer().write(this.viewLifecycleOwner) {
            val host = activity
            if (host != null) {
                // The value is asserted non-null, so a null emission here throws.
                getLimittedType.write.write(host, it!!).show()
            }
        }
        (viewModel.RemoteActionCompatParcelizer() as RequestPostCheckForLiveItemBuying).RemoteActionCompatParcelizer().write(this.viewLifecycleOwner) {
            // Only a true emission closes the sheet; false is ignored.
            if (it) {
                dismissDelayed(this)
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancel also dismisses explicitly so a back press or outside tap always tears the sheet
        // down.
        dismiss()
    }

    companion object {
        fun sendRefreshCoin(activity: postDetectDeviceChanges) {
            // An empty bundle is posted under "refresh_coin" as a plain signal; listeners read no
            // payload.
            activity.supportFragmentManager.setFragmentResult("refresh_coin", Bundle(0))
        }

        fun showBuyOrNot(activity: androidx.fragment.app.FragmentManager, bundle: Bundle) {
            ResponseGetCoinList().run {
                arguments = bundle
                show(activity, "BuyOrNotFragment")
            }
        }

        /**
         * The dismiss waits 150 ms, letting the success sheet show before this one closes.
         */
        fun dismissDelayed(fragment: ResponseGetCoinList) {
            accessgetPostLikeJobp.IconCompatParcelizer {
                sniffFragmented.read(150L)
                fragment.dismiss()
            }
        }
    }

}
