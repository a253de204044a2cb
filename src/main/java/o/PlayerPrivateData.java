/*
 * Bottom-sheet dialog fragment that inflates a data-bound option layout, binds a lazily created
 * view model to it, and reacts to two boolean observables on that view model. The constructor
 * builds the view model lazy from the helper providers, which all share one owner lazy that
 * resolves to this fragment, so the store, creation extras and factory all come from the fragment
 * itself. onCreateView sets the binding first. onViewCreated then registers observers that either
 * send the fragment's arguments on to a nickname dialog through write or press back on the host
 * activity.
 */
package o;

import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class PlayerPrivateData extends PlayerPublicData {
    /**
     * Static request-id state lives in this nested class; this instance only exposes it under the
     * Companion name.
     */
    public static final RequestIdGenerator Companion = new RequestIdGenerator((byte) 0);
    private PlayerOptionFragmentBinding binding;
    private final Lazy viewModelLazy;

    public PlayerPrivateData() {
        Fragment fragment = this;
        PlayerPrivateData$SelfProvider selfProvider = new PlayerPrivateData$SelfProvider(fragment);
        // LazyThreadSafetyMode.NONE leaves this lazy unsynchronized, so its first resolution must
        // not race across threads.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlayerPrivateData$OwnerProvider(selfProvider));

        // The resulting view model is later cast to SignalSource, so RequestPostReportChat must be
        // a SignalSource or onCreateView throws ClassCastException.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy((Fragment) this, Reflection.getOrCreateKotlinClass(RequestPostReportChat.class), new PlayerPrivateData$StoreOwnerProvider(ownerLazy), new PlayerPrivateData$CreationExtrasProvider(ownerLazy), new PlayerPrivateData$FactoryProvider(fragment, ownerLazy));
        setStyle(1, R.style.CustomBottomSheetDialogFragmentTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The dialog is checked for null and cast to BottomSheetDialog, so this runs only once the
        // base class has created its bottom-sheet dialog. Dragging is then switched off so the
        // sheet cannot be swiped away.
        Dialog dialog = getDialog();
        Intrinsics.checkNotNullExpressionValue(dialog, "");
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog).getBehavior();
        Intrinsics.checkNotNullExpressionValue(behavior, "");
        behavior.setDraggable(false);
        // With attachToParent false, the root comes back unattached and the fragment framework
        // places it.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.player_option_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        PlayerOptionFragmentBinding optionBinding = (PlayerOptionFragmentBinding) inflated;
        this.binding = optionBinding;
        if (optionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            optionBinding = null;
        }
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // fragment is active.
        optionBinding.setLifecycleOwner((LifecycleOwner) this);
        optionBinding.setViewModel((SignalSource) this.viewModelLazy.getValue());
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            rootBinding = null;
        }
        View view = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        SignalSource viewModel = (SignalSource) this.viewModelLazy.getValue();
        final class ArgumentsPusher extends Lambda implements Function1 {
            private PlayerPrivateData fragment;

            @Override
            public final Object invoke(Object obj) {
                // The value is unboxed without a null check, so a null emission throws
                // NullPointerException. Only true triggers write; false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    PlayerPrivateData.write(this.fragment);
                }
                return Unit.INSTANCE;
            }

            ArgumentsPusher(PlayerPrivateData playerPrivateData) {
                super(1);
                this.fragment = playerPrivateData;
            }
        }
        // The observers are tied to getViewLifecycleOwner, so they are dropped when the view is
        // destroyed and added again on the next onViewCreated without piling up.
        viewModel.getFirstObservable().observe(getViewLifecycleOwner(), new PlayerPrivateData$FunctionWrapper(new ArgumentsPusher(this)));
        final class BackPressListener extends Lambda implements Function1 {
            private PlayerPrivateData fragment;

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                // A null value throws here. For true, back is pressed only while the fragment is
                // still attached to an activity; false does nothing.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    Activity activity = this.fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            }

            BackPressListener(PlayerPrivateData playerPrivateData) {
                super(1);
                this.fragment = playerPrivateData;
            }
        }
        viewModel.getSecondObservable().observe(getViewLifecycleOwner(), new PlayerPrivateData$FunctionWrapper(new BackPressListener(this)));
    }

    public static final class RequestIdGenerator {
        public static int counter = 0;
        public static int lastElapsed = 0;

        private RequestIdGenerator() {
        }

        // Refreshes the cached elapsed-time value once every 8001222 calls.
        public static int next() {
            // Example: counter 0 gives remainder 0 and refreshes; counters 1 through 8001221
            // return the cached value; counter 8001222 refreshes again.
            int i = counter % 8001222;
            counter++;
            if (i != 0) {
                return lastElapsed;
            }
            // Casting the long millisecond uptime to int keeps only its low 32 bits.
            int elapsedRealtime = (int) SystemClock.elapsedRealtime();
            lastElapsed = elapsedRealtime;
            return elapsedRealtime;
        }

        public RequestIdGenerator(byte marker) {
            this();
        }
    }

    /**
     * Builds a bundle from the fragment's arguments and hands it to NickNameDialog.Companion.write
     * together with the activity's support fragment manager. The bundle holds a nickName looked up
     * from starUserIdx and liveID, the liveNickNameBanList and roomIdx. Missing arguments become
     * null entries rather than causing a failure, and when the fragment has no activity nothing is
     * sent.
     */
    public static final void write(PlayerPrivateData playerPrivateData) {
        String starUserIdx;
        String liveId;
        ArrayList<String> banList;
        Bundle arguments = playerPrivateData.getArguments();
        String roomIdx = null;
        if (arguments != null) {
            starUserIdx = arguments.getString("starUserIdx");
        } else {
            starUserIdx = null;
        }
        Bundle liveArguments = playerPrivateData.getArguments();
        if (liveArguments != null) {
            liveId = liveArguments.getString("liveID");
        } else {
            liveId = null;
        }
        // Either key may be null here when arguments are absent; the lookup receives them exactly
        // as read.
        String nickName = AppVersionInfo.Companion.getInstance().getNickName(starUserIdx, liveId);
        Bundle banListArguments = playerPrivateData.getArguments();
        if (banListArguments != null) {
            banList = banListArguments.getStringArrayList("liveNickNameBanList");
        } else {
            banList = null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("nickName", nickName);
        bundle.putStringArrayList("liveNickNameBanList", banList);
        Bundle roomArguments = playerPrivateData.getArguments();
        if (roomArguments != null) {
            roomIdx = roomArguments.getString("roomIdx");
        }
        bundle.putString("roomIdx", roomIdx);
        FragmentActivity activity = playerPrivateData.getActivity();
        if (activity != null) {
            NickNameDialog.Companion companion = NickNameDialog.companion;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
            NickNameDialog.Companion.write(supportFragmentManager, bundle, null);
        }
    }
}
