/*
 * Returns the activity's default ViewModel creation extras, reading them from the activity on each
 * invocation.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PostsDefaultExtrasLambda(private val activity: ComponentActivity) : () -> CreationExtras {
    private val factory: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
