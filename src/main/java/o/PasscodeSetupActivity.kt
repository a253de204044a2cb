package o

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/**
 * The app lock's passcode setup (extra "mode": LOCKSCREEN_MODE_PASSCODE_SETTING), opened from the
 * lock settings' setup event (PasscodeFragment): a passcode typed twice on the lock number pad is
 * kept and turns the lock on (PasscodeEntry).
 */
class PasscodeSetupActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val entry = PasscodeEntry(this, true)
        setContent { AppTheme { PasscodePad(entry) } }
    }
}
