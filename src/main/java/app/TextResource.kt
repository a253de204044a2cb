package app

import android.content.Context
import androidx.annotation.StringRes

/** A text named by its string resource; it is read in the context that shows it. */
class TextResource(@StringRes val resId: Int) {
    fun getText(context: Context): CharSequence = context.getText(resId)
}
