package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * A key of the lock-number pad (app.LockNumberPad): the key's image, which shows its label, and a tap that
 * hands the key's text to onClick.
 */
object KeyButton {
    @Composable
    @JvmStatic
    fun show(modifier: Modifier, text: String, icon: Int, onClick: (String) -> Unit) {
        Image(painterResource(icon), text, modifier.clickable { onClick(text) })
    }
}
