package app

import kotlin.jvm.internal.Lambda
import o.getAvailableCnt

/**
 * Lambda with no parameters that parses the primary config JSON into a new PrimaryConfig on each
 * invoke.
 */
internal object LoadPrimaryConfig : Lambda<PrimaryConfig>(0), () -> PrimaryConfig {
    override fun invoke(): PrimaryConfig {
        getAvailableCnt()
        val json = ConfigJson.primary()
        return getAvailableCnt.IconCompatParcelizer(json).AudioAttributesCompatParcelizer(PrimaryConfig::class.java)
    }
}
