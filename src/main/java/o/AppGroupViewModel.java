package o;

import androidx.lifecycle.ViewModel;

/** The app group's view model that the profile screen holds; the screen reads nothing of it yet. */
public final class AppGroupViewModel extends ViewModel {
}
