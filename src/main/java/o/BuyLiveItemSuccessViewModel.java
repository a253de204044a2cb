package o;

import android.text.SpannableStringBuilder;
import androidx.lifecycle.LiveData;

/**
 * The live item purchase success sheet's model (BuyLiveItemSuccessViewModelImpl): the message of
 * the bought item, the confirm button, and the dismiss that it asks for.
 */
public interface BuyLiveItemSuccessViewModel {
    LiveData<Boolean> getDismissed();

    void onConfirm();

    SpannableStringBuilder buildMessage();
}
