/*
 * Red bell screen that binds a view model created lazily in its own store. It shows a titled
 * toolbar with a close button, switches the window to resize for the soft keyboard and observes
 * two streams from the view model. Keyboard-state values show or hide the keyboard on the input
 * field, while events either open a report confirmation or close the screen. Closing hides the
 * keyboard and then calls the activity's back press. A host sets listener to receive confirmed
 * report text.
 */
package app;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class RedBellFragment extends KeyboardBindingFragment<RedBellBinding> {
    /**
     * Stays null unless a host sets it; while it is null, confirmed reports are dropped.
     */
    public Listener listener;
    public final Lazy viewModel;

    public RedBellFragment() {
        super(R.layout.fragment_red_bell);
        // The view model is scoped to this fragment's own store.
        Fragment fragment = this;
        Function0 fragmentProducer = new RedBellFragment$FragmentProducer(fragment);
        // LazyThreadSafetyMode.NONE resolves the owner without locking. The store, extras and
        // factory producers share this one owner, so it is produced only once.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RedBellFragment$OwnerProducer(fragmentProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(RedBellViewModelImpl.class),
                new RedBellFragment$StoreProducer(owner),
                new RedBellFragment$ExtrasProducer(owner),
                new RedBellFragment$FactoryProducer(fragment, owner));
    }

    private final void close() {
        // The keyboard is hidden before the back press so it does not stay open. Both steps are
        // skipped when there is no activity.
        if (getActivity() != null) {
            EditText editText = this.binding.input;
            Intrinsics.checkNotNullExpressionValue((Object) editText, "");
            hideKeyboard(editText);
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The first getValue here creates the view model, which the binding then holds.
        this.binding.setViewModel((RedBellViewModel) this.viewModel.getValue());
        // With a transparent status bar, the toolbar container gets a top margin equal to the
        // status bar height so it sits below the bar. The cast requires a LinearLayout parent.
        if (o.AppUtils.isStatusBarTransparent((Activity) getActivity())) {
            ViewGroup.LayoutParams layoutParams = this.binding.toolbar.container.getLayoutParams();
            Intrinsics.checkNotNull((Object) layoutParams, "");
            Context context = (Context) getActivity();
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
            layoutParams2.topMargin = o.AppUtils.getStatusBarHeight(context);
        }
        ToolbarBinding toolbarBinding = this.binding.toolbar;
        toolbarBinding.title.setText((CharSequence) getString(R.string.redbell));
        toolbarBinding.closeButton.setVisibility(View.VISIBLE);
        toolbarBinding.closeButton.setOnClickListener(new RedBellCloseClickListener(this));
        View content = this.binding.content;
        if (getActivity() != null && content != null) {
            // 16 = SOFT_INPUT_ADJUST_RESIZE
            getActivity().getWindow().setSoftInputMode(16);
            new KeyboardWatcher(this, content);
        }
        ((RedBellViewModel) this.viewModel.getValue()).getKeyboardShown().observe(getViewLifecycleOwner(), new RedBellFragment$ObserverAdapter(new KeyboardStateObserver(this)));
        ((RedBellViewModel) this.viewModel.getValue()).getEvents().observe(getViewLifecycleOwner(), new RedBellFragment$ObserverAdapter(new RedBellFragment$EventObserver(this)));
    }

    /** Shows or hides the keyboard for the input field as the view model reports. */
    final class KeyboardStateObserver extends Lambda implements Function1 {
        private RedBellFragment fragment;

        @Override
        public final Object invoke(Object obj) {
            Boolean bool = (Boolean) obj;
            // A null value throws NullPointerException, so only true or false may be posted.
            Intrinsics.checkNotNull((Object) bool);
            if (bool.booleanValue()) {
                RedBellFragment redBellFragment = this.fragment;
                EditText editText = RedBellFragment.bindingOf(redBellFragment).input;
                Intrinsics.checkNotNullExpressionValue((Object) editText, "");
                redBellFragment.showKeyboard(editText);
            } else {
                RedBellFragment redBellFragment2 = this.fragment;
                EditText editText2 = RedBellFragment.bindingOf(redBellFragment2).input;
                Intrinsics.checkNotNullExpressionValue((Object) editText2, "");
                redBellFragment2.hideKeyboard(editText2);
            }
            return Unit.INSTANCE;
        }

        KeyboardStateObserver(RedBellFragment fragment) {
            super(1);
            this.fragment = fragment;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Called by RedBellCloseClickListener; it rejects a null fragment before closing.
     */
    public static void onCloseClicked(RedBellFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.close();
    }

    static {
        new Companion((byte) 0);
    }

    /**
     * Receives the report text once the user confirms the dialog for a Report event.
     */
    public interface Listener {
        void onReport(String text);
    }

    /**
     * Called by the event observer for Close events; unlike onCloseClicked, it skips the null
     * check.
     */
    public static final void callClose(RedBellFragment fragment) {
        fragment.close();
    }

    /**
     * Lets the observers read the binding; a null binding throws instead of being returned.
     */
    public static final RedBellBinding bindingOf(RedBellFragment fragment) {
        RedBellBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }
}
