package o;

import androidx.lifecycle.ViewModel;

/** Base of the app's view models in this package. */
public abstract class BaseViewModel extends ViewModel {
}
