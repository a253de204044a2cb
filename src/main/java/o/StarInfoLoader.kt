package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

// Builds the StarInfoList instance from the source string held in Strings.
internal object StarInfoLoader : Lambda<StarInfoList>(0), Function0<StarInfoList> {
    override fun invoke(): StarInfoList {
        // The return value is dropped; the call is made before jsonCodec is read below.
        jsonCodec()
        val source = Strings.part2()
        return jsonCodec
            .reader(source)
            .fromJson(StarInfoList::class.java)
    }
}
