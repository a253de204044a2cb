/*
 * A sign-out settings screen that binds its layout to a shared view model, sets up a titled
 * toolbar with a back button, and keeps the form scrolled into view while the soft keyboard is
 * open. Results from a launched activity are routed to the view model as a fail message or an
 * error. The view model's events hide the keyboard, show messages, or show a success dialog whose
 * dismissal moves to another activity. The toolbar title may be stored encoded in resources and is
 * decoded before display.
 */
package o

import app.MessageDialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets

class SignOutFragment : BindingFragment<FragmentSignOutBinding>(R.layout.fragment_sign_out) {

    /**
     * Created through viewModels with RequestDeletePaidUser as the class, and exposed as
     * SignOutModel; the result callback, the layout binding and every observer below use this same
     * instance.
     */
    private val holder: SignOutModel by viewModels<RequestDeletePaidUser>()

    /**
     * Registered as a field initializer so it exists before the fragment is started, which
     * registerForActivityResult requires.
     */
    private val resultListener: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 0) {
                // A canceled result (code 0) that carries a failMessage extra is shown and ends
                // handling; a canceled result without that extra falls through to the -602 check.
                val data = result.data
                if (data != null) {
                    val failMessage = data.getStringExtra("failMessage")
                    if (failMessage != null) {
                        holder.showFailMessage(failMessage)
                        return@registerForActivityResult
                    }
                }
            }
            if (result.resultCode == -602) {
                holder.handleErrorResult()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(holder)
        setupToolbar()
        // Runs on every layout pass; for example with a 2000 px root and a 1400 px visible frame,
        // the 600 px gap exceeds 500, so the scroll view jumps to its bottom (130 is
        // View.FOCUS_DOWN).
        binding!!.rootLayout.viewTreeObserver.addOnGlobalLayoutListener {
            // Skips work once FragmentChecker reports the fragment invalid, so a late layout pass
            // does not touch a stale binding.
            if (!FragmentChecker.isInvalid(this)) {
                val rect = Rect()
                binding!!.rootLayout.getWindowVisibleDisplayFrame(rect)
                val height = binding!!.rootLayout.rootView.height
                // Keyboard is considered open when it covers more than a quarter of the screen
                if (height - rect.height() > height * 0.25) {
                    binding!!.scrollView.fullScroll(130)
                }
            }
        }
        val rootLayout: View? = binding!!.rootLayout
        if (activity != null && rootLayout != null) {
            // Value 16 is SOFT_INPUT_ADJUST_RESIZE, so the window shrinks when the keyboard opens
            // and the listener above can measure the gap.
            activity!!.window.setSoftInputMode(16)
            KeyboardResizeHelper(this, rootLayout)
        }
        holder.hideKeyboardEvent().observe(viewLifecycleOwner) { shouldHide ->
            if (shouldHide) {
                hideKeyboard(binding!!.editText)
            }
        }
        holder.dropOutSuccess().observe(viewLifecycleOwner) { succeeded ->
            if (succeeded) {
                createSuccessDialog().show()
            }
        }
        // Collection is tied to the view lifecycle scope and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            holder.messages().collect { message ->
                MessagePresenter.show(requireContext(), message)
            }
        }
    }

    // Resource strings starting with ")%')" hold Base64 text that is reversed and XOR-ed with stringKey
    private fun decodeString(encoded: String, out: Array<Any?>) {
        // Decoding walks the bytes from the end, so with three bytes decoded[0] comes from
        // bytes[2] and decoded[2] from bytes[0].
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor stringKey.toInt()).toByte()
        }
        out[0] = String(decoded, StandardCharsets.UTF_8)
    }

    private fun setupToolbar() {
        val unusedRemainder = 2 % 2
        val counter = callCounter + 35
        // With the starting callCounter of 1, counter is 36, so branchCounter becomes 36 and the
        // even branch builds the toolbar.
        branchCounter = counter % 128
        if (counter % 2 == 0) {
            val titleView: TextView = binding!!.toolbar.title
            val textId = R.string.dontalk_settings_drop_out
            val context = titleView.context
            val rawText = context.getString(textId)
            var text: CharSequence = rawText
            // Only titles carrying the four-character marker are decoded; the marker is dropped by
            // substring(4) before Base64 decoding.
            if (rawText.startsWith(")%')")) {
                // From branchCounter 36, next is 121, which is odd, so the else branch runs and
                // callCounter becomes 121.
                val next = branchCounter + 85
                callCounter = next % 128
                val decoded: String
                val styledText: CharSequence
                val isSpanned: Boolean
                if (next % 2 == 0) {
                    val out = arrayOfNulls<Any>(1)
                    decodeString(rawText.substring(4), out)
                    decoded = (out[0] as String).intern()
                    styledText = context.getText(textId)
                    isSpanned = styledText is Spanned
                    val unusedQuotient = 63 / 0
                } else {
                    val out = arrayOfNulls<Any>(1)
                    decodeString(rawText.substring(4), out)
                    decoded = (out[0] as String).intern()
                    styledText = context.getText(textId)
                    isSpanned = styledText is Spanned
                }
                // A resource with no styling yields the plain decoded string; otherwise spans from
                // the resource text are copied onto it.
                if (!isSpanned) {
                    text = decoded
                } else {
                    // Keep the styling of the original resource text on the decoded string
                    val spannable = SpannableString(decoded)
                    text = spannable
                    TextUtils.copySpansFrom(styledText as SpannedString, 0, decoded.length, Any::class.java, spannable, 0)
                }
            }
            titleView.text = text
            val backButton: View = binding!!.toolbar.backButton
            // Visibility 0 is View.VISIBLE; the listener calls pressBack with this fragment.
            backButton.visibility = 0
            backButton.setOnClickListener(SignOutBackClickListener(this))
            // From branchCounter 36, last is 137, which is odd, so the method returns normally.
            val last = branchCounter + 101
            callCounter = last % 128
            if (last % 2 == 0) {
                val unusedQuotient = 76 / 0
            }
            return
        }
        val titleView: View = binding!!.toolbar.title
        val textId = R.string.dontalk_settings_drop_out
        titleView.context.getString(textId).startsWith(")%')")
        throw NullPointerException()
    }

    private fun createSuccessDialog(): MessageDialog {
        // The array packs the dialog and its success message, with the last two slots null, for
        // MessageDialog.dispatch.
        val args = arrayOfNulls<Any>(4)
        val dialog = MessageDialog(context)
        args[0] = dialog
        args[1] = getString(R.string.dontalk_settings_drop_out_success_message)
        args[2] = null
        args[3] = null
        val counterValue = PriorityCache.currentPriority()
        val measurementValue = PriorityCache.currentPriority()
        MessageDialog.dispatch(
            PriorityCache.currentPriority(),
            measurementValue,
            PriorityCache.currentPriority(),
            counterValue,
            609963819,
            -609963819,
            args
        )
        // Dismissing the success dialog opens getAutopung with FLAG_ACTIVITY_CLEAR_TOP (67108864),
        // which clears activities above an existing instance of it.
        dialog.setOnDismissListener {
            dialog.dismiss()
            val intent = Intent(dialog.context, getAutopung::class.java)
            intent.flags = 67108864
            startActivity(intent)
        }
        return dialog
    }

    companion object {
        /** The toolbar's back button (SignOutBackClickListener). */
        @JvmStatic
        fun pressBack(fragment: SignOutFragment) {
            // The back press is forwarded to the activity only when ClickGuard allows the click.
            if (ClickGuard.isAllowed()) {
                fragment.activity?.onBackPressed()
            }
        }

        /**
         * A dialog's dismissal that DismissHandler hands in with its host. No file shows what it
         * does (the screen's own success dialog handles its dismissal inline), so it changes nothing.
         */
        @JvmStatic
        fun onMenuDismissed(host: DeleteMenuHost?, menu: SignOutFragment?) {
        }

        // Counters that choose the branch taken in setupToolbar
        private var callCounter = 1
        private var branchCounter = 0
        /**
         * The single byte XOR-ed with every decoded byte in decodeString.
         */
        private var stringKey: Byte = -115
    }
}
