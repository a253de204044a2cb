package o;

import androidx.lifecycle.ViewModel;

/**
 * State holder of the broadcast popup dialog (getMyUserIdx), created through the fragment's view
 * model store; the dialog keeps no state in it yet.
 */
public final class getBanCanceled extends ViewModel {
}
