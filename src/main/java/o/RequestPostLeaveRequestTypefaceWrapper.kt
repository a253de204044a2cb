package o

import android.graphics.Typeface

internal class RequestPostLeaveRequestTypefaceWrapper(private val fontName: String, private val fontResult: Platform<peekAmrSignature<String, Typeface>>) : Atom(1), MatroskaExtractorTrueHdSampleRechunker<Any?, Any> {

    override fun AudioAttributesCompatParcelizer(arg: Any?): Any {
        // A non-Typeface argument throws here; on success the font name is paired with the loaded
        // Typeface.
        fontResult.read(peekAmrSignature(fontName, arg as Typeface))
        return FlacExtractor.AudioAttributesCompatParcelizer
    }

}
