package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import o.ApiClientFactory as jsonCodec

// Builds the StarInfoList service at the hidden base URL (the StringDecryptor stand-in).
internal object StarInfoLoader : Lambda<StarInfoList>(0), Function0<StarInfoList> {
    override fun invoke(): StarInfoList {
        // The return value is dropped; the call is made before jsonCodec is read below.
        jsonCodec()
        val source = StringDecryptor.decryptB()
        return jsonCodec
            .create(source)
            .create(StarInfoList::class.java)
    }
}
