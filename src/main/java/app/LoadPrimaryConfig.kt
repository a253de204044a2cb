package app

import kotlin.jvm.internal.Lambda
import o.ApiClientFactory
import o.StringDecryptor

/**
 * Lambda with no parameters that builds a new PrimaryConfig service at the hidden base URL on each
 * invoke.
 */
internal object LoadPrimaryConfig : Lambda<PrimaryConfig>(0), () -> PrimaryConfig {
    override fun invoke(): PrimaryConfig {
        val json = StringDecryptor.decryptA()
        return ApiClientFactory.create(json).create(PrimaryConfig::class.java)
    }
}
