/*
 * Shows a bottom sheet that cannot be dragged, inflated from a data-bound layout with a close
 * button and an OK button. The OK button gets an OkClickListener built from a Serializable
 * listener read from the fragment arguments. The close button goes through dismissDelayed, which
 * launches DismissCoroutine; the coroutine waits 150 ms, then dismisses the sheet if the fragment
 * is still added. notifyOkClicked and dismissDelayed act only when ActionGate.isAllowed returns
 * true, and cancelling the dialog also dismisses it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package app

import androidx.databinding.DataBindingUtil
import o.DialogFragmentChinaCoinChargeGuideBinding
import reflection.CoroutineLauncher as UiLauncher

import kotlin.coroutines.Continuation
import o.ClickGuard as ActionGate
import kotlin.Result
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class CoinChargeGuideDialogFragment() : BottomSheetDialogFragment() {

    private lateinit var binding: DialogFragmentChinaCoinChargeGuideBinding

    init {
        // Set in the initializer so the style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val dialog = dialog
        // onCreateView runs after the dialog exists, and the cast relies on it being a
        // BottomSheetDialog; with dragging off, the sheet closes only by button or cancel.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.isDraggable = false

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_china_coin_charge_guide, group, false
        )
        binding.closeButton.setOnClickListener { dismissDelayed(this) }

        // A missing arguments bundle or key gives null, which is passed to OkClickListener as is.
        val okClickListener = arguments?.getSerializable("extras_IOnOkBtnClickedListener") as Companion.IOnOkBtnClickedListener?
        binding.okButton.setOnClickListener(OkClickListener(okClickListener))

        return binding.root
    }

    /**
     * Cancelling by back press or outside touch also calls dismiss after the default handling.
     */
    override fun onCancel(di: DialogInterface) {
        super.onCancel(di)
        dismiss()
    }

    companion object {

        interface IOnOkBtnClickedListener : Serializable {
            fun onOkClicked()
        }

        @JvmStatic
        fun notifyOkClicked(listener: IOnOkBtnClickedListener?) {
            // A null listener is skipped even when the gate allows the click.
            if (ActionGate.isAllowed()){
                listener?.onOkClicked()
            }
        }

        @JvmStatic
        fun dismissDelayed(fragment: CoinChargeGuideDialogFragment) {
            if (ActionGate.isAllowed()) {
                // The coroutine holds the fragment until it finishes, which is why it checks
                // isAdded before dismissing.
                UiLauncher.launch(DismissCoroutine(client = fragment, completion = null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    private class DismissCoroutine(val client: CoinChargeGuideDialogFragment, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

        private var label = 0

        override fun invokeSuspend(result: Any?): Any? {
            val data = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                    label = 1
                    val dismiss: Long = 150
                    // Waits 150 ms; the dismiss runs only after the pause resumes with label
                    // 1.
                    if (Delays.pause(dismiss, this) === data) return (data)
                }
                1 -> {
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // isAdded covers removal during the 150 ms wait; dismissAllowingStateLoss still
            // dismisses if the state was already saved.
            if (client.isAdded) {
                client.dismissAllowingStateLoss()
            }
            return Unit
        }

        override fun invoke(scope: Any?, completion: Any?): Any? {
            // Each invoke creates a new instance bound to the given completion, so every launch
            // starts at label 0.
            return (create(scope as CoroutineScope?, completion as Continuation<*>) as DismissCoroutine)
                .invokeSuspend(Unit)
        }

        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            return DismissCoroutine(client, completion as Continuation<Any?>) as Continuation<Unit>
        }
    }
}
