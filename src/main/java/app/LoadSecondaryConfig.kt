package app

import kotlin.jvm.internal.Lambda
import o.ApiClientFactory
import o.StringDecryptor

/**
 * Lambda with no parameters that builds a new SecondaryConfig service at the hidden base URL on each
 * invoke.
 */
internal object LoadSecondaryConfig : Lambda<SecondaryConfig>(0), () -> SecondaryConfig {
    override fun invoke(): SecondaryConfig {
        val json = StringDecryptor.decryptC()
        return ApiClientFactory.create(json).create(SecondaryConfig::class.java)
    }
}
