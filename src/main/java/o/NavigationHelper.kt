package o

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** Back navigation for a fragment, whether or not a navigation host holds it. */
object NavigationHelper {
    fun navigatorOf(fragment: Fragment): FragmentNavigator = FragmentNavigator(fragment)

    class FragmentNavigator(private val fragment: Fragment) {
        /**
         * Pops the fragment's navigation back stack when it has a NavController; else its
         * manager's back stack; with neither, the activity closes.
         */
        fun navigateBack() {
            val controller = runCatching { NavHostFragment.findNavController(fragment) }.getOrNull()
            if (controller != null && controller.popBackStack()) return
            if (fragment.parentFragmentManager.backStackEntryCount > 0) {
                fragment.parentFragmentManager.popBackStack()
            } else {
                fragment.activity?.finish()
            }
        }
    }
}
