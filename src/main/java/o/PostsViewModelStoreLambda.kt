/*
 * Returns the activity's ViewModelStore, read from the activity on each invocation.
 */
package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PostsViewModelStoreLambda(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
