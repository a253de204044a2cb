/*
 * Backs an account drop-out screen. It holds LiveData for the confirmation checkbox, the typed
 * text length, whether text is required, a text color resource and the confirm-button state, and
 * it sends a drop-out request for the current user. The constructor loads the user, seeds every
 * LiveData and makes confirmButtonState a MediatorLiveData over deleteChecked, textLength and
 * inputValid. The view feeds keystrokes through createTextWatcher and checkbox taps through
 * toggleDeleteChecked. requestDropOut raises the in-progress flags and issues the call through
 * ApiManager, and its listener clears those flags and sets successFlag or dropOutFailed.
 */
package com.soldeno.lysn.authentication.signout;

import javax.inject.Inject;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Method;

import o.ApiManager;
import o.AppConfig;
import o.CallDispatcher;
import o.DetectedLanguageOrBuilder$CollectSpliterators1ExternalSyntheticApiModelOutline0;
import o.HybridBinarizer;
import o.ReflectionCache;
import o.ResponseCallback;
import o.SignOutViewModel;
import o.SingleLiveEvent;
import o.addSystemView;
import o.hasExifSegment;
import o.parseUri;
import o.setRoomidxs;

public final class SignOutViewModelImpl extends ViewModel implements SignOutViewModel {

    private final LiveData<Boolean> requestInProgressLive;
    private final String appName;
    private final MediatorLiveData<Integer> textColorResource;
    private final MediatorLiveData<Boolean> confirmButtonState;
    private final SingleLiveEvent<String> errorMessage;
    private final MutableLiveData<Integer> textLength;
    private final String signOutMessage;
    private final LiveData<String> errorMessageLive;
    private final MutableLiveData<Boolean> deleteChecked;
    private final MutableLiveData<Boolean> successFlag;
    private final MutableLiveData<Boolean> confirmEnabled;
    private final MutableLiveData<Boolean> dropOutFailed;
    private final MutableLiveData<Boolean> signOutEnabled;
    private final MutableLiveData<Boolean> inputValid;
    private final MutableLiveData<Boolean> failureFlag;
    /**
     * Exposed read-only through requestInProgressLive, which the constructor points at this same
     * object.
     */
    private final MutableLiveData<Boolean> requestInProgress = new MutableLiveData<>();
    /**
     * Sent as the third argument of RequestPostDropOut. It defaults to 1 and is replaced in the
     * constructor by the saved-state entry "checkManager" when one exists.
     */
    private int checkManager = 1;
    /**
     * Read once in the constructor. If it is null, or its token is null, requestDropOut does
     * nothing.
     */
    private UserInfo userInfo;

    /**
     * Writes a fixed color resource id into the mediator, replacing the initial id or the failure
     * id set elsewhere in this class.
     */
    public static void applyTypingTextColor(MediatorLiveData firstObserver) {
        Intrinsics.checkNotNullParameter(firstObserver, "");
        firstObserver.setValue(Integer.valueOf(2131099728));
    }

    /**
     * This helper and the next two have identical bodies: each writes canConfirm() into the given
     * mediator, so the button state is recomputed whichever source changed.
     */
    public static void refreshConfirmButtonState(MediatorLiveData firstObserver, SignOutViewModelImpl optionalLiveData) {
        Intrinsics.checkNotNullParameter(firstObserver, "");
        Intrinsics.checkNotNullParameter(optionalLiveData, "");
        firstObserver.setValue(Boolean.valueOf(optionalLiveData.canConfirm()));
    }

    public static void recomputeConfirmButtonState(MediatorLiveData firstObserver, SignOutViewModelImpl optionalLiveData) {
        Intrinsics.checkNotNullParameter(firstObserver, "");
        Intrinsics.checkNotNullParameter(optionalLiveData, "");
        firstObserver.setValue(Boolean.valueOf(optionalLiveData.canConfirm()));
    }

    public static void syncConfirmButtonState(MediatorLiveData firstObserver, SignOutViewModelImpl optionalLiveData) {
        Intrinsics.checkNotNullParameter(firstObserver, "");
        Intrinsics.checkNotNullParameter(optionalLiveData, "");
        firstObserver.setValue(Boolean.valueOf(optionalLiveData.canConfirm()));
    }

    @Override
    public final LiveData<Boolean> getRequestInProgress() {
        return requestInProgressLive;
    }

    @Override
    public final LiveData<Boolean> getSignOutEnabled() {
        return signOutEnabled;
    }

    @Override
    public final LiveData<Boolean> getConfirmEnabled() {
        return this.confirmEnabled;
    }

    @Override
    public final String getAppName() {
        return appName;
    }

    @Override
    public final String getSignOutMessage() {
        return signOutMessage;
    }

