package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete;

/**
 * Ends a star talk subscription: sends the order's delete request and tells the screen, through
 * its live values, that it is loading, that the subscription is gone, or what went wrong
 * ({@link SubscribeDeleteListener} sets them from the answer).
 */
public class StarTalkSubscribeModel extends ViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<Boolean> deleteResult = new MutableLiveData<>(Boolean.FALSE);

    public MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public MutableLiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    public MutableLiveData<Boolean> getDeleteResult() {
        return this.deleteResult;
    }

    /** Asks the server to end the subscription of the given order. */
    public void deleteSubscription(String orderId) {
        this.loading.setValue(Boolean.TRUE);
        RequestProvider.getInstance().openChatApi.getValue()
                .postStarTalkSubscribeDelete(new RequestPostStarTalkSubscribeDelete(orderId))
                .enqueue(new StarTalkSubscribeDeleteCallback(new SubscribeDeleteListener(this)));
    }

    static MutableLiveData<Boolean> getLoading(StarTalkSubscribeModel model) {
        return model.loading;
    }

    static MutableLiveData<String> getErrorMessage(StarTalkSubscribeModel model) {
        return model.errorMessage;
    }

    static MutableLiveData<Boolean> getDeleteResult(StarTalkSubscribeModel model) {
        return model.deleteResult;
    }
}
