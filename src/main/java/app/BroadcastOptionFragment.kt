/*
 * Shows a bottom sheet of broadcast options that cannot be dragged. Its layout is bound to a view
 * model scoped to this fragment, and choices are applied through a view model scoped to the
 * activity and cast to BroadcastOptionHandler. The fragment watches events from its own view
 * model. A primary or secondary choice is passed to the handler and closes the sheet. An options
 * request fetches the handler's options and feeds them back, a language click closes the sheet and
 * opens BroadcastOptionSelectLanguageFragment, and messages are shown through MessageHelper.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import broadcast.LiveStateHostViewModel as BroadcastViewModel
import o.BroadcastOptionFragmentBinding
import o.PlayRepository as BroadcastOptionSelectLanguageFragment
import o.ToastHelper as MessageHelper

class BroadcastOptionFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BroadcastOptionFragmentBinding
    /**
     * This resolves to the fragment itself, so viewModel lives in this fragment's store and is
     * cleared along with it.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }
    private val viewModel: BroadcastOptionViewModel by createViewModelLazy(
        BroadcastOptionViewModel::class,
        { owner.viewModelStore },
        {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    /**
     * This one is scoped to the activity, so it is the same instance that other fragments of that
     * activity get.
     */
    private val sharedViewModel: BroadcastViewModel by createViewModelLazy(
        BroadcastViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    init {
        // The style is set in the constructor so that it is already in place when the dialog is
        // built.
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View {

        (dialog as BottomSheetDialog?)?.behavior?.let {
            // This stops the sheet from being swiped closed; the nullable cast skips the step when
            // no dialog exists.
            it.isDraggable = false
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.broadcast_option_fragment, group, false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewModel.run {
            primaryOptionSelected().observe(this@BroadcastOptionFragment) {
                authority().setPrimaryOption(it)
                dialog?.dismiss()
            }
            optionsRequested().observe(this@BroadcastOptionFragment) {
                // This pulls the option list from the activity-level handler and pushes it back
                // into this fragment's view model.
                setOptions(authority().getOptions())
            }

            secondaryOptionSelected().observe(this@BroadcastOptionFragment) {
                authority().setSecondaryOption(it)
                dialog?.dismiss()
            }

            selectLanguageClicked().observe(this@BroadcastOptionFragment) {
                // Only a true value closes this sheet and opens the language picker.
                if (it) {
                    dialog?.dismiss()
                    GlobalScope.launch {
                        delay(150)
                    }
                    showLanguageDialog()
                }
            }

            message().observe(this@BroadcastOptionFragment) {
                activity?.let { act -> MessageHelper.show(act, it) }
            }
        }
    }

    /**
     * The activity's view model must implement BroadcastOptionHandler, or every call here throws
     * ClassCastException.
     */
    private fun authority() = sharedViewModel as BroadcastOptionHandler

    private fun showLanguageDialog() {
        activity?.let {
            val bundle = Bundle()
            // The filter may be null, and then the key is stored with no value; a value that is
            // not a String would fail the cast.
            bundle.putString(
                "languageFilter",
                viewModel.languageFilter().value as String?
            )
            BroadcastOptionSelectLanguageFragment.show(it.supportFragmentManager, bundle)
        }
    }

    companion object {
        var counter = 0
        var threadCount = 0

        // Returns the cached thread count, refreshed once every 8560522 calls
        fun getCount(): Int {
            // Because of the post-increment, the first call (counter 0) refreshes the count, and
            // so does each later call where the old counter is a multiple of the period.
            if (counter++ % 8560522 != 0) {
                return threadCount
            }
            threadCount = Thread.activeCount()
            return threadCount
        }
    }
}
