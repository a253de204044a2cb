/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package o

import kotlin.jvm.functions.Function0
import androidx.fragment.app.Fragment

internal class ListProvider constructor(private val list: Fragment): Function0<Fragment> {
    override operator fun invoke() = list
}
