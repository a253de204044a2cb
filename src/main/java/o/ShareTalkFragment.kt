package o

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer as drawChild
import androidx.compose.ui.platform.ComposeView as removeRecyclerListener
import androidx.compose.ui.platform.ViewCompositionStrategy as hasStableIds
import kotlin.jvm.internal.Reflection as maybeSkipRemainingMetaAtomHeaderBytes
import kotlin.LazyThreadSafetyMode as readSample

/**
 * Screen backed by a Compose view whose view model, back handling and result handling are tied to
 * this fragment's lifecycle.
 */
class ShareTalkFragment: isDropOut() {

    // A single lazily resolved owner backs the store, extras and factory producers.
    private val viewModelHolder = lazy(readSample.NONE, CameraProvider(ListProvider(this))).let { owner ->
        setMirroredImpl.IconCompatParcelizer(
            this,
            maybeSkipRemainingMetaAtomHeaderBytes.getOrCreateKotlinClass(getProfileMessage::class.java),
            ViewModelStoreProvider(owner),
            CreationExtrasProvider(owner),
            DefaultFactoryProvider(this, owner))
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return removeRecyclerListener(requireContext()).apply {
            setViewCompositionStrategy(hasStableIds.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer)
            setContent(onEdgeTouched.AudioAttributesCompatParcelizer(1727384295, true) { child: drawChild, changed: Int ->
                if ((changed and 0xb) == 2 && child.skipping) {
                    child.skipToGroupEnd()
                } else {
                    setUpdatedNotiTime.AudioAttributesCompatParcelizer(viewModel, getWaitMessage.RemoteActionCompatParcelizer(
                        activity as Activity), child, 0, 0)
                }
            })
        }
    }

    /**
     * Created in onAttach, so it must not be touched before the fragment is attached.
     */
    private lateinit var backPressCallback: _init_lambda3
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Starts enabled; a back press is routed to the view model instead of the default pop.
        backPressCallback = object: _init_lambda3(true){
            override fun RemoteActionCompatParcelizer() {
                viewModel.write(isMessageTooLong.IconCompatParcelizer.RemoteActionCompatParcelizer)
            }
        }
    }
    /**
     * Resolved on each access rather than stored, so every caller reaches the same holder-backed
     * instance.
     */
    private val viewModel get() = viewModelHolder.RemoteActionCompatParcelizer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against the view lifecycle, so the dispatcher drops it when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.write(viewLifecycleOwner, backPressCallback)
        // Result collection is bound to the view lifecycle and stops with the view.
        parseInternalAttribute.RemoteActionCompatParcelizer(NestmgetDisplayOrientation.RemoteActionCompatParcelizer(viewLifecycleOwner.lifecycle)) {
            viewModel.IconCompatParcelizer().AudioAttributesCompatParcelizer(ResultHandler(this@ShareTalkFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the callback explicitly as well, so a stale view cannot keep intercepting back
        // presses.
        backPressCallback.IconCompatParcelizer()
    }

    companion object {

        /**
         * Plain shared fields with no synchronization; concurrent callers may skip or repeat a
         * refresh.
         */
        var cachedTid = 0
        var callCount = 0

        // Refreshes the cached thread id only once every 5665498 calls.
        fun nextTid(): Int {
            // Worked example: calls 0, 5665498 and 11331My996 refresh the id; every call between
            // returns the cached value, which stays 0 until the first call runs.
            val count = callCount
            val index = count % 5665498
            callCount = count + 1
            return if (index != 0) {
                cachedTid
            } else {
                val tid = android.os.Process.myTid()
                cachedTid = tid
                tid
            }
        }
    }

}
