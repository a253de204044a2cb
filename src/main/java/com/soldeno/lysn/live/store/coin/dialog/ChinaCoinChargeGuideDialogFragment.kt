/*
 * Shows a bottom sheet that cannot be dragged, with a close button and an OK button. Close waits
 * briefly, then dismisses. OK calls a listener read from the fragment's arguments and does not
 * dismiss the sheet. Each tap is ignored unless FeatureCheck.isAllowed() returns true. Cancelling
 * the sheet also dismisses it.
 */
package com.soldeno.lysn.live.store.coin.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import kotlinx.coroutines.delay
import reflection.CoroutineLauncher
import o.DialogFragmentChinaCoinChargeGuideBinding
import o.ClickGuard as FeatureCheck
import reflection.R

class ChinaCoinChargeGuideDialogFragment: BottomSheetDialogFragment() {
    private lateinit var binding: DialogFragmentChinaCoinChargeGuideBinding

    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomRightAnimationBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Relies on BottomSheetDialogFragment having already created a BottomSheetDialog before
        // the view is built.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        behavior.isDraggable = false
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_china_coin_charge_guide, container, false)
        binding.run {
            closeButton.setOnClickListener {
                if (FeatureCheck.isAllowed()) {
                    dismissDialog()
                }
            }

            // A missing argument gives null, so OK then does nothing. A value of another type
            // throws ClassCastException here.
            val listener = arguments?.getSerializable("extras_IOnOkBtnClickedListener") as IOnOkBtnClickedListener?
            okButton.setOnClickListener {
                if (FeatureCheck.isAllowed()) {
                    listener?.okBtnClicked()
                }
            }
        }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    // Dismisses after a short delay
    private fun dismissDialog() {
        CoroutineLauncher.launch {
            // Waits 150 ms before dismissing.
            delay(150)
            dismiss()
        }
    }

    companion object{
        /**
         * Extends Serializable so an instance can be stored in the arguments Bundle under the key
         * read in onCreateView.
         */
        interface IOnOkBtnClickedListener : Serializable{
            fun okBtnClicked()
        }
    }
}
