/*
 * Hosts the nickname editing screen. It wires the toolbar's save and back buttons and the system
 * back press to the presenter, and turns the presenter's outputs into UI. Three LiveData values
 * are handled by small callback classes, and three flows are collected in coroutines that restart
 * each time the lifecycle reaches STARTED. The companion's extension functions give those helper
 * classes access to the binding and the view model through the fragment they hold. Every click
 * first passes through UiUtils.isClickAllowed.
 */
package o

import o.BaseFragment as BaseBindingFragment
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal class NicknameSettingFragment : BaseBindingFragment<FragmentNicknameSettingBinding>(R.layout.fragment_nickname_setting) {

    /**
     * The view model is created lazily on first access; the field is typed as the interface but
     * built from NicknameViewModelImpl.
     */
    private val viewModel: NicknameViewModel by viewModels<NicknameViewModelImpl>()

    companion object {
        internal fun NicknameSettingFragment.binding() = binding

        private fun NicknameSettingFragment.refresh() {
            if (UiUtils.isClickAllowed()) {
                presenter().onBackClicked()
            }
        }

        private fun NicknameSettingFragment.submitNickname() {
            // A null input text returns before saving, so nothing reaches the presenter.
            if (UiUtils.isClickAllowed()) {
                presenter().saveNickname(
                        binding().nicknameInput.text ?: return
                )
            }
        }

        internal fun NicknameSettingFragment.presenter() = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's data binding gets the view model before any observer starts.
        binding().setViewModel(presenter())

        binding().toolbar.rightButton.also { save ->
            save.text = save.resources.getString(R.string.save)
            save.visibility = View.VISIBLE
            save.setOnClickListener { submitNickname() }
        }

        binding().toolbar.titleText.text = resources.getString(R.string.custom_nickname_setting)

        binding().toolbar.backButton.also { cancel ->
            cancel.visibility = View.VISIBLE
            cancel.setOnClickListener { refresh() }
        }

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and are not doubled when the view is recreated.
        presenter().saveEnabled().observe(viewLifecycleOwner, EnabledStateCallback(this))

        presenter().isEditing().observe(viewLifecycleOwner, InputFocusCallback(this))

        presenter().hideEvent().observe(viewLifecycleOwner, DismissCallback(this))

        // Launched in the view's scope, repeated with the fragment's own lifecycle
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ObserveNicknameResultCoroutine(this@NicknameSettingFragment).run()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ObserveMessageCoroutine(this@NicknameSettingFragment).run()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ObserveToastCoroutine(this@NicknameSettingFragment).run()
            }
        }

        // The callback is bound to the view lifecycle owner, so it is enabled from the start and
        // removed with the view. It calls the same presenter method as the toolbar back button.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!UiUtils.isClickAllowed()) return
                presenter().onBackClicked()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // The keyboard is hidden once more when the fragment itself is destroyed.
        UiUtils.hideKeyboard(activity)
    }
}
