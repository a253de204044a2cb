/*
 * Drives an email-code screen. It checks the entered email, asks the server for a code, counts
 * down a 600-second window, and publishes every outcome through paired MutableLiveData/LiveData
 * fields that the UI observes. handleBackPress routes by countdownState: mode 0 goes to
 * sendPasswordEmail, and modes 1 and 2 go to sendEmailCode. Each of these enqueues a request
 * through ApiRepository, with an anonymous listener that toasts errors or, when allowed is TRUE,
 * restarts the timer. startTimer schedules a TimeSyncTask every second, and its handler writes
 * remainingSeconds on the main looper. updateState then derives the status string resource from
 * busy, remainingSeconds and lastResponse. The static xxxOf accessors let the listener and handler
 * classes write the private LiveData.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Patterns;
import android.widget.EditText;

import java.nio.charset.StandardCharsets;
import java.util.Timer;
import java.util.TimerTask;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Callback;

public final class EmailAuthViewModel extends ViewModel {

    private static int tempCounter = 1;
    private static byte xorKey;
    private static int tempIndex;

    /**
     * Seeded with "" so that email.getValue() starts non-null. The send methods still return early
     * on null or empty text.
     */
    public final MutableLiveData<String> emailValue = new MutableLiveData<>("");
    public final LiveData<String> email = emailValue;

    public final MutableLiveData<String> messageValue = new MutableLiveData<>();
    public final LiveData<String> message = messageValue;

    private final MutableLiveData<Boolean> loadingValue = new MutableLiveData<>();
    final LiveData<Boolean> loading = loadingValue;

    private final MutableLiveData<Boolean> emailSentValue = new MutableLiveData<>();
    final LiveData<Boolean> emailSent = emailSentValue;

    private final MutableLiveData<String> toastValue = new MutableLiveData<>();
    final LiveData<String> toast = toastValue;

    /**
     * Read by handleBackPress as a mode selector (0, 1 or 2) and by sendEmailCode's listener,
     * which clears codeConfirmed when the mode is 1. Any other value makes handleBackPress do
     * nothing.
     */
    final MutableLiveData<Integer> countdownValue = new MutableLiveData<>();
    public final LiveData<Integer> countdownState = countdownValue;

    public final MutableLiveData<Boolean> submittingValue = new MutableLiveData<>();
    public final LiveData<Boolean> submitting = submittingValue;

    final MutableLiveData<String> codeValue = new MutableLiveData<>();
    public final LiveData<String> codeLive = codeValue;

    final MutableLiveData<Boolean> verifyingValue = new MutableLiveData<>();
    final LiveData<Boolean> verifying = verifyingValue;

    /**
     * Seconds left in the countdown, written by EmailAuthViewModel$TimeoutHandler on each tick. It
     * is null before the first tick, and the resend paths return without sending while it is null.
     */
    private final MutableLiveData<Integer> remainingValue = new MutableLiveData<>();
    public final LiveData<Integer> remainingSeconds = remainingValue;

    private final MutableLiveData<Bundle> bundleValue = new MutableLiveData<>();
    final LiveData<Bundle> resultBundle = bundleValue;

    final MutableLiveData<Boolean> sendingValue = new MutableLiveData<>();
    final LiveData<Boolean> sending = sendingValue;

    public final MutableLiveData<Boolean> verifiedValue = new MutableLiveData<>();
    public final LiveData<Boolean> verified = verifiedValue;

    final MutableLiveData<Boolean> codeConfirmedValue = new MutableLiveData<>();
    public final LiveData<Boolean> codeConfirmed = codeConfirmedValue;

    public final MutableLiveData<Boolean> codeSentValue = new MutableLiveData<>();
    public final LiveData<Boolean> codeSent = codeSentValue;

    /**
     * Written only by setVerified, through postValue, so a new value lands on a later main-thread
     * pass rather than immediately.
     */
    private final MutableLiveData<Boolean> allowedValue = new MutableLiveData<>();
    public final LiveData<Boolean> allowed = allowedValue;

    /**
     * Holds a string resource id, not text. It starts at empty_string and is recomputed by
     * updateState or set directly by the listeners.
     */
    public final MutableLiveData<Integer> stateValue = new MutableLiveData<>(R.string.empty_string);
    public final LiveData<Integer> stateLive = stateValue;

    /**
     * responseCache keeps the latest send reply, and is null after an invalid address.
     * lastResponse is what updateState reads for error codes. The send listeners reset
     * lastResponse to null so that an applied reply leaves no stale error text.
     */
    public com.soldeno.lysn.data.model.api.BaseResponse responseCache;
    public com.soldeno.lysn.data.model.api.BaseResponse lastResponse;
    /**
     * Current countdown task. startTimer replaces it, and the timeout handler reads it to cancel
     * the task once time runs out.
     */
    TimeSyncTask timeoutTask;
    /**
     * One Timer thread is reused across restarts. cancelTimers cancels it and drops it, because a
     * cancelled java.util.Timer cannot schedule again; the next startTimer then builds a new one.
     */
    private Timer authTimer;

    /**
     * When TRUE, updateState yields empty_string whatever the countdown or error code. The 30030
     * branches set it TRUE, and the send listeners set it FALSE once a reply is applied.
     */
    public MutableLiveData<Boolean> busy = new MutableLiveData<>(false);

    // Decodes a reversed, XOR-masked Base64 string into objectsArray[0].
    private void decodeString(String value, Object[] objectsArray) {
        byte[] decodeBase64 = Base64.decode(value, Base64.DEFAULT);
        byte[] decodeBuffer = new byte[decodeBase64.length];
        for (int i = 0; decodeBase64.length > i; i++) {
            // Output byte i comes from input byte length-1-i. xorKey is assigned by initKey in the
            // static initializer.
            decodeBuffer[i] = (byte) (decodeBase64[decodeBase64.length - i - 1] ^ xorKey);
        }
        objectsArray[0] = new String(decodeBuffer, StandardCharsets.UTF_8);
    }

    /**
     * These static accessors give the listener and handler classes write access to the
     * MutableLiveData fields, private ones included. They return the raw type, so the callers'
     * setValue calls are unchecked.
     */
    public static final MutableLiveData verifiedOf(EmailAuthViewModel $this) {
        return $this.verifiedValue;
    }

    public static final MutableLiveData remainingOf(EmailAuthViewModel $this) {
        return $this.remainingValue;
    }

    public static final MutableLiveData bundleOf(EmailAuthViewModel $this) {
        return $this.bundleValue;
    }

    public static final MutableLiveData codeConfirmedOf(EmailAuthViewModel $this) {
        return $this.codeConfirmedValue;
    }

    public static final MutableLiveData messageOf(EmailAuthViewModel $this) {
        return $this.messageValue;
    }

    public static final MutableLiveData emailSentOf(EmailAuthViewModel $this) {
        return $this.emailSentValue;
    }

    public static final MutableLiveData submittingOf(EmailAuthViewModel $this) {
        return $this.submittingValue;
    }

    public static final MutableLiveData toastOf(EmailAuthViewModel $this) {
        return $this.toastValue;
    }

    public static final MutableLiveData loadingOf(EmailAuthViewModel $this) {
        return $this.loadingValue;
    }

    public static final MutableLiveData stateOf(EmailAuthViewModel $this) {
        return $this.stateValue;
    }

    public static final MutableLiveData sendingOf(EmailAuthViewModel $this) {
        return $this.sendingValue;
    }

    /**
     * Called from the static initializer, so xorKey is assigned before any instance can reach
     * decodeString.
     */
    static void initKey() {
        xorKey = (byte) -115;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        cancelTimers();
    }

    /**
     * Stores the result in allowed. A true result also clears the message and resets verified and
     * codeSent to FALSE. All writes use postValue, so this can be called from any thread and the
     * values arrive on a later main-thread pass.
     */
    public final void setVerified(boolean value) {
        allowedValue.postValue(value);
        if (value) {
            messageValue.postValue("");
            verifiedValue.postValue(Boolean.FALSE);
            codeSentValue.postValue(Boolean.FALSE);
        }
    }


    /**
     * Both fields are null-checked, so calling this with nothing running is harmless. timeoutTask
     * keeps its reference after cancel; only authTimer is nulled, which makes the next startTimer
     * create a fresh Timer.
     */
    public final void cancelTimers() {
        TimerTask timerTask = this.timeoutTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
        Timer timer = this.authTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.authTimer = null;
    }

    /**
     * Restarts the countdown. With no Timer a new named one is created; otherwise the previous
     * task is cancelled first so that it stops ticking. The new task runs immediately (delay 0)
     * and then every 1000 ms.
     */
    public final void startTimer() {
        if (this.authTimer == null) {
            this.authTimer = new Timer("Timer-auth");
        } else {
            TimerTask timerTask = this.timeoutTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
        }
        // The handler is bound to the main looper, so the LiveData setValue calls in handleMessage
        // run on the main thread even though the Timer fires on its own thread.
        TimeSyncTask task = new TimeSyncTask(System.currentTimeMillis(), new EmailAuthViewModel$TimeoutHandler(this, Looper.getMainLooper()));
        this.timeoutTask = task;
        Timer timer = this.authTimer;
        if (timer != null) {
            timer.schedule(task, 0, 1000);
        }
    }

    public static void clearText(EditText editText) {
        editText.setText("");
    }

    /**
     * Maps a server error code to a message resource. Null or 0 gives empty_string, 30012 gives
     * talkafe_email_invalid, 30011 gives talkafe_email_already_join, 30013 gives
     * sign_up_request_over_alert, 30019 gives sign_up_auth_code_req_not_yet, and any other code
     * gives the unknown-error text. The resend checks call errorText(30019) locally, before any
     * request.
     */
    public static int errorText(Integer errorCode) {
        return (errorCode == null || errorCode.intValue() == 0) ? R.string.empty_string : (errorCode != null && errorCode.intValue() == 30012) ? R.string.talkafe_email_invalid : (errorCode != null && errorCode.intValue() == 30011) ? R.string.talkafe_email_already_join : (errorCode != null && errorCode.intValue() == 30013) ? R.string.sign_up_request_over_alert : (errorCode != null && errorCode.intValue() == 30019) ? R.string.sign_up_auth_code_req_not_yet : R.string.wibeetalk_moim_error_code_unknown;
    }

    /**
     * Chooses the status resource in priority order. If busy is TRUE the result is empty_string.
     * Otherwise a remaining count of 0 or less gives signup_time_expired. Otherwise lastResponse's
     * error code decides: null or 0 gives empty_string, 30018 gives sign_up_auth_code_not_vaild,
     * and anything else gives unknown. A null remaining count skips the expiry check, so before
     * the first tick only the error code matters.
     */
    public final void updateState() {
        int i;
        MutableLiveData<Integer> state = this.stateValue;
        if (Intrinsics.areEqual(this.busy.getValue(), Boolean.TRUE)) {
            i = R.string.empty_string;
        } else {
            Integer remaining = this.remainingSeconds.getValue();
            if (remaining != null && remaining.intValue() <= 0) {
                i = R.string.signup_time_expired;
            } else {
                com.soldeno.lysn.data.model.api.BaseResponse baseResponse = this.lastResponse;
                Integer errorCode = baseResponse != null ? baseResponse.getErrorCode() : null;
                i = (errorCode == null || errorCode.intValue() == 0) ? R.string.empty_string : (errorCode != null && errorCode.intValue() == 30018) ? R.string.sign_up_auth_code_not_vaild : R.string.wibeetalk_moim_error_code_unknown;
            }
        }
        state.setValue(Integer.valueOf(i));
    }

    /**
     * Mode 0 send. It returns silently on a null or empty email. A resend shows the 'not yet'
     * toast whenever 60 seconds or fewer of the 600-second window have passed; for example,
     * remaining 550 gives 600-550=50. A first send instead requires Patterns.EMAIL_ADDRESS to
     * match.
     */
    private void sendPasswordEmail(boolean resend) {
        int i = 2 % 2;
        int i1 = tempCounter + 87;
        tempIndex = i1 % 128;
        int i2 = i1 % 2;
        Context context = AppContext.get();
        String emailText = this.email.getValue();
        CharSequence charSequence = emailText;
        if (charSequence == null || charSequence.length() == 0) {
            return;
        }
        if (resend) {
            int i3 = tempIndex + 31;
            tempCounter = i3 % 128;
            Integer remaining;
            if (i3 % 2 == 0) {
                remaining = this.remainingSeconds.getValue();
                int i4 = 56 / 0;
            } else {
                remaining = this.remainingSeconds.getValue();
            }
            // No tick has arrived yet, so the elapsed time is unknown and nothing is sent.
            if (remaining == null) {
                return;
            }
            boolean canResend = false;
            if (600 - remaining.intValue() > 60) {
                int i4 = tempCounter + 99;
                int i5 = i4 % 128;
                tempIndex = i5;
                int i6 = i4 % 2 != 0 ? 0 : 1;
                i5 += 49;
                tempCounter = i5 % 128;
                int i7 = i5 % 2;
                canResend = i6 != 0;
            }
            if (!canResend) {
                String text = context.getString(errorText(30019));
                // Resource text that starts with this four-character marker is stored encoded. The
                // part after the marker is passed through decodeString before it is shown.
                if (text.startsWith(")%')")) {
                    Object[] objectsArray = new Object[1];
                    decodeString(text.substring(4), objectsArray);
                    text = ((String) objectsArray[0]).intern();
                }
                this.toastValue.setValue(text);
                return;
            }
        } else if (!Patterns.EMAIL_ADDRESS.matcher(charSequence).matches()) {
            // Malformed address on a first send: no request is made, the cached reply is dropped
            // and allowed is set to false.
            this.responseCache = null;
            setVerified(false);
            return;
        }
        // Set before enqueueing; the listener clears it first thing in onResult.
        this.submittingValue.setValue(Boolean.TRUE);
        ApiRepository repository = ApiRepository.Companion.getInstance();
        EmailAuthViewModel owner = this;
        // Replies are handled in order. A non-empty server message is toasted through AppUtils and
        // ends handling. On a resend, a non-empty errorText result for the reply's code is toasted
        // next; on a first send, only codes 30019 and 30013 are. A reply that gets past all of
        // these is applied to the model.
        com.soldeno.lysn.data.model.api.IOnRequestListener listener = new com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse>() {
            private static byte listenerKey = -115;
            private static int listenerCounter = 1;
            private static int listenerIndex;

            // Decodes a reversed, XOR-masked Base64 string into objectsArray[0].
            private void decodeString(String value, Object[] objectsArray) {
                byte[] decodeBase64 = Base64.decode(value, Base64.DEFAULT);
                byte[] decodeBuffer = new byte[decodeBase64.length];
                for (int i = 0; decodeBase64.length > i; i++) {
                    decodeBuffer[i] = (byte) (decodeBase64[decodeBase64.length - i - 1] ^ listenerKey);
                }
                objectsArray[0] = new String(decodeBuffer, StandardCharsets.UTF_8);
            }

            @Override
            public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
                int i8 = 2 % 2;
                Boolean bool = Boolean.FALSE;
                EmailAuthViewModel.submittingOf(owner).setValue(bool);
                String msg;
                if (response != null) {
                    msg = response.getMsg();
                    int i9 = listenerIndex + 73;
                    listenerCounter = i9 % 128;
                    int i10 = i9 % 2;
                } else {
                    msg = null;
                }
                if (msg != null) {
                    int i9 = listenerCounter + 29;
                    listenerIndex = i9 % 128;
                    int i10 = i9 % 2;
                    String currentMsg = response.getMsg();
                    if (currentMsg != null) {
                        int i11 = listenerCounter + 73;
                        listenerIndex = i11 % 128;
                        if (i11 % 2 != 0) {
                            currentMsg.length();
                            throw null;
                        }
                        if (currentMsg.length() > 0) {
                            AppUtils.showToast(context, response.getMsg());
                            return;
                        }
                    }
                }
                if (resend) {
                    // errorText(null) and errorText(0) give empty_string. Only non-empty text is
                    // toasted, otherwise handling falls through to applying the reply.
                    String text = context.getString(EmailAuthViewModel.errorText(response != null ? Integer.valueOf(response.getErrorCode()) : null));
                    if (text.startsWith(")%')")) {
                        Object[] objectsArray = new Object[1];
                        decodeString(text.substring(4), objectsArray);
                        text = ((String) objectsArray[0]).intern();
                    }
                    if (text.length() > 0) {
                        EmailAuthViewModel.toastOf(owner).setValue(text);
                        return;
                    }
                } else {
                    Integer errorCode = response != null ? Integer.valueOf(response.getErrorCode()) : null;
                    if (errorCode != null && errorCode.intValue() == 30019 || errorCode != null && errorCode.intValue() == 30013) {
                        String text = context.getString(EmailAuthViewModel.errorText(Integer.valueOf(response.getErrorCode())));
                        if (text.startsWith(")%')")) {
                            int i9 = listenerIndex + 35;
                            listenerCounter = i9 % 128;
                            int i10 = i9 % 2;
                            Object[] objectsArray = new Object[1];
                            decodeString(text.substring(4), objectsArray);
                            text = ((String) objectsArray[0]).intern();
                        }
                        if (text.length() > 0) {
                            int i9 = listenerIndex + 71;
                            listenerCounter = i9 % 128;
                            int i10 = i9 % 2;
                            EmailAuthViewModel.toastOf(owner).setValue(text);
                            return;
                        }
                    }
                }
                // Applies the reply. busy is cleared, the reply is cached and allowed is set from
                // ret. If allowed reads TRUE, the countdown restarts, and emailSent is flagged on
                // a first send only. lastResponse is then nulled so that updateState shows no
                // stale error, and loading is set TRUE.
                owner.busy.setValue(bool);
                owner.responseCache = response;
                owner.setVerified(response != null ? Intrinsics.areEqual(response.getRet(), Boolean.TRUE) : false);
                if (Intrinsics.areEqual(owner.allowed.getValue(), Boolean.TRUE)) {
                    owner.startTimer();
                    if (!resend) {
                        int i9 = listenerCounter + 75;
                        listenerIndex = i9 % 128;
                        if (i9 % 2 != 0) {
                            EmailAuthViewModel.emailSentOf(owner).setValue(Boolean.TRUE);
                            int i10 = 12 / 0;
                        } else {
                            EmailAuthViewModel.emailSentOf(owner).setValue(Boolean.TRUE);
                        }
                    }
                }
                owner.lastResponse = null;
                owner.updateState();
                EmailAuthViewModel.loadingOf(owner).setValue(Boolean.TRUE);
            }
        };
        // Retrofit's enqueue runs the call asynchronously, and ApiCallbacks$ListenerCallback
        // forwards the outcome to the listener's onResult.
        Object api = repository.api.getValue();
        ((ApiService) api).requestEmailCode(new com.soldeno.lysn.data.model.api.BaseRequest()).enqueue((Callback) new ApiCallbacks$ListenerCallback(null, listener));
    }

    /**
     * Send used for modes 1 and 2. Unlike sendPasswordEmail, the request carries the entered email
     * in a RequestPostPasswordSendEmailCode. The input checks match: a null or empty email
     * returns, a resend within 60 elapsed seconds toasts the 'not yet' text (remaining 560 gives
     * 600-560=40), and a malformed first-send address clears responseCache and allowed.
     */
    private void sendEmailCode(boolean resend) {
        int i = 2 % 2;
        Context context = AppContext.get();
        String emailText = this.email.getValue();
        CharSequence charSequence = emailText;
        if (charSequence == null) {
            return;
        }
        int i1 = tempCounter + 83;
        tempIndex = i1 % 128;
        int i2 = i1 % 2;
        if (charSequence.length() == 0) {
            return;
        }
        int i3 = tempIndex + 35;
        tempCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (resend) {
            Integer num = this.remainingSeconds.getValue();
            if (num == null) {
                return;
            }
            if ((600 - num.intValue()) <= 60) {
                String text = context.getString(errorText(30019));
                if (text.startsWith(")%')")) {
                    int i4 = tempIndex + 41;
                    tempCounter = i4 % 128;
                    if (i4 % 2 == 0) {
                        Object[] objectsArray = new Object[1];
                        decodeString(text.substring(4), objectsArray);
                        ((String) objectsArray[0]).intern();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Object[] objectsArray = new Object[1];
                    decodeString(text.substring(4), objectsArray);
                    text = ((String) objectsArray[0]).intern();
                }
                this.toastValue.setValue(text);
                return;
            }
        } else if (!Patterns.EMAIL_ADDRESS.matcher(charSequence).matches()) {
            int i4 = tempCounter + 77;
            tempIndex = i4 % 128;
            int i5 = i4 % 2;
            this.responseCache = null;
            setVerified(false);
            return;
        }
        this.submittingValue.setValue(Boolean.TRUE);
        com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode requestPostPasswordSendEmailCode = new com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode(emailText);
        ApiRepository repository = ApiRepository.Companion.getInstance();
        EmailAuthViewModel owner = this;
        // On a resend, any non-empty errorText result for the reply's code is toasted and ends
        // handling. On a first send, recognised codes such as 30013 and 30019 are toasted through
        // errorText, and 30015 shows the server's own message. Any other code continues to the
        // shared handling after the labelled block.
        com.soldeno.lysn.data.model.api.IOnRequestListener listener = new com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse>() {
            private static int listenerIndex;
            private static int listenerCounter = 1;
            private static byte listenerKey = -115;

            // Decodes a reversed, XOR-masked Base64 string into objectsArray[0].
            private void decodeString(String value, Object[] objectsArray) {
                byte[] decodeBase64 = Base64.decode(value, Base64.DEFAULT);
                byte[] decodeBuffer = new byte[decodeBase64.length];
                for (int i = 0; decodeBase64.length > i; i++) {
                    decodeBuffer[i] = (byte) (decodeBase64[decodeBase64.length - i - 1] ^ listenerKey);
                }
                objectsArray[0] = new String(decodeBuffer, StandardCharsets.UTF_8);
            }

            @Override
            public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
                int i6 = 2 % 2;
                Boolean bool = Boolean.FALSE;
                EmailAuthViewModel.submittingOf(owner).setValue(bool);
                showResult:
                {
                    if (resend) {
                        Integer errorCode;
                        if (response != null) {
                            errorCode = response.getErrorCode();
                            int i7 = listenerCounter + 61;
                            listenerIndex = i7 % 128;
                            int i8 = i7 % 2;
                        } else {
                            errorCode = null;
                        }
                        String text = context.getString(EmailAuthViewModel.errorText(errorCode));
                        if (text.startsWith(")%')")) {
                            int i7 = listenerCounter + 35;
                            listenerIndex = i7 % 128;
                            int i8 = i7 % 2;
                            Object[] objectsArray = new Object[1];
                            decodeString(text.substring(4), objectsArray);
                            text = ((String) objectsArray[0]).intern();
                        }
                        if (text.length() > 0) {
                            int i7 = listenerCounter + 123;
                            listenerIndex = i7 % 128;
                            if (i7 % 2 != 0) {
                                EmailAuthViewModel.toastOf(owner).setValue(text);
                                throw null;
                            }
                            EmailAuthViewModel.toastOf(owner).setValue(text);
                            return;
                        }
                    } else {
                        Integer errorCode = response != null ? Integer.valueOf(response.getErrorCode()) : null;
                        knownError:
                        {
                            if (errorCode != null) {
                                int i7 = listenerCounter + 53;
                                listenerIndex = i7 % 128;
                                if (i7 % 2 != 0 ? errorCode.intValue() == 28740 : errorCode.intValue() == 30012) {
                                    break knownError;
                                }
                            }
                            if (errorCode == null || errorCode.intValue() != 30013) {
                                if (errorCode != null) {
                                    int i7 = listenerIndex + 13;
                                    listenerCounter = i7 % 128;
                                    int i8 = i7 % 2;
                                    if (errorCode.intValue() == 30019) {
                                        break knownError;
                                    }
                                }
                                if (errorCode != null && errorCode.intValue() == 30015) {
                                    int i7 = listenerCounter + 119;
                                    listenerIndex = i7 % 128;
                                    int i8 = i7 % 2;
                                    EmailAuthViewModel.toastOf(owner).setValue(response.getMsg());
                                    return;
                                }
                                break showResult;
                            }
                        }
                        String text = context.getString(EmailAuthViewModel.errorText(Integer.valueOf(response.getErrorCode())));
                        if (text.startsWith(")%')")) {
                            Object[] objectsArray = new Object[1];
                            decodeString(text.substring(4), objectsArray);
                            text = ((String) objectsArray[0]).intern();
                        }
                        if (text.length() > 0) {
                            EmailAuthViewModel.toastOf(owner).setValue(text);
                            return;
                        }
                    }
                }
                // A null reply only gets the generic unknown-error toast; the model state is left
                // as it was.
                if (response == null) {
                    AppUtils.showToast(context, R.string.wibeetalk_moim_error_code_unknown);
                    return;
                }
                // A non-empty server message is shown and taken as the outcome, so the reply is
                // not applied to the model.
                String msg = response.getMsg();
                if (msg != null) {
                    int i7 = listenerCounter + 45;
                    listenerIndex = i7 % 128;
                    boolean hasMsg;
                    if (i7 % 2 != 0) {
                        int length = msg.length();
                        int i8 = 67 / 0;
                        hasMsg = length > 0;
                    } else {
                        hasMsg = msg.length() > 0;
                    }
                    if (hasMsg) {
                        int i8 = listenerIndex + 39;
                        listenerCounter = i8 % 128;
                        int i9 = i8 % 2;
                        AppUtils.showToast(context, response.getMsg());
                        return;
                    }
                }
                // Applies the reply exactly as in sendPasswordEmail's listener, including
                // resetting lastResponse and refreshing the state.
                owner.busy.setValue(bool);
                owner.responseCache = response;
                owner.setVerified(Intrinsics.areEqual(response.getRet(), Boolean.TRUE));
                if (Intrinsics.areEqual(owner.allowed.getValue(), Boolean.TRUE)) {
                    owner.startTimer();
                    if (!resend) {
                        int i7 = listenerIndex + 37;
                        listenerCounter = i7 % 128;
                        int i8 = i7 % 2;
                        EmailAuthViewModel.emailSentOf(owner).setValue(Boolean.TRUE);
                    }
                }
                owner.lastResponse = null;
                owner.updateState();
                EmailAuthViewModel.loadingOf(owner).setValue(Boolean.TRUE);
                // In mode 1, codeConfirmed is additionally reset to FALSE after the reply is
                // applied.
                Integer mode = owner.countdownState.getValue();
                if (mode != null && mode.intValue() == 1) {
                    EmailAuthViewModel.codeConfirmedOf(owner).setValue(bool);
                }
            }
        };
        Object api = repository.api.getValue();
        ((ApiService) api).postPasswordSendEmailCode(requestPostPasswordSendEmailCode).enqueue((Callback) new ApiCallbacks$ListenerCallback(null, listener));
    }

    /**
     * Reads the account from AppRepository's myUserInfo. Returns "" when either the user info or
     * its account is null.
     */
    public static String currentUserAccount() {
        String userAccount;
        com.soldeno.lysn.userobject.UserInfo userInfo = AppRepository.Companion.getInstance().myUserInfo.getValue();
        return (userInfo == null || (userAccount = userInfo.getUserAccount()) == null) ? "" : userAccount;
    }

    /**
     * Underlines the whole resend label. Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text
     * appended at the end would extend the underline.
     */
    public static SpannableString underlinedResendText() {
        String string = AppContext.get().getString(R.string.moim_membership_certification_resend);
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new UnderlineSpan(), 0, string.length(), 33);
        return spannableString;
    }

    /**
     * Dispatches a send by mode. countdownState 0 runs sendPasswordEmail, 1 or 2 runs
     * sendEmailCode, and null or any other value does nothing. resend is passed through unchanged.
     */
    public final void handleBackPress(boolean resend) {
        Integer num = this.countdownState.getValue();
        if (num != null) {
            int intValue = num.intValue();
            if (intValue == 0) {
                sendPasswordEmail(resend);
            } else if (intValue == 1 || intValue == 2) {
                sendEmailCode(resend);
            }
        }
    }

    static {
        // Assigns xorKey once per class load, before any instance exists.
        initKey();
        new Holder((byte) 0);
    }
    public static final class Holder {
        private Holder() {
        }

        public Holder(byte marker) {
            this();
        }
    }
}
