package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model that o.getLang's layout binds: while contentVisible holds true, the layout shows its
 * progress bar over the hosted fragment; false or no value takes the bar out of the layout.
 */
public class getAppVersion extends ViewModel {
    public final MutableLiveData<Boolean> contentVisible = new MutableLiveData<>();
}
