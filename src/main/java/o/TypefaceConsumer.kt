/*
 * Pushes a typeface into MediatorLiveData only when it differs from the current value,
 * substituting Typeface.DEFAULT for null.
 */
package o

import android.graphics.Typeface
import androidx.lifecycle.MediatorLiveData

internal class TypefaceConsumer(private val typefaceData: MediatorLiveData<Typeface>) : (Typeface?) -> Unit {
    override fun invoke(t: Typeface?) {
        if (typefaceData.getValue() != t) {
            typefaceData.setValue(t ?: Typeface.DEFAULT)
        }
    }
}
