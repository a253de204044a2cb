package app

import kotlin.jvm.internal.Lambda
import o.ApiClientFactory

/**
 * Lambda with no parameters that parses the primary config JSON into a new PrimaryConfig on each
 * invoke.
 */
internal object LoadPrimaryConfig : Lambda<PrimaryConfig>(0), () -> PrimaryConfig {
    override fun invoke(): PrimaryConfig {
        val json = ConfigJson.primary()
        return ApiClientFactory.create(json).create(PrimaryConfig::class.java)
    }
}
