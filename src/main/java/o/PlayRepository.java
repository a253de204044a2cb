/*
 * A bottom-sheet dialog fragment that binds its layout to a fragment-scoped view model. It hands
 * each value emitted by that model's UI state to a second, activity-scoped view model and then
 * closes itself. The constructor only sets up lazy view-model delegates, and neither model exists
 * until onCreateView reads the first one and the observer callback reads the second. onCreateView
 * makes the sheet non-draggable and inflates and binds the layout. onViewCreated then observes the
 * UI state. The static show method builds a fresh sheet, attaches the arguments and displays it.
 */
package o;

import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.databinding.ViewDataBinding;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlayRepository extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Assigned in onCreateView and read only after that point.
     */
    private PlayBottomSheetBinding binding;
    /**
     * View model scoped to this fragment, whose store owner, extras and factory all resolve
     * through the fragment itself.
     */
    private final Lazy playViewModel;
    /**
     * View model kept in the hosting activity's store and reached through getPresenter.
     */
    private final Lazy presenterLazy;

    public PlayRepository() {
        super();
        final PlayRepository$FragmentProvider fragmentProvider = new PlayRepository$FragmentProvider(this);
        // The three delegates below share this one Lazy, so store, extras and factory all come
        // from the same owner, resolved once and without locking.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlayRepository$DelegateFactory(fragmentProvider));
        // Returns a Lazy, and the view model is looked up or created only on its first getValue.
        playViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(PlayViewModel.class),
            new PlayRepository$StoreOwnerProvider(lazy),
            new PlayRepository$CreationExtrasProvider(lazy),
            new PlayRepository$FactoryProvider(this, lazy));
        presenterLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ChatLanguageFilterViewModel.class),
            new PlayRepository$ViewModelStoreFactory(this),
            new PlayRepository$CreationExtrasSupplier(this),
            new PlayRepository$DefaultFactory(this));
        // Sets the style and theme in the constructor because DialogFragment ignores setStyle once
        // its dialog has been created.
        setStyle(1, R.style.CustomBottomSheetDialogFragmentTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // With no dialog the drag setting is skipped. The cast relies on BottomSheetDialogFragment
        // creating a BottomSheetDialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog).getBehavior();
            Intrinsics.checkNotNullExpressionValue(behavior, "");
            // Disabling drag keeps the user from swiping the sheet closed, so it closes through
            // dismiss instead.
            behavior.setDraggable(false);
        }
        // attachToParent is false because the dialog fragment adds the returned root view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.broadcast_option_select_language_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        PlayBottomSheetBinding playBottomSheetBinding = (PlayBottomSheetBinding) inflate;
        binding = playBottomSheetBinding;
        // The binding was just assigned a non-null value, so this branch cannot throw here.
        if (playBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            playBottomSheetBinding = null;
        }
        // Setting the lifecycle owner lets LiveData expressions in the layout update while this
        // fragment is active.
        playBottomSheetBinding.setLifecycleOwner(this);
        // This is the first read of playViewModel, which creates it in this fragment's store.
        playBottomSheetBinding.setViewModel((PlayUiModel) playViewModel.getValue());
        PlayBottomSheetBinding playBottomSheetBinding2 = binding;
        if (playBottomSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            playBottomSheetBinding2 = null;
        }
        View root = playBottomSheetBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);

        final class OnViewCreatedCallback extends Lambda implements Function1 {
            private PlayRepository owner;
            @Override
            public final Object invoke(Object obj) {
                // Each emitted value is treated as a String, and a null emission throws at
                // checkNotNull before submit runs.
                String selectedPlay = (String) obj;
                // The first emission creates the activity-scoped model through this read.
                PlayPresenter presenter = PlayRepository.getPresenter(owner);
                Intrinsics.checkNotNull(selectedPlay);
                presenter.submit(selectedPlay);
                // The sheet is closed after every submitted value.
                Dialog dialog = owner.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }

            OnViewCreatedCallback(PlayRepository playRepository) {
                super(1);
                owner = playRepository;
            }
        }
        ((PlayUiModel) playViewModel.getValue()).getUiState().observe(this, new PlayRepository$ObserverWrapper(new OnViewCreatedCallback(this)));
    }

    /**
     * Static accessor that lets the local callback class reach the private lazy field.
     */
    public static final PlayPresenter getPresenter(PlayRepository playRepository) {
        return (PlayPresenter) playRepository.presenterLazy.getValue();
    }

    /** Shows the sheet with the handed arguments ("languageFilter": the language now chosen). */
    public static void show(FragmentManager fragmentManager, Bundle arguments) {
        // Creates a new instance on every call. The tag lets the fragment manager find the sheet
        // later.
        PlayRepository sheet = new PlayRepository();
        sheet.setArguments(arguments);
        sheet.show(fragmentManager, "PlayRepository");
    }

    /**
     * Holds no members, and its only instance is the static field above.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
