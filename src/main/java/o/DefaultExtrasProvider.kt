package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity as ViewModelHostActivity

class DefaultExtrasProvider(
    private val item: ViewModelHostActivity
) : () -> CreationExtras {
    /**
     * Reads the extras on every call rather than capturing them at construction.
     */
    override fun invoke(): CreationExtras = item.defaultViewModelCreationExtras
}
