/*
 * Turns alerts into text shown to the user. getAlert builds an Alert from a server response,
 * preferring its message, then its non-zero error code, then a fallback string resource. showAlert
 * resolves that Alert to text and shows it as a toast or a dialog, unless the context check at its
 * start says to show nothing.
 */
package com.soldeno.lysn.domains

import o.AppUtils

import android.content.Context
import android.util.Base64
import com.soldeno.lysn.data.model.api.BaseResponse
import o.convertMultiProfileToList
import o.getLimittedType
import java.nio.charset.StandardCharsets

class AlertHelper {
    companion object {
        /**
         * Single-byte key applied to every byte by decodeText; being a var, any change to it
         * alters how every later encoded resource reads.
         */
        private var xorKey: Byte = -115

        // Base64-decodes the text, reverses its bytes and XORs each with xorKey; the result goes into results[0]
        private fun decodeText(encoded: String, results: Array<Any?>) {
            val bytes = Base64.decode(encoded, Base64.DEFAULT)
            val result = ByteArray(bytes.size)
            var k = 0
            while (k < bytes.size) {
                // Index k reads from the far end: with three bytes, result[0] comes from bytes[2]
                // and result[2] from bytes[0].
                result[k] = (bytes[bytes.size - k - 1].toInt() xor xorKey.toInt()).toByte()
                k += 1
            }
            results[0] = String(result, StandardCharsets.UTF_8)
        }
        fun showAlert(context: Context, alert: Alert) {
            // While this check holds, nothing is shown, even for an alert with a non-null msg.
            if (convertMultiProfileToList.read(context)) {
                return
            }
            // Precedence: an explicit msg wins, stringRes is used only when msg is null, and
            // errorCode only when both are null and it is non-zero.
            var msg = alert.msg
            if (msg == null) {
                if (alert.stringRes != null) {
                    msg = context.getString(alert.stringRes)
                    // Encoded string resources carry a four-character marker in front
                    if (msg.startsWith(")%')")) {
                        val results = arrayOfNulls<Any>(1)
                        // substring(4) drops the marker so that only the encoded part is decoded.
                        decodeText(msg.substring(4), results)
                        msg = results[0] as String
                    }
                } else if (alert.errorCode != 0) {
                    msg = ErrorCode.getErrorMessage(context, alert.errorCode, null)
                }
            }

            // This covers a blank explicit msg, a zero errorCode with no resource, and a lookup
            // that yields null or blank text.
            if (msg.isNullOrBlank()) {
                return
            }

            val alertType: AlertType = alert.type

            when (alertType) {
                AlertType.TOAST -> AppUtils.showToast(context, msg)
                // Any AlertType other than TOAST and DIALOG falls to the empty branch and shows
                // nothing.
                AlertType.DIALOG -> getLimittedType.write.IconCompatParcelizer(context, msg, true, null)
                else -> {}
            }
        }

        /**
         * For example, a blank res.msg with errorCode 500 gives Alert(type, errorCode = 500), and
         * a blank res.msg with errorCode 0 gives the fallback stringRes.
         */
        fun getAlert(type: AlertType, res: BaseResponse?, stringRes: Int = o.R.string.wibeetalk_moim_error_code_unknown) : Alert {
            return if (res == null) {
                Alert(type, stringRes = stringRes)
            } else if (res.msg.isNullOrBlank()) {
                if (res.errorCode != 0) {
                    Alert(type, errorCode = res.errorCode)
                } else {
                    Alert(type, stringRes = stringRes)
                }
            } else {
                Alert(type, msg = res.msg)
            }
        }


    }
}