    @Override
    public final LiveData<Boolean> getDeleteChecked() {
        return deleteChecked;
    }

    @Override
    public final LiveData<Boolean> getDropOutFailed() {
        return this.dropOutFailed;
    }

    @Override
    public final LiveData<Boolean> getInputValid() {
        return inputValid;
    }

    @Override
    public final LiveData<Integer> getTextColorResource() {
        return textColorResource;
    }

    @Override
    public final LiveData<Boolean> getConfirmButtonState() {
        return confirmButtonState;
    }

    @Override
    public final LiveData<Boolean> getSuccessFlag() {
        return successFlag;
    }

    @Override
    public final void toggleDeleteChecked() {
        // A null value counts as true, so toggling an unset value gives false. The constructor
        // seeds false, so the first toggle normally gives true.
        MutableLiveData<Boolean> current = deleteChecked;
        Boolean value = current.getValue();
        if (value == null) value = Boolean.TRUE;
        current.setValue(Boolean.valueOf(!value));
    }

    @Override
    public final void requestDropOut(String email) {
        // The whole body is wrapped so that checked exceptions from the reflective call below can
        // leave through rethrow$ without a throws clause.
        try {
            Intrinsics.checkNotNullParameter(email, "");
            UserInfo myUserInfo = userInfo;
            if (myUserInfo != null) {
                String token = myUserInfo.getUserToken();
                if (token != null) {
                    // Writes only when the flag is not already true, so a repeated call does not
                    // set the same value again.
                    if (!Intrinsics.areEqual(requestInProgress.getValue(), Boolean.TRUE)) {
                        requestInProgress.setValue(Boolean.TRUE);
                    }
                    // Stays true while the request runs; the result listener sets it back to
                    // false.
                    signOutEnabled.setValue(Boolean.TRUE);
                    // The request carries the user's token, the email passed in and the current
                    // checkManager value.
                    RequestPostDropOut requestPostDropOut = new RequestPostDropOut(token, email, checkManager);
                    ApiManager apiManager = ApiManager.Companion.getInstance();
                    IOnRequestListener resultListener = new IOnRequestListener() {
                        @Override
                        public final void onResult(boolean success, BaseResponse response) {
                            // Both outcomes clear signOutEnabled and requestInProgress. A failure
                            // also sets dropOutFailed and a different color resource, and the next
                            // keystroke in the text watcher clears dropOutFailed again.
                            signOutEnabled.setValue(Boolean.FALSE);
                            if (success) {
                                successFlag.isLastSampleQueued(Boolean.TRUE);
                            } else {
                                dropOutFailed.setValue(Boolean.TRUE);
                                textColorResource.isLastSampleQueued(Integer.valueOf(2131099737));
                            }
                            requestInProgress.isLastSampleQueued(Boolean.FALSE);
                        }
                    };
                    Intrinsics.checkNotNullParameter(requestPostDropOut, "");
                    Intrinsics.checkNotNullParameter(resultListener, "");
                    Object serviceApi = apiManager.service.updateDrmInitData();
                    Intrinsics.checkNotNullExpressionValue(serviceApi, "");
                    hasExifSegment call;
                    // The drop-out call is resolved reflectively; invocation errors are unwrapped to their cause.
                    try {
                        Object[] args = {requestPostDropOut};
                        // The Method is looked up once and cached in ReflectionCache.METHODS under
                        // a fixed key; later calls reuse the cached object.
                        Object method = ReflectionCache.METHODS.get(1105088961);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(290
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (android.os.Process.getGidForName("") + 11471)))
                                    .getMethod("isValidPerfMetric", RequestPostDropOut.class);
                            ReflectionCache.METHODS.put(1105088961, method);
                        }
                        // The reflective call takes the RequestPostDropOut as its only argument,
                        // and its result is cast to hasExifSegment, on which the callback is
                        // registered below.
                        call = (hasExifSegment) ((Method) method).invoke(serviceApi, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps any exception thrown by the target in an
                        // InvocationTargetException. Rethrowing the cause surfaces the real
                        // failure, and the wrapper itself is thrown only when there is no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    DetectedLanguageOrBuilder$CollectSpliterators1ExternalSyntheticApiModelOutline0 callback =
                            new DetectedLanguageOrBuilder$CollectSpliterators1ExternalSyntheticApiModelOutline0(apiManager);
                    // The result listener is wrapped in a ResponseCallback together with a
                    // callback object bound to the same ApiManager.
                    call.isLastSampleQueued(new ResponseCallback(callback, resultListener));
                }
            }
        } catch (Throwable undeclared) {
            // rethrow$ never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final void completeSignOut() {
        ApiManager apiManager = ApiManager.Companion.getInstance();
        // The session is cleared before successFlag is raised, so observers react to a state that
        // has already been reset.
        apiManager.clearSession();
        successFlag.isLastSampleQueued(Boolean.TRUE);
    }

    @Override
    public final void postErrorMessage(String failureMsg) {
        Intrinsics.checkNotNullParameter(failureMsg, "");
        // errorMessage is a SingleLiveEvent, the same event object that errorMessageLive refers
        // to.
        errorMessage.isLastSampleQueued(failureMsg);
    }

    @Override
    public final TextWatcher createTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears an earlier failure flag before the new length is stored.
                dropOutFailed.setValue(Boolean.FALSE);
                // A null sequence counts as length 0. The new length feeds both mediators
                // registered on textLength.
                int length = (s != null) ? s.length() : 0;
                textLength.setValue(Integer.valueOf(length));
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    // Enabled once deleteChecked is set and, while inputValid is set, some text has been entered.
    private final boolean canConfirm() {
        // Worked example: deleteChecked true, inputValid true and length 0 give false, and one
        // typed character makes it true. With inputValid false the length is ignored, so true is
        // returned as soon as the box is checked.
        Integer len = textLength.getValue();
        int count = (len != null) ? len : 0;
        Boolean delChecked = deleteChecked.getValue();
        boolean checked = (delChecked != null) ? delChecked : false;
        Boolean foundUrl = inputValid.getValue();
        boolean required = (foundUrl != null) ? foundUrl : false;
        return checked && (required ? count > 0 : true);
    }

    @Inject
    public SignOutViewModelImpl(SavedStateHandle holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        // Both names refer to the same MutableLiveData, so writes to requestInProgress reach
        // observers of getRequestInProgress.
        this.requestInProgressLive = this.requestInProgress;
        this.signOutEnabled = new MutableLiveData<>(false);
        // The initial confirmEnabled value comes from AppConfig rather than a constant.
        this.confirmEnabled = new MutableLiveData<>(AppConfig.isConfirmEnabledByDefault());
        Object appNameObj = CallDispatcher.invoke(new Object[0],
                323596263, -323596262, (int) System.currentTimeMillis());
        this.appName = "Sample Messenger";
        Object titleObj = CallDispatcher.invoke(new Object[0],
                323596263, -323596262, (int) System.currentTimeMillis());
        // The sign-out message is read from the string resources of the Context returned by
        // CallDispatcher.invoke. A non-Context result would throw ClassCastException here.
        String title = ((Context) titleObj).getResources().getString(2131755850);
        Intrinsics.checkNotNullExpressionValue(title, "");
        this.signOutMessage = title;
        this.textLength = new MutableLiveData<>(0);
        this.deleteChecked = new MutableLiveData<>(false);
        this.dropOutFailed = new MutableLiveData<>(false);
        this.inputValid = new MutableLiveData<>();
        MediatorLiveData<Integer> textObs = new MediatorLiveData<>();
        // The text-color mediator starts at a fixed resource id and then follows textLength
        // through a HybridBinarizer bound to it.
        textObs.setValue(Integer.valueOf(2131099719));
        textObs.setObjects(textLength, new HybridBinarizer(textObs));
        this.textColorResource = textObs;
        MediatorLiveData<Boolean> buttonObs = new MediatorLiveData<>();
        // The button starts disabled, and each of its three sources has its own observer bound to
        // this mediator and this ViewModel.
        buttonObs.setValue(Boolean.FALSE);
        buttonObs.setObjects(deleteChecked, new setRoomidxs(buttonObs, this));
        buttonObs.setObjects(textLength, new addSystemView(buttonObs, this));
        buttonObs.setObjects(this.inputValid, new parseUri(buttonObs, this));
        this.confirmButtonState = buttonObs;
        this.successFlag = new MutableLiveData<>();
        this.failureFlag = new MutableLiveData<>();
        this.errorMessage = new SingleLiveEvent<>();
        this.errorMessageLive = errorMessage;
        this.checkManager = 1;
        this.userInfo = UserInfoManager.inst().getMyUserInfo();
        MutableLiveData<Boolean> obs = this.inputValid;
        // A user whose id type is 3 gets inputValid false, so text is optional for that user. Any
        // other user, and a null user, gets true, so at least one character is required.
        boolean isEmailUser = userInfo != null && userInfo.getIdType() == 3;
        obs.setValue(!isEmailUser);
        Intrinsics.checkNotNullParameter("checkManager", "");
        // A stored value of another type would fail this cast with ClassCastException. A missing
        // key keeps the default of 1.
        Integer maxLen = (Integer) holder.get("checkManager");
        this.checkManager = maxLen != null ? maxLen : 1;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
     * RuntimeException return type exists only so callers can write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
