/*
 * Carries one policy entry (type, required flag, titles, nullable detail flag and cancel-alert
 * texts) and flattens it into an Android Parcel field by field. Reader rebuilds it by reading the
 * same fields in the same order, so writeToParcel and createFromParcel must change together.
 * getCancelAlertMessage builds a styled alert by putting replaceMsg into the first "%s" of
 * cancelMsg.
 */
package com.soldeno.lysn.authentication.policy.data

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import o.MainApplication as AppContextProvider
import common.R

data class Policy(var msgType: String? = null, var isRequired: Boolean = true, var title: String? = null, var subTitle: String? = null, var detailFlag: Boolean? = null, var cancelMsg: String? = null, var replaceMsg: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.msgType)
        // Booleans travel as ints, 1 for true and 0 for false, and the reader takes any nonzero
        // value as true.
        parcel.writeInt(if (this.isRequired) 1 else 0)
        parcel.writeString(this.title)
        parcel.writeString(this.subTitle)
        // A presence marker precedes the nullable flag's value
        val detailFlag = this.detailFlag
        // Null is written as a single 0, while false becomes 1 then 0 and true becomes 1 then 1.
        if (detailFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (detailFlag) 1 else 0)
        }
        parcel.writeString(this.cancelMsg)
        parcel.writeString(this.replaceMsg)
    }

    class Reader: Parcelable.Creator<Policy> {
        override fun createFromParcel(parcel: Parcel): Policy {
            // Arguments are read in the exact write order, and the fifth argument reads the flag's
            // value only when its marker is nonzero.
            return Policy(parcel.readString(), parcel.readInt() != 0,
                    parcel.readString(), parcel.readString(),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<out Policy?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Policy> = Reader()
    }

    /**
     * Returns null when cancelMsg is null, plain text when it has no "%s", and otherwise the
     * styled substitution.
     */
    fun getCancelAlertMessage(): SpannableStringBuilder? {
        val cancelMsg = this.cancelMsg
        cancelMsg ?: return null
        val startPos = cancelMsg.indexOf("%s")
        if (startPos == -1) {
            return SpannableStringBuilder(cancelMsg)
        }
        val alertMsg = SpannableStringBuilder(cancelMsg)
        // A null replaceMsg becomes empty text, so the "%s" is simply removed.
        val replaceMsg = this.replaceMsg ?: ""
        val replaceSpannable = SpannableString(replaceMsg)
        replaceSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(AppContextProvider.getContext(), R.color.clr_mgt)), 0, replaceSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        replaceSpannable.setSpan(RelativeSizeSpan(0.94f), 0, replaceSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Only the first "%s" is replaced, over its two characters: "Cancel %s?" with "plan" has
        // startPos 7, so 7 to 9 becomes "plan", giving "Cancel plan?".
        alertMsg.replace(startPos, startPos + 2, replaceSpannable)
        return alertMsg
    }
}
