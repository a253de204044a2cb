package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A view shown in one of several modes (ClickModeListener puts it back to mode 0 on a tap). Written
 * from that use: the mode is kept and the view drawn again when it changes; no file shows the modes.
 */
open class ModeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var mode: Int = 0
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }
}
