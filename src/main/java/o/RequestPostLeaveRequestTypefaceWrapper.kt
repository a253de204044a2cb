/*
 * Receives a loaded Typeface and pushes it into the LiveData together with its font name.
 */
package o

import android.graphics.Typeface
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Pair
import androidx.lifecycle.MediatorLiveData

internal class RequestPostLeaveRequestTypefaceWrapper(private val fontName: String, private val fontResult: MediatorLiveData<Pair<String, Typeface>>) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(arg: Any?): Any {
        // A non-Typeface argument throws ClassCastException. LiveData.setValue must run on the
        // main thread.
        fontResult.setValue(Pair(fontName, arg as Typeface))
        return Unit
    }

}
