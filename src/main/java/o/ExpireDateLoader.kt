package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import o.ApiClientFactory as jsonCodec

// Builds the ExpireDate service at the hidden base URL (the StringDecryptor stand-in).
internal object ExpireDateLoader : Lambda<ExpireDate>(0), Function0<ExpireDate> {
    override fun invoke(): ExpireDate {
        // The return value is dropped; the call is made before jsonCodec is read below.
        jsonCodec()
        val source = StringDecryptor.decryptA()
        return jsonCodec
            .create(source)
            .create(ExpireDate::class.java)
    }
}
