/*
 * Each invocation returns the same Fragment that was passed to the constructor.
 */
package o

import androidx.fragment.app.Fragment

class ListProvider(private val list: Fragment) : () -> Fragment {

    override fun invoke() = list
}
