/*
 * A fragment that inflates a data-bound screen, sets up a bold-span text link and an action
 * button, and reacts to events from two view models. BubbleViewModel is scoped to the fragment and
 * drives navigation, the login web page, toasts, dialogs and the switch to MainMenuActivity. Each
 * of these is observed through a function reference wrapped as an Observer. ResultViewModel is
 * scoped to the host activity and delivers login results. Static helpers send the two network
 * requests after debounce and connectivity checks, and listener objects carry the results back to
 * the view model.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class BubbleResponse extends androidx.fragment.app.Fragment {
    /**
     * Assigned in onCreateView. Each read below checks it in Kotlin lateinit style and throws
     * UninitializedPropertyAccessException if it is null.
     */
    private BubbleBinding binding;
    /**
     * Fragment-scoped and created on the first getValue. That read must happen on the main thread,
     * because the owner lazy uses LazyThreadSafetyMode.NONE.
     */
    private final Lazy bubbleViewModel;
    /**
     * Registered in the constructor. Launching it starts the web-view activity for the login page
     * and routes its result to the constructor's callback.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Built from the host activity's store, factory and extras, so it outlives this fragment and
     * its view.
     */
    private final Lazy resultViewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.frgament_select_oauth_task, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        BubbleBinding bubbleBinding = (BubbleBinding) inflate;
        this.binding = bubbleBinding;
        BubbleBinding bubbleBinding2 = null;
        // Lateinit-style guard: it throws only if binding is null, and it passes right after the
        // assignment above.
        if (bubbleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            bubbleBinding = null;
        }
        // Without a lifecycle owner, LiveData expressions in the layout are not observed and keep
        // their first values.
        bubbleBinding.setLifecycleOwner((LifecycleOwner) this);
        BubbleBinding bubbleBinding3 = this.binding;
        if (bubbleBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            bubbleBinding3 = null;
        }
        // This getValue creates the fragment-scoped view model on first use.
        bubbleBinding3.setViewModel((BubbleViewModel) this.bubbleViewModel.getValue());
        BubbleBinding bubbleBinding4 = this.binding;
        if (bubbleBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            bubbleBinding4 = null;
        }
        TextView textView = bubbleBinding4.oauthTextView;
        Object[] objArr = new Object[1];
        // The bold word is put into the sentence template and then located again, so that exactly
        // its range can be bolded.
        String string = getString(R.string.oauth_btn_bold_text);
        objArr[0] = string;
        Intrinsics.checkNotNullExpressionValue(string, "");
        StringCompanionObject expandableSize = StringCompanionObject.INSTANCE;
        String string2 = getString(R.string.oauth_btn_text);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        String format = String.format(string2, Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, "");
        CharSequence charSequence = format;
        // indexOf returns the first occurrence. If the formatted text does not contain the bold
        // word, it is -1 and setSpan throws IndexOutOfBoundsException.
        int indexOf = StringsKt.indexOf(charSequence, string, 0, false);
        int length = string.length();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        // Example: for the formatted text "Tap here to log in" with the bold word "here", indexOf
        // is 4 and the span covers 4 to 8. StyleSpan(1) is Typeface.BOLD and 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(new StyleSpan(1), indexOf, length + indexOf, 33);
        textView.setText((CharSequence) spannableStringBuilder);
        textView.setOnClickListener(new OAuthTextClickListener(this));
        BubbleBinding bubbleBinding5 = this.binding;
        if (bubbleBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            bubbleBinding5 = null;
        }
        // The observers that follow use the view's lifecycle owner. They are removed when the view
        // is destroyed and added again by the next onCreateView, so they do not pile up across
        // view recreations.
        bubbleBinding5.actionButton.setOnClickListener(new ActionButtonClickListener(this));
        ((BubbleViewModel) this.bubbleViewModel.getValue()).navigation.observe(getViewLifecycleOwner(), new BubbleResponse$ObserverWrapper(new BubbleResponse$NavigationHandler(this)));
        ((BubbleViewModel) this.bubbleViewModel.getValue()).oauthPageUrl.observe(getViewLifecycleOwner(), new BubbleResponse$ObserverWrapper(new BubbleResponse$OAuthHandler(this)));
        ((BubbleViewModel) this.bubbleViewModel.getValue()).openMainActivity.observe(getViewLifecycleOwner(), new BubbleResponse$ObserverWrapper(new BubbleResponse$MainActivityHandler(this)));
        ((BubbleViewModel) this.bubbleViewModel.getValue()).toast.observe(getViewLifecycleOwner(), new BubbleResponse$ObserverWrapper(new BubbleResponse$ToastHandler(this)));
        ((BubbleViewModel) this.bubbleViewModel.getValue()).dialog.observe(getViewLifecycleOwner(), new BubbleResponse$ObserverWrapper(new BubbleResponse$DialogHandler(this)));
        ((ResultViewModel) this.resultViewModel.getValue()).loginResult.observe(getViewLifecycleOwner(), new BubbleResponse$ObserverWrapper(new BubbleResponse$LoginResultHandler(this)));
        // bubbleBinding2 stays null only on the branch that throws, so getRoot is never called on
        // null.
        BubbleBinding bubbleBinding6 = this.binding;
        if (bubbleBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            bubbleBinding2 = bubbleBinding6;
        }
        return bubbleBinding2.getRoot();
    }

    /**
     * Nothing is resolved here, because the view model lazies only store producers.
     * registerForActivityResult must be called before the fragment reaches CREATED, which is why
     * it runs at construction rather than in onCreateView.
     */
    public BubbleResponse() {
        Fragment fragment = this;
        Function0<Fragment> fragmentProducer = (Function0) new BubbleResponse$FragmentProducer(fragment);
        // The owner lazy is shared by the store, extras and factory producers
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new BubbleResponse$ViewModelOwnerProducer(fragmentProducer));
        // Store, extras and factory all come from ownerLazy, which resolves to this fragment. The
        // view model is therefore cleared together with the fragment.
        this.bubbleViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(BubbleViewModel.class), (Function0) new BubbleResponse$ViewModelStoreOwnerProducer(ownerLazy), (Function0) new BubbleResponse$ExtrasProducer(ownerLazy), (Function0) new BubbleResponse$FactoryProducer(fragment, ownerLazy));
        // Every producer here calls requireActivity, so the first getValue must come after
        // attachment; onCreateView meets that.
        this.resultViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(ResultViewModel.class), (Function0) new BubbleResponse$ViewModelStoreProducer(fragment), (Function0) new BubbleResponse$CreationExtrasProducer(fragment), (Function0) new BubbleResponse$DefaultFactoryProducer(fragment));
        BubbleResponse bubbleResponse = this;
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
            Intrinsics.checkNotNullParameter(bubbleResponse, "");
            Intrinsics.checkNotNullParameter(activityResult, "");
            BubbleViewModel viewModel = (BubbleViewModel) bubbleResponse.bubbleViewModel.getValue();
            Intrinsics.checkNotNullParameter(activityResult, "");
            // Only result code -500 sets webViewResultEvent to true. Any other code, including
            // RESULT_CANCELED (0), leaves it unchanged.
            if (activityResult.getResultCode() == -500) {
                viewModel.webViewResultEvent.setValue(Boolean.TRUE);
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "");
        this.launcher = registerForActivityResult;
    }

    /**
     * The checks run in order: click debounce, connectivity, a cooldown from the stored last
     * request time, throttle, the loading flag, and then the lobby call. A failed debounce returns
     * silently, while the connectivity and cooldown exits post a toast without touching loading.
     */
    public static void requestLobby(BubbleResponse bubbleResponse) {
        Intrinsics.checkNotNullParameter(bubbleResponse, "");
        if (AppUtils.tryClickDebounce()) {
            BubbleViewModel viewModel = (BubbleViewModel) bubbleResponse.bubbleViewModel.getValue();
            if (!AppUtils.isNetworkConnected()) {
                ToastPresetData toastPresetData = new ToastPresetData(0, null, 7, (byte) 0);
                toastPresetData.msgRes = R.string.network_error;
                viewModel.toastEvent.setValue(toastPresetData);
                return;
            }
            // A stored time of 0 or less skips the cooldown. Example: a request 120000 ms ago is
            // under 300000 ms and gets the waiting-room toast, while one 300000 ms ago or more
            // goes on.
            LongPreference lastRequestTime = AppPreferences.Companion.getInstance().lastRequestTime;
            Intrinsics.checkNotNullParameter(lastRequestTime, "");
            long lastTime = lastRequestTime.preferences.getLong(lastRequestTime.key,
                    lastRequestTime.defaultValue);
            // Shows the waiting-room notice if the last request was less than five minutes ago
            if (lastTime > 0L && System.currentTimeMillis() - lastTime < 300000L) {
                ToastPresetData toastPresetData = new ToastPresetData(0, null, 7, (byte) 0);
                toastPresetData.msgRes = R.string.waiting_room_description;
                viewModel.toastEvent.setValue(toastPresetData);
                return;
            }
            ActionThrottle.throttle(AppState.getInstance(), 500);
            // Set before the request is queued; nothing in this method sets it back.
            viewModel.loading.setValue(Boolean.TRUE);
            LobbyRepository repository = LobbyRepository.Companion.getInstance();
            IOnLobbyRequestListener listener = (IOnLobbyRequestListener) new BubbleViewModel$LobbyRequestListener(viewModel);
            Intrinsics.checkNotNullParameter(listener, "");
            // Connectivity is checked again just before the call. On failure the error is posted
            // to the main looper, so the listener runs on the main thread, as it does for Retrofit
            // callbacks on Android.
            if (!AppUtils.isNetworkConnected()) {
                new Handler(Looper.getMainLooper())
                        .post(() -> LobbyRepository.notifyNetworkError(listener));
                return;
            }
            // Reading the lazy builds the service on first use. enqueue returns at once and runs
            // the request asynchronously.
            Object api = repository.api.getValue();
            Intrinsics.checkNotNullExpressionValue(api, "");
            ((LobbyApiService) api)
                    .requestLobby(new BaseLobbyBaseRequest().toMap())
                    .enqueue((retrofit2.Callback) new LobbyRepository$LobbyCallback(listener));
        }
    }

    /**
     * Uses the same debounce and connectivity gate as requestLobby, but it has no cooldown, no
     * throttle and no second connectivity check before queuing the request.
     */
    public static void sendBaseRequest(BubbleResponse bubbleResponse) {
        Intrinsics.checkNotNullParameter(bubbleResponse, "");
        if (AppUtils.tryClickDebounce()) {
            BubbleViewModel viewModel = (BubbleViewModel) bubbleResponse.bubbleViewModel.getValue();
            if (!AppUtils.isNetworkConnected()) {
                ToastPresetData toastPresetData = new ToastPresetData(0, null, 7, (byte) 0);
                toastPresetData.msgRes = R.string.network_error;
                viewModel.toastEvent.setValue(toastPresetData);
                return;
            }
            viewModel.loading.setValue(Boolean.TRUE);
            ApiRepository repository = ApiRepository.Companion.getInstance();
            IOnRequestListener listener = (IOnRequestListener) new BubbleViewModel$RequestListener(viewModel);
            Intrinsics.checkNotNullParameter(listener, "");
            Object api = repository.api.getValue();
            Intrinsics.checkNotNullExpressionValue(api, "");
            ((ApiService) api)
                    .request(new BaseRequest().toMap())
                    .enqueue((retrofit2.Callback) new ApiCallbacks$RequestCallback(null, listener));
        }
    }

    /**
     * A touch on the screen (BubbleTouchListener) closes the soft keyboard; the touch is not
     * consumed, so the touched view still gets it.
     */
    public static boolean handleTouch(BubbleResponse bubbleResponse, android.view.MotionEvent event) {
        // getView and getContext are null before the view exists, after it is destroyed, or once
        // the fragment is detached. In those cases the keyboard is left alone.
        View view = bubbleResponse.getView();
        Context context = bubbleResponse.getContext();
        if (view != null && context != null) {
            android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                // Flag 0 puts no restriction on hiding, so the keyboard closes whether it was
                // shown implicitly or explicitly.
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        return false;
    }

    /**
     * Static accessor used by the handler classes. The first call creates the fragment-scoped view
     * model.
     */
    public static final BubbleViewModel getValue(BubbleResponse bubbleResponse) {
        return (BubbleViewModel) bubbleResponse.bubbleViewModel.getValue();
    }

    /**
     * Called through NavigationHandler. findNavController throws IllegalStateException if the
     * fragment is not inside a navigation host.
     */
    public static final void getValue(BubbleResponse bubbleResponse, NavDirections navDirections) {
        NavController navController = NavHostFragment.findNavController((Fragment) bubbleResponse);
        Intrinsics.checkNotNullParameter(navDirections, "");
        // Navigates by the action's id and arguments with no NavOptions.
        navController.navigate(navDirections.getActionId(), navDirections.getArguments(), null);
    }

    public static final void openLoginOAuthPage(BubbleResponse bubbleResponse, String str) {
        Intent intent = new Intent((Context) bubbleResponse.getActivity(), DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 22);
        intent.putExtra("url", str);
        // Going through the registered launcher rather than startActivity is what delivers the
        // result to the constructor's callback.
        bubbleResponse.launcher.launch(intent, null);
    }

    public static final void openMainActivity(BubbleResponse bubbleResponse, Boolean bool) {
        // Both null and FALSE are ignored; only TRUE starts the activity.
        if (Intrinsics.areEqual((Object) bool, (Object) Boolean.TRUE)) {
            Intent intent = new Intent((Context) bubbleResponse.getActivity(), MainMenuActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing MainMenuActivity
            // in the task before it is shown.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            bubbleResponse.startActivity(intent);
        }
    }

    public static final void showDialog(BubbleResponse bubbleResponse, CustomDialogPreset customDialogPresetData) {
        // getContext may be null once the fragment is detached. The AppUtils.isInvalid check runs
        // before the context is used to show the dialog.
        if (!AppUtils.isInvalid(bubbleResponse.getContext())) {
            DialogUtil.Companion.show(bubbleResponse.getContext(), customDialogPresetData);
        }
    }

    public static final void showToast(BubbleResponse bubbleResponse, ToastPresetData toastPresetData) {
        if (!AppUtils.isInvalid(bubbleResponse.getContext())) {
            String str = toastPresetData.msgStr;
            // A preset's msgStr takes precedence, and msgRes is looked up only when msgStr is
            // null, so a preset must set one of the two.
            if (str == null) {
                str = bubbleResponse.getString(toastPresetData.msgRes);
                Intrinsics.checkNotNullExpressionValue(str, "");
            }
            AppUtils.showToast(bubbleResponse.getContext(), str, toastPresetData.duration);
        }
    }
}
