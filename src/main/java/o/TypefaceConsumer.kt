package o

import android.graphics.Typeface

internal class TypefaceConsumer(private val typefaceData: Platform<Typeface>) : (Typeface?) -> Unit {
    override fun invoke(t: Typeface?) {
        // Only pushes when the typeface changed; a null typeface is stored as Typeface.DEFAULT.
        if (typefaceData.AudioAttributesCompatParcelizer() != t) {
            typefaceData.read(t ?: Typeface.DEFAULT)
        }
    }
}
