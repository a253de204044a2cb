package o

import android.graphics.Typeface
import androidx.lifecycle.MediatorLiveData as Platform

internal class TypefaceConsumer(private val typefaceData: Platform<Typeface>) : (Typeface?) -> Unit {
    override fun invoke(t: Typeface?) {
        // Only pushes when the typeface changed; a null typeface is stored as Typeface.DEFAULT.
        if (typefaceData.getValue() != t) {
            typefaceData.setValue(t ?: Typeface.DEFAULT)
        }
    }
}
