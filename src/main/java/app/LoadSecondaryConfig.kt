package app

import kotlin.jvm.internal.Lambda
import o.getAvailableCnt

/**
 * Lambda with no parameters that parses the secondary config JSON into a new SecondaryConfig on
 * each invoke.
 */
internal object LoadSecondaryConfig : Lambda<SecondaryConfig>(0), () -> SecondaryConfig {
    override fun invoke(): SecondaryConfig {
        getAvailableCnt()
        val json = ConfigJson.secondary()
        return getAvailableCnt.IconCompatParcelizer(json).AudioAttributesCompatParcelizer(SecondaryConfig::class.java)
    }
}
