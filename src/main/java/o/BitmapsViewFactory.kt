package o

import android.content.Context

internal object BitmapsViewFactory : ArityLambda(1), OneArgFunction {

    /**
     * Creates the view for the given Context; the argument must be a Context.
     */
    override fun invoke(c: Any?): Any {
        val context = c as Context
        return BitmapsView(context)
    }
}
