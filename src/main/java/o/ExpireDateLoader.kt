package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

// Builds the ExpireDate instance from the source string held in Strings.
internal object ExpireDateLoader : Lambda<ExpireDate>(0), Function0<ExpireDate> {
    override fun invoke(): ExpireDate {
        // The return value is dropped; the call is made before jsonCodec is read below.
        jsonCodec()
        val source = Strings.part1()
        return jsonCodec
            .reader(source)
            .fromJson(ExpireDate::class.java)
    }
}
