package app

import android.view.View

/** The coin charge guide's OK button: the guide's listener hears it (CoinChargeGuideDialogFragment.notifyOkClicked). */
class OkClickListener(
    private val listener: CoinChargeGuideDialogFragment.Companion.IOnOkBtnClickedListener?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        CoinChargeGuideDialogFragment.notifyOkClicked(listener)
    }
}
