package o;

import retrofit2.Callback;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL;

/**
 * Loads the sign-up OAuth URL as soon as it is created. Mutable values stay private or
 * package-visible; views observe the read-only LiveValue views.
 */
public final class OAuthViewModel extends BaseViewModel {
    private final MutableLiveValue<String> mutableOAuthUrl = new MutableLiveValue<>();
    final LiveValue<String> oAuthUrl = (LiveValue) mutableOAuthUrl;
    final MutableLiveValue<Boolean> mutableFinish = new MutableLiveValue<>();
    final LiveValue<Boolean> finish = (LiveValue) mutableFinish;
    final MutableLiveValue<Boolean> mutableSignInSuccess = new MutableLiveValue<>();
    final LiveValue<Boolean> signInSuccess = (LiveValue) this.mutableSignInSuccess;
    private final MutableLiveValue<AlertInfo> mutableAlert = new MutableLiveValue<>();
    final LiveValue<AlertInfo> alert = (LiveValue) mutableAlert;
    private final MutableLiveValue<MessageEvent> mutableMessage = new MutableLiveValue<>();
    final LiveValue<MessageEvent> message = (LiveValue) mutableMessage;
    final MutableLiveValue<Boolean> mutableLoading = new MutableLiveValue<>(Boolean.FALSE);
    public final LiveValue<Boolean> loading = (LiveValue) mutableLoading;
    
    public OAuthViewModel() {
        super();
        // Loading is shown before the request starts and cleared in the callback whatever the
        // result.
        this.mutableLoading.update(Boolean.TRUE);
        final AccountRepository accountRepository = AccountRepository.Companion.getInstance();
        final IOnRequestListener iOnRequestListener = new IOnRequestListener() {
            @Override
            public final void onResult(final boolean b, final BaseResponse baseResponse) {
                final ResponseGetSignUpOAuthURL responseGetSignUpOAuthURL = (ResponseGetSignUpOAuthURL)baseResponse;
                OAuthViewModel.this.mutableLoading.update(Boolean.FALSE);
                // A non-empty server message is always shown, even when a URL also arrives.
                if (responseGetSignUpOAuthURL != null && responseGetSignUpOAuthURL.getMsg() != null && responseGetSignUpOAuthURL.getMsg().length() > 0) {
                    final MessageEvent messageEvent = new MessageEvent(0, null, 7, (byte)0);
                    messageEvent.text = responseGetSignUpOAuthURL.getMsg();
                    OAuthViewModel.this.mutableMessage.update(messageEvent);
                }
                // With no usable URL, including a null response, the screen is asked to finish
                // instead of staying empty.
                if (responseGetSignUpOAuthURL != null && responseGetSignUpOAuthURL.getOAuthUrl() != null && responseGetSignUpOAuthURL.getOAuthUrl().length() > 0) {
                    OAuthViewModel.this.mutableOAuthUrl.update(responseGetSignUpOAuthURL.getOAuthUrl());
                }
                else {
                    OAuthViewModel.this.mutableFinish.update(Boolean.TRUE);
                }
            }
        };
        final Object accountApi = accountRepository.apiProvider.get();
        ((AccountApi) accountApi).getSignUpOAuthUrl(new BaseRequest().toMap()).enqueue((Callback)new ApiCallbackAdapter(null, iOnRequestListener));
    }

    /**
     * Static accessors let listener classes outside this class publish to the private values.
     */
    public static final MutableLiveValue mutableLoadingOf(OAuthViewModel viewModel) {
        return viewModel.mutableLoading;
    }

    public static final MutableLiveValue mutableMessageOf(OAuthViewModel viewModel) {
        return viewModel.mutableMessage;
    }

    public static final MutableLiveValue mutableAlertOf(OAuthViewModel viewModel) {
        return viewModel.mutableAlert;
    }

    public static final MutableLiveValue mutableSignInSuccessOf(OAuthViewModel viewModel) {
        return viewModel.mutableSignInSuccess;
    }

    public static final MutableLiveValue mutableOAuthUrlOf(OAuthViewModel viewModel) {
        return viewModel.mutableOAuthUrl;
    }

    public static final MutableLiveValue mutableFinishOf(OAuthViewModel viewModel) {
        return viewModel.mutableFinish;
    }
}
