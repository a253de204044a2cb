package o

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.LockNumberPad
import java.security.MessageDigest

/**
 * The app lock's passcode as its two screens take it (o.PasscodeActivity, o.PasscodeSetupActivity):
 * four digits typed on the lock number pad (app.LockNumberPad), its back key taking the last one
 * away. Setting a passcode takes the digits twice; when both match, the passcode is kept hashed under
 * the key that o.Alert names, LOCK_SCREEN_HASHED_PASSWORD (in the lock settings' preferences beside
 * their flag, PasscodeViewModelImpl: Alert's own store is the user database, which runs only behind
 * its hidden-string key), the lock is turned on and the screen closes with RESULT_OK. Entering the kept passcode closes the
 * screen with RESULT_OK; other digits are cleared for another try.
 */
internal class PasscodeEntry(private val activity: Activity, private val setting: Boolean) {
    val digits = mutableStateOf("")
    private var first: String? = null

    fun key(text: String) {
        if (digits.value.length < LENGTH) {
            digits.value += text
        }
        if (digits.value.length == LENGTH) {
            done(digits.value)
        }
    }

    fun back() {
        digits.value = digits.value.dropLast(1)
    }

    private fun done(code: String) {
        digits.value = ""
        if (!setting) {
            if (hash(code) == kept(activity)) {
                close()
            }
            return
        }
        val typed = first
        if (typed == null) {
            first = code
            return
        }
        first = null
        if (typed == code) {
            preferences(activity).edit().putString(KEY_PASSCODE, hash(code))
                .putBoolean(PasscodeViewModelImpl.KEY_LOCK, true).apply()
            close()
        }
    }

    private fun close() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    companion object {
        const val LENGTH = 4
        const val KEY_PASSCODE = "LOCK_SCREEN_HASHED_PASSWORD"

        private fun preferences(context: Context) =
            context.getSharedPreferences(PasscodeViewModelImpl.PREFERENCES, Context.MODE_PRIVATE)

        /** The kept passcode's hash, "" while none is kept. */
        fun kept(context: Context): String = preferences(context).getString(KEY_PASSCODE, "") ?: ""

        fun hash(code: String): String =
            MessageDigest.getInstance("SHA-256").digest(code.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}

/** The passcode's dots, one filled a digit typed, over the lock number pad. */
@Composable
internal fun PasscodePad(entry: PasscodeEntry) {
    val context = LocalContext.current
    val filled = Color(ContextCompat.getColor(context, R.color.clr_main))
    val empty = Color(ContextCompat.getColor(context, R.color.clr_gray_ee))
    Column(Modifier.fillMaxSize()) {
        Spacer(Modifier.weight(1f))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp, androidx.compose.ui.Alignment.CenterHorizontally)) {
            for (i in 0 until PasscodeEntry.LENGTH) {
                Box(Modifier.size(14.dp).background(if (i < entry.digits.value.length) filled else empty, CircleShape))
            }
        }
        Spacer(Modifier.weight(1f))
        LockNumberPad.render(Modifier, { key: String -> entry.key(key) }, { entry.back() }, currentComposer, 0)
    }
}
