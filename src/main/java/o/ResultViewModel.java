package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped result that the sign-in screens share: loginResult carries the sign-in outcome
 * as a code, "0" for success and "1" for failure.
 */
public final class ResultViewModel extends ViewModel {
    public final MutableLiveData<String> loginResult = new MutableLiveData<>();
}
