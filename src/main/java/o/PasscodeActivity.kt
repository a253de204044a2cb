package o

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/**
 * The app lock's passcode screen (extra "mode": the lock screen mode), opened from the settings
 * before the lock screen settings (LOCKSCREEN_MODE_PASSCODE_INTO): the kept passcode on the lock
 * number pad lets the user on (RESULT_OK); while no passcode is kept, the one typed twice is kept
 * (PasscodeEntry).
 */
class PasscodeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val entry = PasscodeEntry(this, PasscodeEntry.kept(this).isEmpty())
        setContent { AppTheme { PasscodePad(entry) } }
    }
}
