/*
 * Factory function that is given a Context and creates a new BitmapStackView for it on each
 * invocation.
 */
package o

import android.content.Context
import o.BitmapStackView as BitmapsView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object BitmapsViewFactory : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(c: Any?): Any {
        val context = c as Context
        return BitmapsView(context)
    }
}
