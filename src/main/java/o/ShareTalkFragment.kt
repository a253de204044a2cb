/*
 * Hosts a Compose screen backed by ShareTalkViewModel, which is scoped to this fragment through a
 * lazily resolved owner. Back presses are sent to the view model as an action instead of running
 * the default back behaviour. While the view exists, the view model's Mention flow is collected
 * into ResultHandler, which performs navigation and activity results. The companion keeps a thread
 * id that is re-read only periodically.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.launch

class ShareTalkFragment: Fragment() {

    // A single lazily resolved owner backs the store, extras and factory producers.
    private val viewModelHolder = lazy(LazyThreadSafetyMode.NONE) { CameraProvider(ListProvider(this)).invoke() }.let { owner ->
        createViewModelLazy(
            ShareTalkViewModel::class,
            { owner.value.viewModelStore },
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory })
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is released when the view tree's lifecycle is destroyed, which
            // follows the fragment's view lifecycle rather than window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                setUpdatedNotiTime(viewModel)
            }
        }
    }

    /**
     * Set in onAttach, which runs before onViewCreated, so it is initialized by the time it is
     * registered.
     */
    private lateinit var backPressCallback: OnBackPressedCallback
    override fun onAttach(context: Context) {
        super.onAttach(context)
        backPressCallback = object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                viewModel.write(ShareTalkAction.IconCompatParcelizer.RemoteActionCompatParcelizer)
            }
        }
    }
    private val viewModel get() = viewModelHolder.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback is active only while the view exists.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        // Collection is cancelled when the view is destroyed and restarts with a fresh
        // ResultHandler for each new view.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.IconCompatParcelizer().collect(ResultHandler(this@ShareTalkFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressCallback.remove()
    }

    companion object {

        var cachedTid = 0
        var callCount = 0

        // Refreshes the cached thread id only once every 5665498 calls.
        fun nextTid(): Int {
            val count = callCount
            // With callCount 0 the index is 0, so myTid is read. Calls 1 to 5665497 return the
            // cached value, and call 5665498 reads myTid again.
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
