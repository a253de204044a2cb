package o

import android.content.Context
import androidx.annotation.StringRes

/** A string resource's text, read from the given context. */
object ResourceStrings {
    fun get(context: Context, @StringRes id: Int): String = context.getString(id)
}
