/*
 * Requests a sign-up OAuth URL as soon as the view model is created and publishes the outcome
 * through LiveData streams that a screen can observe. Loading is raised in the constructor and
 * lowered when the listener receives the response. A non-empty server message becomes a toast
 * event, a non-empty URL is published, and anything else signals the screen to finish. Each stream
 * pairs a MutableLiveData written here with a read-only LiveData view of the same object. The
 * static accessors hand the writable side to other classes in the package, such as
 * SignInResultListener, which post to the same loading, alert, success and finish streams.
 */
package o;

import androidx.lifecycle.LiveData;
import app.AlertInfo;
import app.ToastData;
import com.soldeno.lysn.data.UserRepository;
import retrofit2.Callback;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL;
import androidx.lifecycle.MutableLiveData;

public final class OAuthViewModel extends BaseViewModel {
    private final MutableLiveData<String> mutableOAuthUrl = new MutableLiveData<>();
    /**
     * Same object as mutableOAuthUrl, typed as LiveData so observers holding this reference can
     * read values but cannot set them.
     */
    final LiveData<String> oAuthUrl = (LiveData) mutableOAuthUrl;
    final MutableLiveData<Boolean> mutableFinish = new MutableLiveData<>();
    final LiveData<Boolean> finish = (LiveData) mutableFinish;
    final MutableLiveData<Boolean> mutableSignInSuccess = new MutableLiveData<>();
    final LiveData<Boolean> signInSuccess = (LiveData) this.mutableSignInSuccess;
    private final MutableLiveData<AlertInfo> mutableAlert = new MutableLiveData<>();
    final LiveData<AlertInfo> alert = (LiveData) mutableAlert;
    private final MutableLiveData<ToastData> mutableMessage = new MutableLiveData<>();
    final LiveData<ToastData> message = (LiveData) mutableMessage;
    /**
     * Starts FALSE, but the constructor sets it to TRUE before the request is queued, so observers
     * first see loading as true.
     */
    final MutableLiveData<Boolean> mutableLoading = new MutableLiveData<>(Boolean.FALSE);
    public final LiveData<Boolean> loading = (LiveData) mutableLoading;
    
    public OAuthViewModel() {
        super();
        this.mutableLoading.setValue(Boolean.TRUE);
        final RequestProvider accountRepository = RequestProvider.getInstance();
        final IOnRequestListener iOnRequestListener = new IOnRequestListener() {
            @Override
            public final void onResult(final boolean b, final BaseResponse baseResponse) {
                // The flag b is never read; the outcome depends only on the response fields, and a
                // null response takes the finish path.
                final ResponseGetSignUpOAuthURL responseGetSignUpOAuthURL = (ResponseGetSignUpOAuthURL)baseResponse;
                OAuthViewModel.this.mutableLoading.setValue(Boolean.FALSE);
                // The toast and the URL-or-finish decision are independent, so a response with
                // both a message and a URL posts both.
                if (responseGetSignUpOAuthURL != null && responseGetSignUpOAuthURL.getMsg() != null && responseGetSignUpOAuthURL.getMsg().length() > 0) {
                    final ToastData messageEvent = new ToastData(0, responseGetSignUpOAuthURL.getMsg());
                    OAuthViewModel.this.mutableMessage.setValue(messageEvent);
                }
                if (responseGetSignUpOAuthURL != null && responseGetSignUpOAuthURL.getOAuthUrl() != null && responseGetSignUpOAuthURL.getOAuthUrl().length() > 0) {
                    OAuthViewModel.this.mutableOAuthUrl.setValue(responseGetSignUpOAuthURL.getOAuthUrl());
                }
                else {
                    // A null response, or a missing or empty URL, ends here and closes the screen
                    // instead of leaving it waiting for a URL.
                    OAuthViewModel.this.mutableFinish.setValue(Boolean.TRUE);
                }
            }
        };
        // The API is taken from the provider's apiService holder and cast to ApiService. The
        // request, built from a fresh BaseRequest's map, is queued with Retrofit's enqueue, and
        // the listener above is reached through ApiCallbacks$ListenerCallback.
        final Object accountApi = accountRepository.apiService.getValue();
        ((ApiService) accountApi).getSignUpOAuthUrl(new BaseRequest().toMap()).enqueue((Callback)new ApiCallbacks$ListenerCallback(null, iOnRequestListener));
    }

    /**
     * These package helpers expose the writable streams, including the private ones, so
     * collaborators such as SignInResultListener can post to this view model.
     */
    public static final MutableLiveData mutableLoadingOf(OAuthViewModel viewModel) {
        return viewModel.mutableLoading;
    }

    public static final MutableLiveData mutableMessageOf(OAuthViewModel viewModel) {
        return viewModel.mutableMessage;
    }

    public static final MutableLiveData mutableAlertOf(OAuthViewModel viewModel) {
        return viewModel.mutableAlert;
    }

    public static final MutableLiveData mutableSignInSuccessOf(OAuthViewModel viewModel) {
        return viewModel.mutableSignInSuccess;
    }

    public static final MutableLiveData mutableOAuthUrlOf(OAuthViewModel viewModel) {
        return viewModel.mutableOAuthUrl;
    }

    public static final MutableLiveData mutableFinishOf(OAuthViewModel viewModel) {
        return viewModel.mutableFinish;
    }
}
