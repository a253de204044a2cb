package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The title bar layout's view model: TitleBarBindingImpl shows the toggled view while isVisible
 * holds true and hides it otherwise.
 */
public class TitleBarViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isVisible = new MutableLiveData<>();
}
