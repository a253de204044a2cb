/*
 * Zero-argument lambda that builds a new AddressInfo from the stored name on each call.
 */
package o

import kotlin.jvm.internal.Lambda

internal class AddressInfoProvider(private val name: String) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = AddressInfo(name)
}
