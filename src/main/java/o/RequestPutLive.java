/*
 * Shows a non-draggable bottom sheet bound to a view model scoped to the sheet itself, and relays
 * that model's LiveData outputs to a second view model held by the host activity. The constructor
 * only builds lazies, and each model is created on its first read. onViewCreated observes four
 * LiveData fields of the local model with the view's lifecycle. Their values dismiss the sheet,
 * press back, hand a preset to a helper, or reset the shared model.
 */
package o;

import app.LikeEffectViewModel;
import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import broadcast.LiveStateHostViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;

public final class RequestPutLive extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Fragment-scoped model, cast to ResponseLiveItemAuthority where it is read; its store, extras
     * and factory all come from this fragment through holderLazy.
     */
    private final Lazy authorityLazy;
    /**
     * Assigned in onCreateView, so it holds no binding before the first view exists.
     */
    private StarChatInfo binding;

    /**
     * Activity-scoped model read through getSharedViewModel, so values set on it stay in the
     * activity's store after the sheet is dismissed.
     */
    private final Lazy sharedViewModelLazy;

    public RequestPutLive() {
        final Fragment fragment = (Fragment) this;
        final Function0<Fragment> provider = (Function0) new RequestPutLive$FragmentProvider(fragment);
        // NONE mode skips synchronization, so this lazy must be read from one thread only.
        final Lazy holderLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new RequestPutLive$ResultProvider(provider));
        // The three resolvers share holderLazy, so the store, extras and factory all come from one
        // owner, this fragment.
        this.authorityLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(LikeEffectViewModel.class), (Function0) new RequestPutLive$ViewModelStoreResolver(holderLazy), (Function0) new RequestPutLive$CreationExtrasResolver(holderLazy), (Function0) new RequestPutLive$ViewModelFactoryResolver(fragment, holderLazy));
        // These providers call requireActivity when the lazy is first read, so reading the shared
        // model before the fragment is attached throws IllegalStateException.
        this.sharedViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(LiveStateHostViewModel.class), (Function0) new RequestPutLive$ViewModelStore(fragment), (Function0) new RequestPutLive$ViewModelCreationExtras(fragment), (Function0) new RequestPutLive$ViewModelFactory(fragment));
        setStyle(1, R.style.CustomBottomSheetDialogFragmentTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The dialog must already exist here or the check throws; the cast below depends on the
        // dialog being a BottomSheetDialog.
        final Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog, "");
        ((BottomSheetDialog) dialog).getBehavior().setDraggable(false);
        // attachToRoot is false because the fragment attaches the returned root, not the inflater.
        final ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.manager_option_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        // The cast fails if the layout's generated binding is not a StarChatInfo.
        this.binding = (StarChatInfo) inflated;
        ViewDataBinding rootBinding = null;
        StarChatInfo starChatInfo = this.binding;
        if (starChatInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            starChatInfo = null;
        }
        // Setting the lifecycle owner lets LiveData expressions in the layout update with the
        // fragment's lifecycle.
        starChatInfo.setLifecycleOwner((LifecycleOwner) this);
        // This first read of authorityLazy creates the fragment-scoped model; onViewCreated later
        // gets the same instance.
        starChatInfo.bindLiveItemAuthority((ResponseLiveItemAuthority) this.authorityLazy.getValue());
        final StarChatInfo currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = currentBinding;
        }
        final View view = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        final ResponseLiveItemAuthority responseLiveItemAuthority = (ResponseLiveItemAuthority) this.authorityLazy.getValue();
        // Forwards each isEnabled value to the shared model and then dismisses the sheet, for true
        // and false alike; a null value throws at checkNotNull.
        final class DismissObserver extends Lambda implements Function1 {
            private RequestPutLive fragment;

            DismissObserver(RequestPutLive fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean result = (Boolean) value;
                PlayRepositoryImplupdateLiveHash1 sharedViewModel = RequestPutLive.getSharedViewModel(fragment);
                Intrinsics.checkNotNull(result);
                sharedViewModel.setEnabled(result);
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
        // Observing with the view lifecycle owner drops these observers when the view is
        // destroyed, so a recreated view does not stack duplicates.
        responseLiveItemAuthority.isEnabled().observe(getViewLifecycleOwner(), (createNetworkLinkInfo) new RequestPutLive$ObserverWrapper((Function1) new DismissObserver(this)));
        // Only a true isHidden value triggers the activity's back press; false is ignored, and
        // nothing happens when no activity is attached.
        final class BackPressedObserver extends Lambda implements Function1 {
            private RequestPutLive fragment;

            BackPressedObserver(RequestPutLive fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean result = (Boolean) value;
                Intrinsics.checkNotNull(result);
                if (result) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        responseLiveItemAuthority.isHidden().observe(getViewLifecycleOwner(), (createNetworkLinkInfo) new RequestPutLive$ObserverWrapper((Function1) new BackPressedObserver(this)));
        // Passes each getExpireTime preset, with the activity as context, to the helper's read; it
        // is skipped when detached, and a null preset throws.
        final class ToastObserver extends Lambda implements Function1 {
            private RequestPutLive fragment;

            ToastObserver(RequestPutLive fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                CustomDialogPreset message = (CustomDialogPreset) value;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    getLimittedType.write companion = getLimittedType.RemoteActionCompatParcelizer;
                    Context context = (Context) activity;
                    Intrinsics.checkNotNull(message);
                    companion.read(context, message);
                }
                return Unit.INSTANCE;
            }
        }
        responseLiveItemAuthority.getExpireTime().observe(getViewLifecycleOwner(), (createNetworkLinkInfo) new RequestPutLive$ObserverWrapper((Function1) new ToastObserver(this)));
        // A true isPremium value resets the shared model; false leaves it unchanged.
        final class ResetObserver extends Lambda implements Function1 {
            private RequestPutLive fragment;

            ResetObserver(RequestPutLive fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean result = (Boolean) value;
                Intrinsics.checkNotNull(result);
                if (result) {
                    RequestPutLive.getSharedViewModel(fragment).reset();
                }
                return Unit.INSTANCE;
            }
        }
        responseLiveItemAuthority.isPremium().observe(getViewLifecycleOwner(), (createNetworkLinkInfo) new RequestPutLive$ObserverWrapper((Function1) new ResetObserver(this)));
    }

    /**
     * Static accessor the observers use to reach the activity-scoped model; the first call creates
     * it through the activity providers.
     */
    public static final PlayRepositoryImplupdateLiveHash1 getSharedViewModel(RequestPutLive requestPutLive) {
        return (PlayRepositoryImplupdateLiveHash1) requestPutLive.sharedViewModelLazy.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
