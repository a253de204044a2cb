package app

import kotlin.jvm.internal.Lambda
import o.ApiClientFactory

/**
 * Lambda with no parameters that parses the secondary config JSON into a new SecondaryConfig on
 * each invoke.
 */
internal object LoadSecondaryConfig : Lambda<SecondaryConfig>(0), () -> SecondaryConfig {
    override fun invoke(): SecondaryConfig {
        val json = ConfigJson.secondary()
        return ApiClientFactory.create(json).create(SecondaryConfig::class.java)
    }
}
